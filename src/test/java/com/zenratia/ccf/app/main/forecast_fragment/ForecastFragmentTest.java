/*
 * Drives the forecast screen of MainActivity under Robolectric against Backend's data. It checks
 * what reaches the screen's two lists: the exchanges and the coins. Most tests first mark the
 * device paid and open the screen from the menu through openPaid, which fills the main, coins and
 * exchanges fields that every later helper reads. Sorting goes through the sort dialog via sortBy.
 * Each change to the coin list is awaited with awaitNames because loads and filtering finish
 * asynchronously. The last test skips openPaid to show what an unpaid device gets instead.
 */
package com.zenratia.ccf.app.main.forecast_fragment;

import static com.zenratia.ccf.testing.ForecastScreens.column;
import static com.zenratia.ccf.testing.MainScreens.find;
import static com.zenratia.ccf.testing.ForecastScreens.fromMenu;
import static com.zenratia.ccf.testing.ForecastScreens.request;
import static com.zenratia.ccf.testing.ForecastScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.forecast_fragment.adapters.CoinsInfoRvAdapter;
import com.zenratia.ccf.testing.MainScreens;
import com.zenratia.ccf.testing.Views;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.ForecastScreens;
import com.zenratia.ccf.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import backend.Backend;

/**
 * The 2000dp-tall screen gives each RecyclerView room to lay out all of its rows, so reading a
 * column sees the whole list and not only the rows that fit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ForecastFragmentTest {
    /** Binance against USDT, most relevant first (data.json). */
    private static final List<String> BINANCE = Arrays.asList("BTC", "ETH", "XRP", "DOGE", "LTC", "ADA", "DOT", "XLM");

    /**
     * Set by openPaid, or directly by the unpaid-device test; coins and exchanges are only ever
     * set by openPaid.
     */
    private MainActivity main;
    private RecyclerView coins;
    private RecyclerView exchanges;

    @Before
    public void setUp() {
        Host.prepare();
    }

    private void openPaid() {
        // The device must be paid before the screen opens, because an unpaid device is sent to the
        // purchase page and its list stays empty, as the last test checks.
        Backend.markPaid(Host.DEVICE_ID);
        main = fromMenu().get();
        coins = main.findViewById(R.id.coins_rv);
        exchanges = main.findViewById(R.id.exchanges_rv);
        // Forecasts load asynchronously, so without this wait the assertions below could read an
        // empty adapter.
        Await.until(() -> coins.getAdapter().getItemCount() > 0);
        assertTrue(MainScreens.shown(main) instanceof ForecastFragment);
    }

    private void awaitNames(List<String> expected) {
        // Polls the name column until it matches in both content and order, so a sort or filter is
        // only checked once its result is on screen.
        Await.until(() -> column(coins, R.id.name).equals(expected));
    }

    @Test
    public void exchangesLoadThenForecastsOfTheSelectedExchangeInTheSavedDenominator() {
        // The denominator is saved before the screen opens so the very first load already uses it.
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putString("DENOMINATOR_KEY", "BTC").commit();
        openPaid();

        assertEquals(Arrays.asList("Binance", "Poloniex"), column(exchanges, R.id.text));
        assertTrue(row(exchanges, 0).findViewById(R.id.text).isSelected());
        // This is BINANCE without its first entry, BTC, which is the saved denominator: seven
        // names instead of eight, and the rates below carry the BTC suffix.
        assertEquals(Arrays.asList("ETH", "XRP", "DOGE", "LTC", "ADA", "DOT", "XLM"), column(coins, R.id.name));
        assertTrue(column(coins, R.id.current_rate).get(0).endsWith(" BTC"));
    }

    @Test
    public void anotherExchangeReloadsInRelevanceOrder() {
        openPaid();
        // Name order is chosen first so the reload below visibly returns to relevance order
        // instead of keeping the chosen sort.
        sortBy(R.string.sort_name_up);
        awaitNames(Arrays.asList("ADA", "BTC", "DOGE", "DOT", "ETH", "LTC", "XLM", "XRP"));

        row(exchanges, 1).performClick();

        // The second exchange lists six coins in relevance order, without DOGE and DOT, and the
        // name sort chosen before is not applied.
        awaitNames(Arrays.asList("BTC", "ETH", "XRP", "LTC", "ADA", "XLM"));
        assertTrue(row(exchanges, 1).findViewById(R.id.text).isSelected());
    }

    private void sortBy(int label) {
        // Opens the sort dialog by clicking the view labelled with the sort text; idling the main
        // looper lets the dialog show before its item is clicked.
        Views.click(main.getWindow().getDecorView(), main.getString(R.string.binding_sort));
        shadowOf(Looper.getMainLooper()).idle();
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(label));
    }

    @Test
    public void eachSortOfTheFilterDialogShowsTheStandInsOrder() {
        openPaid();
        assertEquals(BINANCE, column(coins, R.id.name));

        sortBy(R.string.sort_relevance);
        // Choosing relevance in the dialog gives BINANCE reversed, an order different from the
        // first load's.
        awaitNames(Arrays.asList("XLM", "DOT", "ADA", "LTC", "DOGE", "XRP", "ETH", "BTC"));
        sortBy(R.string.sort_trend_up);
        awaitNames(Arrays.asList("DOGE", "LTC", "XRP", "XLM", "DOT", "BTC", "ETH", "ADA"));
        sortBy(R.string.sort_trend_down);
        awaitNames(Arrays.asList("ADA", "ETH", "BTC", "DOT", "XLM", "XRP", "LTC", "DOGE"));
        sortBy(R.string.sort_name_up);
        awaitNames(Arrays.asList("ADA", "BTC", "DOGE", "DOT", "ETH", "LTC", "XLM", "XRP"));
        sortBy(R.string.sort_name_down);
        awaitNames(Arrays.asList("XRP", "XLM", "LTC", "ETH", "DOT", "DOGE", "BTC", "ADA"));
    }

    @Test
    public void searchFieldFiltersTheListLocally() {
        openPaid();
        EditText search = find(main.getWindow().getDecorView(), EditText.class);

        // Matching ignores case: "t" keeps the four names containing T (BTC, ETH, LTC, DOT) and
        // drops XRP, DOGE, ADA and XLM.
        search.setText("t");
        awaitNames(Arrays.asList("BTC", "ETH", "LTC", "DOT"));
        // Empty text restores the full list in its original order.
        search.setText("");
        awaitNames(BINANCE);
    }

    @Test
    public void filteringLeavesTheShownListAloneUntilItsResultIsPublished() throws Exception {
        openPaid();
        Filter filter = ((CoinsInfoRvAdapter) coins.getAdapter()).getFilter();

        // the worker thread's part alone (Robolectric's Filter runs both parts at once)
        ReflectionHelpers.callInstanceMethod(filter, "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, "t"));
        // performFiltering alone must compute the result without touching the adapter, so the
        // count stays at eight until filter.filter below also runs publishResults.
        assertEquals(BINANCE.size(), coins.getAdapter().getItemCount());

        filter.filter("t");
        awaitNames(Arrays.asList("BTC", "ETH", "LTC", "DOT"));
    }

    @Test
    public void heartAddsAndRemovesTheFavouriteAtTheStandIn() throws Exception {
        openPaid();
        // Favourites query for USDT on exchange 1 for this device, sent straight to Backend to see
        // what it stored.
        String favourites = "api/forecasts/USDT?exchange_id=1&favorites=y&device_id=" + Host.DEVICE_ID;
        // Row 1 is ETH, the second entry of BINANCE; the test waits for the heart text to flip
        // before asking Backend.
        row(coins, 1).findViewById(R.id.favorite_rect).performClick();
        Await.until(() -> heart().equals(main.getString(R.string.remove_favourite)));
        assertTrue(request("GET", favourites, null).contains("\"CURRENCY\":\"ETH\""));

        row(coins, 1).findViewById(R.id.favorite_rect).performClick();
        Await.until(() -> heart().equals(main.getString(R.string.favourite_text)));
        // After the removal, Backend returns an empty JSON array for this device.
        assertEquals("[]", request("GET", favourites, null));
    }

    /**
     * Reads the heart label of row 1, which switches between the remove_favourite and
     * favourite_text strings.
     */
    private String heart() {
        return ((TextView) row(coins, 1).findViewById(R.id.favorite)).getText().toString();
    }

    @Test
    public void unpaidDeviceGetsThePurchasePageInsteadOfTheList() {
        // There is no markPaid call, so the device is unpaid when the forecast screen opens
        // directly.
        main = MainScreens.open("FRAGMENT_FORECAST");
        // A one-element array lets the lambda below store the intent it finds, since a lambda
        // cannot assign a local variable.
        Intent[] started = new Intent[1];

        // getNextStartedActivity removes the intent it returns, so it is kept in started as soon
        // as it appears.
        Await.until(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("https://shop.example/buy?did=" + Host.DEVICE_ID, started[0].getDataString());
        // No forecasts are loaded for the unpaid device.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.coins_rv)).getAdapter().getItemCount());
    }
}
