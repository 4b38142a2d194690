/*
 * Tests the all-currencies list opened through MainScreens.open with "FRAGMENT_ALL_CURRENCY".
 * setUp binds both the activity's layout, for the toolbar's filter and search field, and the
 * fragment's layout, then waits until rows are laid out. Helpers read each shown row's symbol and
 * day-change percentage through its item binding, and the tests cover the default order, two sort
 * choices, search, when a search takes effect, and a coin with no day change.
 */
package com.zenratia.ccf.app.main.all_currency_fragment;

import static com.zenratia.ccf.testing.MainScreens.binding;
import static com.zenratia.ccf.testing.MainScreens.rows;
import static com.zenratia.ccf.testing.MainScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.all_currency_fragment.adapter.AllCurrencyRvAdapter;
import com.zenratia.ccf.app.main.all_currency_fragment.custom_view.SmallChart;
import com.zenratia.ccf.databinding.ActivityMainBinding;
import com.zenratia.ccf.databinding.FragmentAllCurrencyBinding;
import com.zenratia.ccf.databinding.ItemAllCurrencyBinding;
import com.zenratia.ccf.testing.Views;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.testing.MainScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllCurrencyFragmentTest {
    private MainActivity activity;
    private ActivityMainBinding main;
    private FragmentAllCurrencyBinding screen;

    @Before
    public void setUp() {
        Host.prepare();
        activity = MainScreens.open("FRAGMENT_ALL_CURRENCY");
        main = binding(activity.findViewById(R.id.main_container));
        screen = binding(shown(activity));
        // The list fills after a request, so the tests wait until at least one row is shown.
        Await.until(() -> !rowsShown().isEmpty());
    }

    private List<ItemAllCurrencyBinding> rowsShown() {
        List<ItemAllCurrencyBinding> list = new ArrayList<>();
        for (View row : rows(screen.coinsRv)) {
            list.add(binding(row));
        }
        return list;
    }

    private List<String> symbols() {
        List<String> names = new ArrayList<>();
        for (ItemAllCurrencyBinding row : rowsShown()) {
            names.add(row.name.getText().toString());
        }
        return names;
    }

    private List<Double> changes() {
        List<Double> list = new ArrayList<>();
        for (ItemAllCurrencyBinding row : rowsShown()) {
            // Strips the "%" so "+0.00%" becomes 0.0; Double.valueOf accepts the leading "+".
            list.add(Double.valueOf(row.percent.getText().toString().replace("%", "")));
        }
        return list;
    }

    @Test
    public void listShowsEachCoinByRelevanceWithItsSmallChart() {
        // BTC comes first, its price shown with a dollar sign and two decimals.
        assertEquals(Arrays.asList("BTC", "ETH", "XRP", "DOGE", "LTC", "ADA", "DOT", "XLM"), symbols());
        ItemAllCurrencyBinding btc = rowsShown().get(0);
        assertEquals("$66012.50", btc.currentRate.getText().toString());
        for (ItemAllCurrencyBinding row : rowsShown()) {
            // Each row's chart container holds exactly one child, a SmallChart.
            assertEquals(1, row.chart.getChildCount());
            assertTrue(row.chart.getChildAt(0) instanceof SmallChart);
        }
    }

    private void sortBy(int label) {
        main.filter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the sort in the latest dialog by its label text.
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(label));
    }

    @Test
    public void sortsAskTheStandInForTheirOrder() {
        sortBy(R.string.sort_name_up);
        Await.until(() -> symbols().equals(
                Arrays.asList("ADA", "BTC", "DOGE", "DOT", "ETH", "LTC", "XLM", "XRP")));

        sortBy(R.string.sort_trend_up);
        // The trend sort is checked by order only: a copy of the changes sorted descending must
        // equal the list as shown.
        Await.until(() -> {
            List<Double> descending = new ArrayList<>(changes());
            descending.sort((a, b) -> Double.compare(b, a));
            return descending.equals(changes());
        });
    }

    @Test
    public void searchFieldKeepsTheCoinsWhoseSymbolMatches() {
        main.searchEt.setText("do");
        // "do" keeps DOGE and DOT and drops the other six symbols.
        Await.until(() -> symbols().equals(Arrays.asList("DOGE", "DOT")));
    }

    @Test
    public void aSearchChangesTheListOnlyWhenItsResultIsPublished() {
        AllCurrencyRvAdapter adapter = (AllCurrencyRvAdapter) screen.coinsRv.getAdapter();
        // Robolectric's Filter runs both steps at once; this is the worker thread's step alone.
        ReflectionHelpers.callInstanceMethod(adapter.getFilter(), "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, "do"));
        // 8 is the full list; the two matches for "do" appear only after the results are
        // published.
        assertEquals(8, adapter.getItemCount());
    }

    @Test
    public void aCoinWithoutItsDayChangeStillShows() {
        AllCurrencyRvAdapter adapter = (AllCurrencyRvAdapter) screen.coinsRv.getAdapter();
        // With the day change set to null, rebinding shows "+0.00%" instead of failing.
        adapter.getItems().get(0).percentChange24h = null;
        adapter.notifyDataSetChanged();
        assertEquals("+0.00%", rowsShown().get(0).percent.getText().toString());
    }
}
