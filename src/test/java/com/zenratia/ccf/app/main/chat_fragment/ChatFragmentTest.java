/*
 * Runs the chat tab of MainActivity against a live XMPP server. A ChatRoom helper joins the same
 * room to watch occupants and messages from outside the app. Each test logs in through openChatAs,
 * which sets the static tab name before building the activity, types a name on the login screen
 * and waits for the chat screen; forgetTheTab clears that static afterwards. Login names carry the
 * RUN suffix so that they do not clash with accounts left from earlier runs. One test freezes the
 * server process to make it stop answering.
 */
package com.zenratia.ccf.app.main.chat_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.chat_login_fragment.ChatLoginFragment;
import com.zenratia.ccf.app.main.forecast_fragment.ForecastFragment;
import com.zenratia.ccf.databinding.ActivityMainBinding;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.ChatRoom;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.testing.MainScreens;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The chat against the XMPP server that ci/prosody/start.sh runs. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    /** Names differ per run: the server keeps the accounts of earlier runs while it runs. */
    private static final String RUN = Long.toString(System.currentTimeMillis() % 1_000_000, 36);

    @Before
    public void setUp() {
        ChatRoom.requireServer();
        Host.prepare();
    }

    @After
    public void forgetTheTab() {
        // mOpenedFragmentName is static, so the FRAGMENT_CHAT set by openChatAs would otherwise
        // survive into later tests in the same JVM and open the chat tab there too.
        MainActivity.mOpenedFragmentName = "";
    }

    @Test
    public void loginJoinsTheLanguagesRoomAndASentMessageComesBackIntoTheList() throws Exception {
        // The saved language picks the room: with ru saved, the observer joins room ru and the
        // app's login has to land in that same room.
        prefs().edit().putString("LANG_KEY", "ru").apply();
        try (ChatRoom room = new ChatRoom("ru")) {
            MainActivity activity = openChatAs("alice" + RUN);
            // Joining is asynchronous; the observer seeing the nickname among the occupants shows
            // that the login completed.
            Await.until(() -> room.hasOccupant("alice" + RUN));

            send(activity, "hello room");

            RecyclerView list = activity.findViewById(R.id.rv_chat);
            // The message counts as received only once it is back in the list. It is read from the
            // first row, with the sender shown as the name plus a colon.
            Await.until(() -> list.getChildCount() > 0
                    && "hello room".equals(text(list, R.id.message)));
            assertEquals("alice" + RUN + ":", text(list, R.id.name));
        }
    }

    @Test
    public void anEmptyMessageSendsNothing() throws Exception {
        try (ChatRoom room = new ChatRoom("en")) {
            MainActivity activity = openChatAs("bob" + RUN);
            Await.until(() -> room.hasOccupant("bob" + RUN));

            // The blank message goes first and the real one second. Had the blank one been sent,
            // it would be bob's first message in the room log instead of "after".
            send(activity, "   ");
            send(activity, "after");

            // Messages are matched by a sender ending in /name, the nickname part the room gives
            // each occupant.
            Await.until(() -> room.messages.stream().anyMatch(m -> m.getFrom().endsWith("/bob" + RUN)));
            assertEquals("after", room.messages.stream().filter(m -> m.getFrom().endsWith("/bob" + RUN))
                    .findFirst().get().getBody());
        }
    }

    @Test
    public void leavingTheChatLeavesTheRoom() throws Exception {
        try (ChatRoom room = new ChatRoom("en")) {
            MainActivity activity = openChatAs("dora" + RUN);
            Await.until(() -> room.hasOccupant("dora" + RUN));

            ActivityMainBinding main = MainScreens.binding(activity.findViewById(R.id.main_container));
            // item3 takes the user away from the chat tab, and the nickname dropping from the
            // occupants shows that the room was left.
            main.item3.performClick();
            Await.until(() -> !room.hasOccupant("dora" + RUN));
        }
    }

    @Test
    public void aNameTakenOnAnotherDeviceIsRefused() throws Exception {
        try (ChatRoom room = new ChatRoom("en")) {
            // The first login registers the name and joins the room; leaving the try block then
            // closes only the observer.
            openChatAs("carol" + RUN);
            Await.until(() -> room.hasOccupant("carol" + RUN));
        }
        // Clearing the preferences removes what the first login stored, so the second login acts
        // like a fresh device asking for the same name.
        prefs().edit().clear().apply();

        openChatAs("carol" + RUN);
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The refused name must not be saved as the user's name.
        assertFalse(prefs().contains("user_name"));
    }

    @Test
    public void whenTheServerDoesNotAnswerTheWarningShows() throws Exception {
        // The server's process id is read from its pid file. SIGSTOP then freezes the process, so
        // the app gets no answer while the process stays alive.
        String pid = new String(Files.readAllBytes(Paths.get("target/prosody/prosody.pid"))).trim();
        new ProcessBuilder("kill", "-STOP", pid).start().waitFor();
        try {
            openChatAs("erin" + RUN);
            Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        } finally {
            // SIGCONT runs in finally, so the server resumes even when the wait times out and
            // later tests find it answering.
            new ProcessBuilder("kill", "-CONT", pid).start().waitFor();
        }
    }

    @Test
    public void whenJoiningFailsTheWarningsOkMovesToTheForecast() {
        // The server takes no spaces in a user name: it refuses both the account and the login.
        MainActivity activity = openChatAs("no spaces allowed");

        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button is the warning's OK. Pressing it must dismiss the dialog and switch
        // the container to the forecast screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until(() -> container(activity) instanceof ForecastFragment);
        assertFalse(dialog.isShowing());
        assertFalse(prefs().contains("user_name"));
    }

    private static MainActivity openChatAs(String name) {
        // This is set before the activity is built so that the activity starts on the chat tab.
        MainActivity.mOpenedFragmentName = "FRAGMENT_CHAT";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No name is saved at this point, so the chat tab shows the login screen first.
        assertTrue(container(activity) instanceof ChatLoginFragment);
        ((EditText) activity.findViewById(R.id.etLogin)).setText(name);
        activity.findViewById(R.id.btnLogin).performClick();
        // The chat screen replaces the login screen even when joining later fails, which is why
        // the warning tests can also use this helper.
        Await.until(() -> container(activity) instanceof ChatFragment);
        return activity;
    }

    private static void send(MainActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_message)).setText(text);
        activity.findViewById(R.id.btn_send).performClick();
    }

    private static String text(RecyclerView list, int id) {
        // Only the first laid-out row is read, which is enough for tests that send a single
        // message.
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    private static androidx.fragment.app.Fragment container(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static SharedPreferences prefs() {
        // This is the same preferences file the app reads, so tests can preset or inspect its
        // keys.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
    }
}
