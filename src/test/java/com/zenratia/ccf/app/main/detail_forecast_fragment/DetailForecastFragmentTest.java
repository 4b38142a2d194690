/*
 * Checks the coin detail screen reached from the forecast list. Each test starts MainActivity
 * through ForecastScreens.fromMenu, waits for the coin list, taps a row, and then waits in
 * detail() for the summary's forecast text. Expected values are not fixed: they are fetched
 * through request from the same backend and parsed with Gson into the app's own models, then
 * compared with what the views show. Other tests switch chart periods and exchanges, go through
 * the favourites tab, recreate the activity, or leave before an answer arrives.
 */
package com.zenratia.ccf.app.main.detail_forecast_fragment;

import static com.zenratia.ccf.testing.ForecastScreens.column;
import static com.zenratia.ccf.testing.ForecastScreens.request;
import static com.zenratia.ccf.testing.ForecastScreens.row;
import static com.zenratia.ccf.testing.MainScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.favorite_fragment.FavoriteFragment;
import com.zenratia.ccf.app.main.forecast_fragment.ForecastFragment;
import com.zenratia.ccf.repository.models.GraphInfo;
import com.zenratia.ccf.repository.models.ResponseDetailForecast;
import com.zenratia.ccf.testing.Views;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.ForecastScreens;
import com.zenratia.ccf.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import backend.Backend;

