/*
 * Tests the feedback form. setUp opens the form in MainActivity and fills in the name and comment,
 * so each test varies only the email before pressing the send button. Sent forms are read back
 * from Backend.receivedFeedback as key-to-value maps, and toasts through Robolectric's toast
 * shadow.
 */
package com.zenratia.ccf.app.main.feedback_fragment;

import static com.zenratia.ccf.testing.MainScreens.binding;
import static com.zenratia.ccf.testing.MainScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.menu.MenuActivity;
import com.zenratia.ccf.databinding.FragmentFeedbackBinding;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.testing.MainScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {
    private MainActivity activity;
    private FragmentFeedbackBinding form;

    @Before
    public void setUp() {
        Host.prepare();
        activity = MainScreens.open("FRAGMENT_FEEDBACK");
        form = binding(shown(activity));
        form.name.setText("Ann");
        form.comment.setText("The news loads slowly.");
    }

    @Test
    public void badOrEmptyEmailShowsTheEmailErrorAndSendsNothing() {
        // With the email still empty, sending shows the invalid_email toast.
        form.sand.performClick();
        assertEquals(activity.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());
        form.mail.setText("ann@mail");
        // ann@mail is refused as well, which makes two toasts and no request.
        form.sand.performClick();
        assertEquals(2, ShadowToast.shownToastCount());

        // A good one afterwards is the only one to arrive.
        form.mail.setText("ann@mail.example");
        form.sand.performClick();
        Await.until(() -> !Backend.receivedFeedback().isEmpty());
        // Exactly one form arrives, the one with the good email.
        assertEquals(1, Backend.receivedFeedback().size());
        assertEquals("ann@mail.example", Backend.receivedFeedback().get(0).get("email"));
    }

    @Test
    public void goodEmailReachesTheStandInShowsSuccessAndGoesBack() {
        form.mail.setText("ann@mail.example");
        form.sand.performClick();
        Await.until(() -> activity.getString(R.string.send_success).equals(ShadowToast.getTextOfLatestToast()));

        // The form's fields are sent under the keys email, name and message.
        Map<String, String> received = Backend.receivedFeedback().get(0);
        assertEquals("ann@mail.example", received.get("email"));
        assertEquals("Ann", received.get("name"));
        assertEquals("The news loads slowly.", received.get("message"));
        // After a successful send, the app starts MenuActivity and finishes itself.
        assertEquals(MenuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
