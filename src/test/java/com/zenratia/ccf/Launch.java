package com.zenratia.ccf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenratia.ccf.testing.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The start: does what a phone does when the app's icon is tapped, and no more. Runs the backend
 * stand-in, launches the manifest's launcher activity through App, lets the main looper and the
 * network settle, prints the texts on screen and writes target/launch.png.
 * Run with {@code mvn -B test -Dtest=Launch} (its name keeps it out of the default test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // This must run before the activity is built, because the class comment relies on the
        // backend already running.
        Host.prepare();

        // Resolving ACTION_MAIN with CATEGORY_LAUNCHER, as a home screen does, ties the test to
        // the manifest rather than to a named class.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new AssertionError("the manifest names no launcher activity");
        // If several launcher activities were declared, the first match in the package manager's
        // order wins.
        String name = found.get(0).activityInfo.name;
        // An explicit component makes the activity receive the same intent a launcher would send.
        main.setClassName(found.get(0).activityInfo.packageName, name);
        Class<? extends Activity> launcher = Class.forName(name).asSubclass(Activity.class);

        // setup() drives create, start, postCreate, resume and visible, like a real launch.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        settle();

        View decor = activity.getWindow().getDecorView();
        System.out.println("Launched " + name + "; on screen:");
        printTexts(decor);
        System.out.println("Screenshot: " + screenshot(decor, new File("target/launch.png")));
    }

    /** Runs the main looper until nothing has reached it for a second (network answers post to it). */
    private static void settle() throws InterruptedException {
        // The 15 s cap stops a looper that never goes quiet from hanging the test.
        long end = System.currentTimeMillis() + 15_000;
        long quietSince = System.currentTimeMillis();
        // The loop ends after one full second with no queued work, or at the cap, whichever comes
        // first.
        while (System.currentTimeMillis() - quietSince < 1_000 && System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                // Any work found restarts the quiet second, because handlers may post follow-up
                // work.
                quietSince = System.currentTimeMillis();
            }
            // Sleeping instead of spinning gives background network threads time to post their
            // answers.
            Thread.sleep(20);
        }
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is hidden, so hidden subtrees print
        // nothing.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static String screenshot(View decor, File file) throws IOException {
        DisplayMetrics metrics = decor.getResources().getDisplayMetrics();
        // Measuring and laying out at exactly the display size keeps the bitmap and the drawn view
        // the same size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels,
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // This creates target/ when it is missing; a failure shows up as an exception from the
        // stream.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