/**
 * The 2000dp screen height gives the lists and the detail layout room, since a RecyclerView only
 * makes views for rows that fit on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DetailForecastFragmentTest {
    /** Rows of the Binance list against USDT (data.json). */
    private static final int BTC = 0, ETH = 1, DOGE = 3;

    /**
     * Kept so that detailReopensAfterRecreate can recreate the activity that openList started.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        Host.prepare();
        // This runs before any activity starts, so the first requests the screens send already see
        // this device marked in the backend.
        Backend.markPaid(Host.DEVICE_ID);
    }

    private RecyclerView openList() {
        controller = ForecastScreens.fromMenu();
        main = controller.get();
        RecyclerView coins = main.findViewById(R.id.coins_rv);
        // Rows arrive asynchronously; tapping before the adapter has items would find no row.
        Await.until(() -> coins.getAdapter().getItemCount() > 0);
        return coins;
    }

    /** Taps the coin's row and waits for the detail's summary. */
    private View open(RecyclerView list, int position) {
        row(list, position).performClick();
        return detail();
    }

    private View detail() {
        // The fragment, its view and the summary text are checked in turn on every poll. The
        // forecast text fills only once the summary is bound, and after a recreate the shown
        // fragment is a new instance.
        Await.until(() -> shown(main) instanceof DetailForecastFragment && shown(main).getView() != null
                && text(shown(main).getView(), R.id.forecast).length() > 0);
        return shown(main).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String name(View detail) {
        // The coin name is the second child of the top_reg group.
        return ((TextView) ((ViewGroup) detail.findViewById(R.id.top_reg)).getChildAt(1)).getText().toString();
    }

    private static <T> T get(String path, Class<T> type) throws Exception {
        // Fetches the JSON that the app also receives and parses it into the given model type.
        return new Gson().fromJson(request("GET", path, null), type);
    }

    @Test
    public void summaryOfTheCoinInTheSavedDenominator() throws Exception {
        // commit rather than apply writes the denominator synchronously, before the list is opened
        // and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putString("DENOMINATOR_KEY", "BTC").commit();
        // With BTC as the denominator, the first row is ETH, as the name assertion below confirms,
        // so position 0 is used here instead of the ETH constant.
        View detail = open(openList(), 0);
        ResponseDetailForecast sent = get("api/summary/ETH/BTC?exchange_id=1", ResponseDetailForecast.class);

        assertEquals("ETH", name(detail));
        // Each value is shown as sent, followed by the denominator.
        assertEquals(sent.FORECAST + " BTC", text(detail, R.id.forecast));
        assertEquals(sent.CURRENTRATE + " BTC", text(detail, R.id.current_rate));
        assertEquals(sent.FLUCTUATIONSFROM + " BTC", text(detail, R.id.change_1_val));
        assertEquals(sent.FLUCTUATIONSTO + " BTC", text(detail, R.id.change_2_val));
        // the history entry setInfo reads (index: the selected exchange id, 1)
        assertEquals("31 May, 2024 - 00:00", text(detail, R.id.date));
    }

    /** Records the texts drawn on a bitmap. */
    private static class Recorder extends Canvas {
        /**
         * Filled in drawing order, but only by the one drawText overload below; calls to the other
         * overloads are not recorded.
         */
        final List<String> texts = new ArrayList<>();

        Recorder(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            super.drawText(text, x, y, paint);
        }
    }

    @Test
    public void chartOfEachPeriodHoldsTheSentPointsAndLabelsMaxAndMin() throws Exception {
        View detail = open(openList(), ETH);
        LineChart chart = detail.findViewById(R.id.chart);
        String[][] periods = {{"1D", "day"}, {"1W", "week"}, {"1M", "month"}, {"6M", "6month"}, {"1Y", "year"}};
        for (String[] period : periods) {
            GraphInfo[] sent = get("api/chart/ETH/USDT?exchange_id=1&period=" + period[1], GraphInfo[].class);
            List<Entry> expected = new ArrayList<>();
            // The running max starts at -Float.MAX_VALUE rather than Float.MIN_VALUE, which is the
            // smallest positive float and would beat any negative rate.
            float max = -Float.MAX_VALUE, min = Float.MAX_VALUE;
            for (GraphInfo g : sent) {
                float rate = Float.parseFloat(g.RATE);
                // Each point's x is the date in epoch milliseconds and its y is the parsed rate.
                expected.add(new Entry(g.getDate().getTime(), rate));
                max = Math.max(max, rate);
                min = Math.min(min, rate);
            }

            Views.click(detail, period[0]);
            // Points are compared as x:y strings, so the lists match by value. The wait lasts
            // until the chart holds this period's data rather than the previous period's.
            Await.until(() -> chart.getData() != null && points(chart.getData().getDataSets().get(0)).equals(points(expected)));

            // Drawing the laid-out chart onto a bitmap-backed Recorder captures its text labels.
            Recorder canvas = new Recorder(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
            chart.draw(canvas);
            // Exactly two labels may be drawn, the max then the min, each as String.valueOf of the
            // float. The period name serves as the failure message.
            assertEquals(period[1], Arrays.asList(String.valueOf(max), String.valueOf(min)), canvas.texts);
        }
    }

    private static List<String> points(ILineDataSet set) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) entries.add(set.getEntryForIndex(i));
        return points(entries);
    }

    private static List<String> points(List<Entry> entries) {
        List<String> points = new ArrayList<>();
        for (Entry e : entries) points.add(e.getX() + ":" + e.getY());
        return points;
    }

    @Test
    public void accuracyBlockShowsTheLastFourMonthsOfThePair() {
        View detail = open(openList(), ETH);
        // bg_3 is the last of the four accuracy cells, so once it has text the whole block has
        // been filled.
        Await.until(() -> text(detail, R.id.bg_3).length() > 0);

        // Months run newest first, and each is paired by index with the percentage below.
        assertEquals(Arrays.asList("June 2024", "May 2024", "April 2024", "March 2024"), Arrays.asList(
                text(detail, R.id.tv_month_0), text(detail, R.id.tv_month_1), text(detail, R.id.tv_month_2), text(detail, R.id.tv_month_3)));
        assertEquals(Arrays.asList("67%", "54%", "52%", "75%"), Arrays.asList(
                text(detail, R.id.bg_0), text(detail, R.id.bg_1), text(detail, R.id.bg_2), text(detail, R.id.bg_3)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.accuracy_container).getVisibility());
    }

    @Test
    public void anotherExchangeReloadsTheSummary() throws Exception {
        View detail = open(openList(), BTC);
        RecyclerView exchanges = detail.findViewById(R.id.exchanges_rv);
        Await.until(() -> exchanges.getAdapter().getItemCount() == 2);
        // With USDT as the denominator, the rate carries a leading $, unlike the trailing BTC in
        // the summary test.
        String poloniex = "$" + get("api/summary/BTC/USDT?exchange_id=2", ResponseDetailForecast.class).CURRENTRATE;

        row(exchanges, 1).performClick();

        Await.until(() -> text(detail, R.id.current_rate).equals(poloniex));
        // The tapped exchange's label must be marked selected.
        assertTrue(row(exchanges, 1).findViewById(R.id.text).isSelected());
    }

    @Test
    public void pairTheExchangeDoesNotTradeShowsTheNoPairError() {
        View detail = open(openList(), DOGE);
        RecyclerView exchanges = detail.findViewById(R.id.exchanges_rv);
        Await.until(() -> exchanges.getAdapter().getItemCount() == 2);
        // Before the switch, the pair's error line is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.lost_pair).getVisibility());

        row(exchanges, 1).performClick();

        Await.until(() -> detail.findViewById(R.id.lost_pair).getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.lost_pair), text(detail, R.id.lost_pair));
        // The error takes the place of the accuracy block, which is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.accuracy_container).getVisibility());
    }

    @Test
    public void coinTappedInFavouritesOpensItsDetailAndBackReturnsToTheList() {
        RecyclerView forecasts = openList();
        // Hearting ETH in the forecast list is what puts it into the favourites tab.
        row(forecasts, ETH).findViewById(R.id.favorite_rect).performClick();
        Views.click(main.findViewById(R.id.bottom_navigation), main.getString(R.string.bottom_menu_favorites));
        Await.until(() -> shown(main) instanceof FavoriteFragment && shown(main).getView() != null);
        RecyclerView favourites = shown(main).getView().findViewById(R.id.coins_rv);
        Await.until(() -> column(favourites, R.id.name).equals(Arrays.asList("ETH")));

        assertEquals("ETH", name(open(favourites, 0)));

        // Back from the detail must return to the favourites tab. Its list is looked up again
        // because its view was rebuilt.
        main.onBackPressed();
        Await.until(() -> shown(main) instanceof FavoriteFragment && shown(main).getView() != null);
        RecyclerView again = shown(main).getView().findViewById(R.id.coins_rv);
        Await.until(() -> column(again, R.id.name).equals(Arrays.asList("ETH")));
    }

    @Test
    public void detailReopensAfterRecreate() {
        open(openList(), ETH);

        // recreate destroys and rebuilds the activity, so main has to be refreshed; the old
        // instance no longer shows anything.
        controller.recreate();
        main = controller.get();

        assertEquals("ETH", name(detail()));
        // Two back-stack entries survive the recreate, and one back press from the detail returns
        // to the forecast list.
        assertEquals(2, main.getSupportFragmentManager().getBackStackEntryCount());
        main.onBackPressed();
        Await.until(() -> shown(main) instanceof ForecastFragment);
    }

    @Test
    public void aMissingMarketValueShowsNotAvailable() throws Exception {
        View detail = open(openList(), ETH);
        ResponseDetailForecast sent = get("api/summary/ETH/USDT?exchange_id=1", ResponseDetailForecast.class);
        // Only the daily volume is removed from the fetched summary before it is bound directly
        // through setInfo.
        sent.DAILYVOLUMEUSD = null;

        ((DetailForecastFragment) shown(main)).setInfo(sent, "USDT", new HashMap<>(), "ETH", 1);

        // Both the 24h volume and the market cap read N/A for that single missing value.
        assertEquals("N/A", text(detail, R.id.volume24));
        assertEquals("N/A", text(detail, R.id.market_cap));
    }

    @Test
    public void leavingBeforeTheChartArrivesLeavesNoErrorBehind() {
        RecyclerView coins = openList();
        synchronized (Backend.class) {   // the stand-in answers once the user has left
            row(coins, ETH).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Logs written up to this point are dropped, so only errors logged after the user left are
        // counted.
        ShadowLog.clear();

        // the list's own requests, sent after the detail's, are answered last
        Await.until(() -> shown(main) instanceof ForecastFragment && shown(main).getView() != null
                && ((RecyclerView) shown(main).getView().findViewById(R.id.coins_rv)).getAdapter().getItemCount() > 0);
        // The Callback tag must stay empty, meaning the late chart answer logged no error after
        // the detail was gone.
        assertEquals(Collections.emptyList(), ShadowLog.getLogsForTag("Callback"));
    }
}
