/*
 * Drives MainActivity as a user would: most tests start MenuActivity, tap one of its items by
 * label through openFromMenu, and build MainActivity from the intent the menu recorded. Whether
 * Backend.markPaid runs before the menu starts selects the paid or unpaid path. Assertions read
 * the fragment in R.id.container, the toolbar title, intents MainActivity started, the latest
 * dialog through ShadowDialog, and the search and filter listeners MainActivity exposes.
 */
package com.zenratia.ccf.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.all_currency_fragment.AllCurrencyFragment;
import com.zenratia.ccf.app.main.favorite_fragment.FavoriteFragment;
import com.zenratia.ccf.app.main.forecast_fragment.ForecastFragment;
import com.zenratia.ccf.app.main.forecast_fragment.ForecastPresenter;
import com.zenratia.ccf.app.main.history_fragment.HistoryFragment;
import com.zenratia.ccf.app.main.news_fragments.NewsFragment;
import com.zenratia.ccf.app.menu.MenuActivity;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.testing.Views;
import com.zenratia.ccf.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** MainActivity's own jobs: the bottom bar, search, the filter and currency dialogs, back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {
    /**
     * Kept because the currency test checks that the controller ends up holding a new activity
     * instance.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View screen;

    @Before
    public void setUp() {
        Host.prepare();
    }

    /** Starts the menu, lets its check finish and taps one of its items, which opens MainActivity. */
    private void openFromMenu(int item) {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // A non-empty subscription link means the menu's check has finished; the unpaid tests
        // compare started intents with this link.
        Await.until(() -> !Utils.getSubscriptionLink(menu).isEmpty());
        // The item is found by its visible label text in the menu's view tree.
        Views.click(menu.getWindow().getDecorView(), menu.getString(item));
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        main = controller.get();
        screen = main.getWindow().getDecorView();
    }

    private void tapBottomBar(int label) {
        Views.click(main.findViewById(R.id.bottom_navigation), main.getString(label));
        // Runs the fragment transaction the tap posted so shown() and title() see the new tab.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private String title() {
        return ((android.widget.TextView) main.findViewById(R.id.titleToolbar)).getText().toString();
    }

    private Intent started() {
        // Robolectric removes each started intent as it is returned, so successive calls see
        // successive launches.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * Depth-first search that returns the first EditText under the view, or null if none is found.
     */
    private static EditText searchField(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = searchField(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void settleDialog() {
        // Lets tasks posted with delays up to 500 ms run before a dialog's state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void bottomBarWhileUnpaid() {
        openFromMenu(R.string.currencies_menu);
        assertTrue(shown() instanceof AllCurrencyFragment);

        tapBottomBar(R.string.forecast_title);
        // Unpaid, forecast and favorites open the subscription link in a browser through
        // ACTION_VIEW instead of switching tabs.
        assertView(Utils.getSubscriptionLink(main), started());
        tapBottomBar(R.string.bottom_menu_favorites);
        assertView(Utils.getSubscriptionLink(main), started());
        tapBottomBar(R.string.bottom_menu_news);
        assertTrue(shown() instanceof NewsFragment);
        assertEquals(main.getString(R.string.bottom_menu_news), title());
        tapBottomBar(R.string.currencies_menu);
        assertTrue(shown() instanceof AllCurrencyFragment);
        assertEquals(main.getString(R.string.currencies_menu), title());
        tapBottomBar(R.string.chat);
        // The chat item always leaves the app for the support group's link.
        assertView("https://t.me/ExampleSupportGroup", started());
    }

    @Test
    public void bottomBarWhilePaid() {
        Backend.markPaid(Host.DEVICE_ID);
        openFromMenu(R.string.news);

        tapBottomBar(R.string.forecast_title);
        assertTrue(shown() instanceof ForecastFragment);
        tapBottomBar(R.string.bottom_menu_favorites);
        assertTrue(shown() instanceof FavoriteFragment);
        assertEquals(main.getString(R.string.bottom_menu_favorites), title());
    }

    @Test
    public void searchRunsOnceTypingPauses() throws InterruptedException {
        openFromMenu(R.string.currencies_menu);
        List<String> searches = new ArrayList<>();
        main.setSearchListener(searches::add);

        // Tapping the search hint in the toolbar is what shows the search field.
        Views.click(main.findViewById(R.id.toolbar), main.getString(R.string.binding_search_hint));
        EditText field = searchField(screen);
        assertTrue(field.isShown());
        field.setText("b");
        field.setText("bt");
        field.setText("btc");

        // Waits for the first search, then sleeps 700 ms and idles so any later search would also
        // have arrived; exactly one call with "btc" shows that the three quick edits produced a
        // single search.
        Await.until(() -> !searches.isEmpty());
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("btc"), searches);
    }

    @Test
    public void aSearchListenerRemovedBeforeThePostedSearchRunsGetsNoCall() {
        openFromMenu(R.string.currencies_menu);
        List<String> searches = new ArrayList<>();
        main.setSearchListener(searches::add);
        searchField(screen).setText("btc");
        shadowOf(Looper.getMainLooper()).idle();

        Await.posted(); // the timer has posted the search
        // Removed after the search is posted but before the main looper runs it, so the posted
        // task finds no listener.
        main.removeSearchListener();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(searches.isEmpty());
    }

    @Test
    public void startWithoutADestinationOpensTheForecastTab() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // start() puts no destination extra in the intent, so MainActivity falls back to the
        // forecast tab.
        MainActivity.start(menu);
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        main = controller.get();
        assertTrue(shown() instanceof ForecastFragment);
    }

    @Test
    public void filterDialogHandsTheChoiceToTheListAndCloses() {
        Backend.markPaid(Host.DEVICE_ID);
        openFromMenu(R.string.forecast_title);
        List<ForecastPresenter.Sorting> sorted = new ArrayList<>();
        main.setFilterListener(sorted::add);

        Views.click(screen, main.getString(R.string.binding_sort));
        Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(filter.isShowing());
        // The name-ascending label maps to Sorting.ALPHABET, handed once to the listener.
        Views.click(filter.getWindow().getDecorView(), main.getString(R.string.sort_name_up));
        settleDialog();

        assertEquals(List.of(ForecastPresenter.Sorting.ALPHABET), sorted);
        assertFalse(filter.isShowing());
    }

    @Test
    public void moreDialogItemsRoute() {
        openFromMenu(R.string.currencies_menu);

        // The "more" item opens a dialog instead of switching tabs; its forecast-history entry
        // opens HistoryFragment and closes the dialog.
        Views.click(main.findViewById(R.id.bottom_navigation), main.getString(R.string.binding_more));
        Dialog more = ShadowDialog.getLatestDialog();
        Views.click(more.getWindow().getDecorView(), main.getString(R.string.forecast_history));
        settleDialog();

        assertTrue(shown() instanceof HistoryFragment);
        assertFalse(more.isShowing());
    }

    @Test
    public void currencyChoiceIsSavedAndShownInTheToolbar() {
        Backend.markPaid(Host.DEVICE_ID);
        openFromMenu(R.string.forecast_title);

        // The toolbar shows "USDT" before any choice; tapping it opens the list of currencies.
        Views.click(main.findViewById(R.id.toolbar), "USDT");
        ListView currencies = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        currencies.performItemClick(null, 1, 1); // BTC
        shadowOf(Looper.getMainLooper()).idle();

        // The choice is saved under DENOMINATOR_KEY; assertNotSame shows the activity was
        // recreated, and the new instance's toolbar shows BTC.
        assertEquals("BTC", main.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .getString("DENOMINATOR_KEY", null));
        assertNotSame(main, controller.get());
        assertNotNull(Views.find(controller.get().findViewById(R.id.toolbar), "BTC"));
    }

    @Test
    public void backFromTheLastScreenReturnsToTheMenu() {
        openFromMenu(R.string.currencies_menu);

        // Back from the last screen starts MenuActivity and finishes MainActivity.
        main.onBackPressed();

        assertEquals(MenuActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
