/*
 * Tests the accuracy screen: the latest month's accuracy on a circular indicator, six earlier
 * months on bars, a reload per exchange, and a month history that can be sorted and searched. Each
 * test opens the screen through open(), which goes through the menu's router and waits until the
 * exchange list and the month bars are filled, so later assertions see loaded data. Two tests save
 * Russian as the app language before opening, to check the month names and the date format.
 */
package com.zenratia.ccf.app.accuracy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.accuracy.accuracy_fragment.AccuracyFragment;
import com.zenratia.ccf.app.accuracy.accuracy_history_fragment.AccuracyHistoryFragment;
import com.zenratia.ccf.app.accuracy.accuracy_history_fragment.adapters.AccuracyHistoryRvAdapter;
import com.zenratia.ccf.app.menu.MenuActivity;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.ActivityAccuracyBinding;
import com.zenratia.ccf.repository.models.AccuracyMonthModel;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.testing.MainScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

@RunWith(RobolectricTestRunner.class)
public class AccuracyActivityTest {
    /**
     * Kept so a test can drive the screen through pause, stop and restart after open() returns.
     */
    private ActivityController<AccuracyActivity> controller;

    @Before
    public void setUp() {
        Host.prepare();
        // The static flag outlives any single activity, so a value left by an earlier test would
        // otherwise carry into this one.
        AccuracyActivity.fromHistory = false;
    }

