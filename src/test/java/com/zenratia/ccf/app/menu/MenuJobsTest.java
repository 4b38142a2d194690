/*
 * Exercises MenuActivity as a user meets it: launching, the subscription check, the menu items and
 * dialog, links that leave the app, and the language choice. start launches the menu and waits
 * until the check has saved the pay link, so every test using it begins from a finished check.
 * fromDialog reaches the items that live in the menu dialog. Started activities are read with
 * started, which takes the next one, so each test checks its clicks in order, one start per click.
 */
package com.zenratia.ccf.app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.about.AboutActivity;
import com.zenratia.ccf.app.accuracy.AccuracyActivity;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.menu.menu_fragment.MenuFragment;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.testing.Views;
import com.zenratia.ccf.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Backend;

/** The menu's jobs, from the start screen as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
    /**
     * Kept so the language test can reach the activity the controller holds after recreation.
     */
    private ActivityController<MenuActivity> controller;
    private MenuActivity menu;

    @Before
    public void setUp() {
        Host.prepare();
    }

    /** Launches the menu and waits for its subscription check to save the pay link. */
    private View start() {
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        menu = controller.get();
        // The link is saved once the check finishes, and the tests below rely on that state.
        Await.until(() -> !Utils.getSubscriptionLink(menu).isEmpty());
        return menu.getWindow().getDecorView();
    }

    private String text(int id) {
        return menu.getString(id);
    }

    /** Opens the menu dialog and taps one of its items. */
    private void fromDialog(int label) {
        Views.click(menu.getWindow().getDecorView(), text(R.string.binding_more));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text(label));
    }

    private Intent started() {
        // Takes the next started intent and removes it, so successive calls return starts in click
        // order, or null when none is left.
        return shadowOf(menu).getNextStartedActivity();
    }

    private static void assertMain(String destination, Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(destination, intent.getStringExtra("destinationFragment"));
    }

    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void startRegistersTheDeviceAndChecksItsSubscription() {
        start();

        // The start saves a key for the device, and the check saves an unpaid status.
        assertFalse(Utils.getKey(menu).isEmpty());
        assertFalse(Utils.getSubscriptionStatus(menu));
        // The pay link ends with the device id in upper case.
        assertTrue(Utils.getSubscriptionLink(menu).endsWith("device_id=" + Host.DEVICE_ID.toUpperCase()));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.pro_forecast).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.iv_pro).getVisibility());
        // Once the check is over, the preloader and every other shown dialog are closed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertFalse(dialog.isShowing());
        // ACTIVITY_MENU ends the check: the menu stays and nothing starts the check again.
        assertNull(started());
        assertTrue(menu.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MenuFragment);
    }

    @Test
    public void refusedSubscriptionCheckStillHidesThePreloader() {
        // A saved key sends the start straight to the check; without a device id the stand-in
        // refuses it (400).
        Utils.saveKey(RuntimeEnvironment.getApplication(), "saved-key");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, null);
        menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Taken right after setup while the check is still running, so it is the preloader.
        Dialog preloader = ShadowDialog.getLatestDialog();

        Await.until(() -> !preloader.isShowing());
        // The refused check saves no link, yet the preloader still closes.
        assertEquals("", Utils.getSubscriptionLink(menu));
    }

    @Test
    public void paidDeviceGetsTheForecastInsteadOfThePayLink() {
        Backend.markPaid(Host.DEVICE_ID);
        View screen = start();

        // For a paid device the pro entry is hidden and the plain forecast icon is shown instead.
        assertEquals(View.GONE, menu.findViewById(R.id.pro_forecast).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.iv_forecast).getVisibility());
        Views.click(screen, text(R.string.forecast_title));
        assertMain("FRAGMENT_FORECAST", started());
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        View screen = start();

        Views.click(screen, text(R.string.forecast_title));
        // For an unpaid device, the forecast item opens the saved pay link as a VIEW intent.
        assertView(Utils.getSubscriptionLink(menu), started());
        Views.click(screen, text(R.string.calculator));
        assertMain("FRAGMENT_CALC", started());
        Views.click(screen, text(R.string.currencies_menu));
        assertMain("FRAGMENT_ALL_CURRENCY", started());
        Views.click(screen, text(R.string.news));
        assertMain("FRAGMENT_NEWS", started());
        fromDialog(R.string.feedback);
        assertMain("FRAGMENT_FEEDBACK", started());
        fromDialog(R.string.forecast_history);
        assertMain("FRAGMENT_HISTORY", started());
        fromDialog(R.string.forecasting_accuracy);
        assertEquals(AccuracyActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void menuDialogOpensClosesAndItsItemsRoute() {
        View screen = start();

        Views.click(screen, text(R.string.binding_more));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Views.click(dialog.getWindow().getDecorView(), text(R.string.close));
        // Advances the main looper by 500 ms so work posted by the close click has run before the
        // dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(dialog.isShowing());

        // An item in the dialog starts its screen and also closes the dialog.
        fromDialog(R.string.about_us);
        assertEquals(AboutActivity.class.getName(), started().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void outsideLinksLeaveTheAppAsViewIntents() {
        View screen = start();

        Views.click(screen, text(R.string.chat));
        // Each outside link leaves as a VIEW intent whose data is its URL.
        assertView("https://t.me/example_group", started());
        Views.click(screen, text(R.string.exchange));
        assertView("https://exchange.example/", started());
        fromDialog(R.string.buy_bitcoin);
        assertView("https://pay.itez.com/widget", started());
    }

    @Test
    public void chosenLanguageIsSavedAndTheMenuComesBackInIt() {
        start();

        fromDialog(R.string.language);
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        languages.performItemClick(null, 0, 0); // Русский
        // Lets the work queued by the item click finish.
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences saved = menu.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        assertEquals("ru", saved.getString("LANG_KEY", null));
        assertEquals("ru", saved.getString("COUNTRY_KEY", null));
        // The choice recreates the activity, so the controller now holds a new instance whose
        // configuration carries the saved language.
        assertNotSame(menu, controller.get());
        assertEquals("ru", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
