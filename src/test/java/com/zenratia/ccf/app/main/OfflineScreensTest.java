/*
 * Checks that with no active network each main screen ends with a dialog showing the no-internet
 * message instead of a loading dialog left open. setUp clears the active network info on the
 * ConnectivityManager shadow so the app sees no connection; showsOnlyTheNoInternetDialog then
 * waits until every showing dialog of the given activity carries that message and at least one
 * does. The feedback screen only sends a request on submit, so its form is filled and submitted
 * first.
 */
package com.zenratia.ccf.app.main;

import static com.zenratia.ccf.testing.MainScreens.binding;
import static com.zenratia.ccf.testing.MainScreens.showingDialogs;
import static com.zenratia.ccf.testing.MainScreens.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.databinding.FragmentFeedbackBinding;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.testing.MainScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OfflineScreensTest {

    @Before
    public void setUp() {
        Host.prepare();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    private static Context activityOf(Context context) {
        // Unwraps ContextWrapper layers, such as the theme wrapper around a dialog's context,
        // until an Activity or a context that is not a wrapper is reached.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The screen's dialogs settle on the no-internet message alone: no preloader left. */
    private static void showsOnlyTheNoInternetDialog(MainActivity activity) {
        String message = activity.getString(R.string.no_internet_message);
        Await.until(() -> {
            List<Dialog> own = new ArrayList<>();
            for (Dialog dialog : showingDialogs()) {
                // Only this activity's dialogs count, since screens opened earlier in the same
                // test loop may still show their own.
                if (activityOf(dialog.getContext()) == activity) {
                    own.add(dialog);
                }
            }
            for (Dialog dialog : own) {
                TextView text = dialog.findViewById(android.R.id.message);
                // A dialog with no android.R.id.message view, or with other text, means the screen
                // has not settled yet.
                if (text == null || !message.contentEquals(text.getText())) {
                    return false;
                }
            }
            // An empty list means no dialog is showing yet, so the wait goes on.
            return !own.isEmpty();
        });
    }

    @Test
    public void eachScreenShowsTheNoInternetDialogInsteadOfHangingOnThePreloader() {
        for (String destination : new String[]{
                "FRAGMENT_ALL_CURRENCY", "FRAGMENT_NEWS", "FRAGMENT_CALC", "FRAGMENT_HISTORY"}) {
            showsOnlyTheNoInternetDialog(MainScreens.open(destination));
        }

        MainActivity feedback = MainScreens.open("FRAGMENT_FEEDBACK");
        FragmentFeedbackBinding form = binding(shown(feedback));
        form.mail.setText("ann@mail.example");
        form.comment.setText("Hello");
        // form.sand submits the filled form, which is what triggers the request on this screen.
        form.sand.performClick();
        showsOnlyTheNoInternetDialog(feedback);
    }
}