    /** Opens the screen as the menu's router does and waits for the exchanges and the months. */
    private AccuracyActivity open() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).create().get();
        menu.getRouter().moveTo(BaseRouter.Destination.ACTIVITY_ACCURACY);
        controller = Robolectric
                .buildActivity(AccuracyActivity.class, shadowOf(menu).getNextStartedActivity())
                .setup();
        AccuracyActivity activity = controller.get();
        RecyclerView exchanges = activity.findViewById(R.id.exchanges_rv);
        // Two adapter items are the two exchanges the tests later click between, and bg_5, the
        // sixth bar's label, ending in "%" shows the month data has arrived.
        Await.until(() -> exchanges.getAdapter() != null && exchanges.getAdapter().getItemCount() == 2
                && text(activity, R.id.bg_5).endsWith("%"));
        return activity;
    }

    private static String text(AccuracyActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ActivityAccuracyBinding binding(AccuracyActivity activity) {
        // Binds the layout root under android.R.id.content to reach toolbar views such as
        // currency, filter, searchEt and arrowBack.
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static int drawableOf(AccuracyActivity activity, int barId) {
        // getCreatedFromResId returns the drawable resource the bar's progress drawable was
        // inflated from, so it can be compared with R.drawable ids.
        return shadowOf(((ProgressBar) activity.findViewById(barId)).getProgressDrawable()).getCreatedFromResId();
    }

    private static List<String> coins(RecyclerView history) {
        // getItems returns the rows as currently sorted and filtered; each becomes "CURRENCY
        // POSITIVE", for example "ADA 50".
        List<String> coins = new ArrayList<>();
        for (AccuracyMonthModel m : ((AccuracyHistoryRvAdapter) history.getAdapter()).getItems()) {
            coins.add(m.getCURRENCY() + " " + m.getPOSITIVE());
        }
        return coins;
    }

    @Test
    public void showsMonthsInTheSavedLanguageAndReloadsForAnotherExchange() {
        // commit() writes synchronously, so the language is stored before open() creates the
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putString("LANG_KEY", "ru").putString("COUNTRY_KEY", "ru").commit();
        AccuracyActivity activity = open();
        // Advances the main looper's clock by 600 ms so tasks posted with a delay up to that long
        // run before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // Latest month (all exchanges until one is chosen) on the indicator, six earlier on bars.
        assertEquals(61.0, ((CircularProgressIndicator) activity.findViewById(R.id.dynamicArcView)).getProgress(), 0);
        assertEquals("61%", text(activity, R.id.accuracy_act_accuracy));
        // With June 2024 as the latest month, the bars count back from May 2024 at tv_month_0
        // through April, March, February and January to December 2023 at tv_month_5.
        assertEquals("Июнь 2024", text(activity, R.id.accuracy_act_month));
        assertEquals("Май 2024", text(activity, R.id.tv_month_0));
        assertEquals("Декабрь 2023", text(activity, R.id.tv_month_5));
        assertEquals("60%", text(activity, R.id.bg_0));
        assertEquals(56, ((ProgressBar) activity.findViewById(R.id.tv_progress_2)).getProgress());
        // The first bar (60%) is expected to be built from the green gradient and the third (56%)
        // from the plain one.
        assertEquals(R.drawable.gradient_progress_green, drawableOf(activity, R.id.tv_progress_0));
        assertEquals(R.drawable.gradient_progress, drawableOf(activity, R.id.tv_progress_2));
        assertEquals(activity.getColor(R.color.progress_green),
                ((TextView) activity.findViewById(R.id.bg_2)).getCurrentTextColor());

        // Away and back (home, then the app again) before another exchange is picked.
        controller.pause().stop().restart().start().resume();
        RecyclerView exchanges = activity.findViewById(R.id.exchanges_rv);
        // Position 1 is the second exchange; its latest month is 62%, and the first bar then also
        // shows 62% instead of 60%.
        exchanges.findViewHolderForAdapterPosition(1).itemView.performClick();
        Await.until(() -> text(activity, R.id.accuracy_act_accuracy).equals("62%"));
        assertEquals("62%", text(activity, R.id.bg_0));

        binding(activity).currency.performClick();
        // getLatestDialog returns the dialog shown most recently, here the one the currency click
        // opened.
        AlertDialog currencies = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(currencies.isShowing());
        assertEquals("BTC", currencies.getListView().getAdapter().getItem(1));
    }

    @Test
    public void monthHistorySortsByTheFilterSearchesAndGoesBack() {
        AccuracyActivity activity = open();
        // tv_0 is the first bar, May 2024, so the history opens for month "05" of "2024".
        activity.findViewById(R.id.tv_0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AccuracyHistoryFragment history = (AccuracyHistoryFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("05", history.getMonth());
        assertEquals("2024", history.getYear());
        RecyclerView rows = activity.findViewById(R.id.history_rv);
        // Eight rows are the eight coins of that month.
        Await.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 8);

        ActivityAccuracyBinding toolbar = binding(activity);
        toolbar.filter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT collects TextViews whose text contains the
        // label, ignoring case; the first match is tapped.
        dialog.getWindow().getDecorView().findViewsWithText(found,
                activity.getString(R.string.filter_by_name), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Await.until(() -> coins(rows).get(0).startsWith("ADA"));
        // Sorting by name puts the coins in alphabetical order; each keeps its own POSITIVE value.
        assertEquals(Arrays.asList("ADA 50", "BTC 43", "DOGE 72", "DOT 42", "ETH 54", "LTC 74", "XLM 60",
                "XRP 65"), coins(rows));

        assertEquals(View.VISIBLE, toolbar.searchEt.getVisibility());
        // Of the eight coins only XLM and XRP contain an x, which shows the search ignores case.
        toolbar.searchEt.setText("x");
        Await.until(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("XLM 60", "XRP 65"), coins(rows));

        toolbar.arrowBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AccuracyFragment);
        // Back on the summary the indicator again shows 61%, as on opening with no exchange
        // chosen.
        Await.until(() -> text(activity, R.id.accuracy_act_accuracy).equals("61%"));
    }

    @Test
    public void russianHistoryLeavesAnUnreadableMonthBlankAndKeepsItsRowsUntilTheFilterPublishes() {
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putString("LANG_KEY", "ru").putString("COUNTRY_KEY", "ru").commit();
        AccuracyActivity activity = open();
        activity.findViewById(R.id.tv_0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.findViewById(R.id.history_rv);
        Await.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 8);
        AccuracyHistoryRvAdapter adapter = (AccuracyHistoryRvAdapter) rows.getAdapter();

        // A month in a form other than "yyyy-MM" does not parse.
        List<AccuracyMonthModel> items = new ArrayList<>(adapter.getAllItems());
        // Only the first row's date is changed; the second keeps its "yyyy-MM" value and is shown
        // as "Май, 2024".
        items.get(0).setDATE("2024/05");
        adapter.setItems(items);
        List<View> shown = MainScreens.rows(rows);
        assertEquals("", ((TextView) shown.get(0).findViewById(R.id.current_rate)).getText().toString());
        assertEquals("Май, 2024", ((TextView) shown.get(1).findViewById(R.id.current_rate)).getText().toString());

        // The worker's half of a search (Robolectric's Filter runs both halves at once): the
        // rows shown stay as they are until the results are published on the UI thread.
        ReflectionHelpers.callInstanceMethod(adapter.getFilter(), "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, "x"));
        // The reflective call is needed because performFiltering is protected; 8 is the full list,
        // not the two rows "x" would leave once published.
        assertEquals(8, adapter.getItemCount());
    }
}
