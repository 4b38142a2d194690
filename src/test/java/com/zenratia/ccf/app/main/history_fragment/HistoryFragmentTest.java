/*
 * Checks the forecast history screen of MainActivity. Its rows load for the first exchange, reload
 * when another exchange is tapped, and follow the sort chosen in the activity's filter dialog.
 * setUp opens the screen and waits for rows. pairs and coins turn the shown rows into lists the
 * tests compare, polled through Await since each reload finishes asynchronously.
 */
package com.zenratia.ccf.app.main.history_fragment;

import static com.zenratia.ccf.testing.MainScreens.binding;
import static com.zenratia.ccf.testing.MainScreens.rows;
import static com.zenratia.ccf.testing.MainScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.databinding.ActivityMainBinding;
import com.zenratia.ccf.databinding.FragmentHistoryBinding;
import com.zenratia.ccf.databinding.ItemExchangeBinding;
import com.zenratia.ccf.databinding.ItemHistoryBinding;
import com.zenratia.ccf.testing.Views;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.testing.MainScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    private MainActivity activity;
    private FragmentHistoryBinding screen;

    @Before
    public void setUp() {
        Host.prepare();
        activity = MainScreens.open("FRAGMENT_HISTORY");
        screen = binding(shown(activity));
        // History loads asynchronously, so each test starts only once rows are shown.
        Await.until(() -> !pairs().isEmpty());
    }

    /** The pair of each history row, in the order shown. */
    private List<String> pairs() {
        // The history list is taken as the root's second child by position, so reordering the
        // root's children would break this lookup.
        RecyclerView history = (RecyclerView) ((ViewGroup) screen.getRoot()).getChildAt(1);
        List<String> pairs = new ArrayList<>();
        for (View row : rows(history)) {
            pairs.add(((ItemHistoryBinding) binding(row)).name.getText().toString());
        }
        return pairs;
    }

    /** The coins in the order their rows first appear. */
    private List<String> coins() {
        List<String> coins = new ArrayList<>();
        for (String pair : pairs()) {
            // A row's pair reads like "BTC / USDT"; splitting at " /" and taking the first part
            // gives "BTC".
            String coin = pair.split(" /")[0];
            // Keeps only a coin's first appearance, so 64 rows over eight coins give eight names
            // in the order they first show.
            if (!coins.contains(coin)) {
                coins.add(coin);
            }
        }
        return coins;
    }

    @Test
    public void firstExchangeComesByRelevanceAndAnotherExchangeReloads() {
        assertEquals(Arrays.asList("BTC", "ETH", "XRP", "DOGE", "LTC", "ADA", "DOT", "XLM"), coins());
        assertEquals(64, pairs().size());
        assertEquals("BTC / USDT", pairs().get(0));

        View poloniex = rows(screen.exchangesRv).get(1);
        assertEquals("Poloniex", ((ItemExchangeBinding) binding(poloniex)).text.getText().toString());
        // Tapping the second exchange reloads the list, which then holds six coins.
        poloniex.performClick();
        Await.until(() -> coins().equals(Arrays.asList("BTC", "ETH", "XRP", "LTC", "ADA", "XLM")));
    }

    @Test
    public void sortsAskTheStandInForTheirOrderOnTheSelectedExchange() {
        // The exchange is switched first so the sort below is checked on the second exchange's six
        // coins.
        rows(screen.exchangesRv).get(1).performClick(); // Poloniex
        Await.until(() -> coins().equals(Arrays.asList("BTC", "ETH", "XRP", "LTC", "ADA", "XLM")));
        ActivityMainBinding main = binding(activity.findViewById(R.id.main_container));
        main.filter.performClick();
        // Lets the filter dialog show before its item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.sort_name_up));

        // Name order of the same six coins, so the sort applies to the selected exchange.
        Await.until(() -> coins().equals(Arrays.asList("ADA", "BTC", "ETH", "LTC", "XLM", "XRP")));
    }
}
