/*
 * Test helpers for MainActivity's forecast screens. fromMenu drives MenuActivity the way a user
 * does, waits for its subscription check on the main looper, taps the forecast tile and builds
 * MainActivity from the intent that was started. row and column read list rows by adapter
 * position. request calls the backend over HTTP as a second client, outside the app.
 */
package com.zenratia.ccf.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.BuildConfig;
import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.menu.MenuActivity;
import com.zenratia.ccf.utils.Utils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Ways into MainActivity's forecast screens and what their lists show. */
public final class ForecastScreens {
    private ForecastScreens() {
    }

    /** The menu's subscription check runs, then its forecast tile starts MainActivity. */
    public static ActivityController<MainActivity> fromMenu() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Await.until keeps running the main looper, where the check's answer is delivered, until
        // the subscription link is set.
        Await.until(() -> !Utils.getSubscriptionLink(menu).isEmpty());
        // getNextStartedActivity removes intents from a queue, so emptying it here makes the call
        // after the click return the tile's intent and not one from the check.
        while (shadowOf(menu).getNextStartedActivity() != null) {
            // what the check started on its own
        }
        ((View) menu.findViewById(R.id.pro_forecast).getParent()).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    public static View row(RecyclerView list, int position) {
        // findViewByPosition returns null for a position that is not laid out. The assertion turns
        // that into a failure naming the position.
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position + " is not laid out", row);
        return row;
    }

    /** The text of the view with this id in each row, top to bottom. */
    public static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // A list with no adapter counts as empty and gives an empty result.
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            // A row that is not laid out gives null, so entries keep their adapter positions. With
            // five items of which rows 0 to 2 are laid out, the result is [a, b, c, null, null].
            texts.add(row == null ? null : ((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Another client's request to the backend stand-in (form body for POST); the answer's body. */
    public static String request(String method, String path, String form) throws IOException {
        // Path is appended to BASE_URL as is, so it needs its leading slash, for example
        // "/api/exchanges".
        HttpURLConnection c = (HttpURLConnection) new URL(BuildConfig.BASE_URL + path).openConnection();
        c.setRequestMethod(method);
        // A null form sends no body and no Content-Type.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws IOException here for an error status, so a 4xx or 5xx answer
        // reaches the caller as an exception and not as a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}
