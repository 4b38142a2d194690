/*
 * Drives the converter screen of MainActivity under Robolectric. setUp opens the screen and waits
 * until the crypto field reads BTC before any test runs. Tests press keypad views and tap the
 * currency fields to pick from a dialog list. They read the two amount fields through from() and
 * to(), which first drain the main looper so that posted updates are visible. Expected results
 * follow from one rate per pair: with BTC to USD at 66012.5, typing 2 gives 132025.
 */
package com.zenratia.ccf.app.main.calc_fragment;

import static com.zenratia.ccf.testing.MainScreens.binding;
import static com.zenratia.ccf.testing.MainScreens.find;
import static com.zenratia.ccf.testing.MainScreens.rows;
import static com.zenratia.ccf.testing.MainScreens.shown;
import static com.zenratia.ccf.testing.MainScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.databinding.FragmentCalcBinding;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.testing.MainScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CalcFragmentTest {
    private FragmentCalcBinding calc;

    @Before
    public void setUp() {
        Host.prepare();
        calc = binding(shown(MainScreens.open("FRAGMENT_CALC")));
        Await.until(() -> calc.cripto.getText().toString().equals("BTC"));
    }

    /** What the amount field shows once the binding has caught up. */
    private String from() {
        // Draining the main looper lets queued text updates land, so a read made right after a
        // click sees the new value.
        shadowOf(Looper.getMainLooper()).idle();
        return calc.from.getText().toString();
    }

    private String to() {
        shadowOf(Looper.getMainLooper()).idle();
        return calc.to.getText().toString();
    }

    /** The picker opened by tapping a currency field: its list, after choosing choice in it. */
    private RecyclerView choose(View field, String choice) {
        field.performClick();
        // The picker is the most recently shown dialog, and its list is searched for inside that
        // dialog window's view tree.
        RecyclerView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // Every row whose text equals choice is clicked. The list is returned so that a test can
        // still check its full contents.
        for (View row : rows(list)) {
            if (choice.contentEquals(((android.widget.TextView) row).getText())) {
                row.performClick();
            }
        }
        return list;
    }

    @Test
    public void listsLoadAndAChosenPairIsConvertedAtTheStandInsRate() {
        assertEquals("USD", calc.fiat.getText().toString());
        assertTrue(ShadowLog.getLogsForTag("Callback").isEmpty()); // the first rate came without error
        calc.but2.performClick();
        // 2 × 66012.5 = 132025, the BTC to USD rate that the keypad test also shows for an input
        // of 1.
        Await.until(() -> to().equals("132025"));

        RecyclerView crypto = choose(calc.cripto, "ETH");
        assertEquals(Arrays.asList("BTC", "ETH", "LTC", "XRP", "ADA", "DOGE", "DOT", "XLM"), texts(crypto));
        assertEquals("ETH", calc.cripto.getText().toString());
        // The amount is still 2, so 6962.4 means ETH to USD is 3481.2.
        Await.until(() -> to().equals("6962.4"));

        RecyclerView fiat = choose(calc.fiat, "EUR");
        assertEquals(Arrays.asList("USD", "EUR", "GBP", "RUB", "JPY", "CNY", "KRW"), texts(fiat));
        // 2 × 3237.516 = 6475.032 for ETH to EUR, so the crypto choice made above is kept when the
        // fiat changes.
        Await.until(() -> to().equals("6475.032"));
    }

    @Test
    public void keypadConvertsAndBackspaceAndFlipWork() {
        calc.but1.performClick();
        calc.but2.performClick();
        // Digits append: 1 then 2 gives 12, and 12 × 66012.5 = 792150.
        Await.until(() -> to().equals("792150"));

        calc.butBac.performClick();
        assertEquals("1", from());
        assertEquals("66012.5", to());

        // The flip swaps both the two currencies and the two amounts, so the converted amount
        // becomes the input.
        calc.getRoot().findViewById(R.id.swap_top).performClick();
        assertEquals("USD", calc.cripto.getText().toString());
        assertEquals("BTC", calc.fiat.getText().toString());
        assertEquals("66012.5", from());
        assertEquals("1", to());
        calc.butBac.performClick();
        // The trailing dot stays in the input while the value reads as 66012: 66012 / 66012.5 ≈
        // 0.999992426, which is shown rounded to eight decimals.
        assertEquals("66012.", from());
        assertEquals("0.99999243", to());
    }

    @Test
    public void leadingOrSecondDotIsRefused() {
        // A dot with no digit before it is ignored.
        calc.butDot.performClick();
        assertEquals("", from());
        calc.but5.performClick();
        calc.butDot.performClick();
        calc.but5.performClick();
        // A second dot in 5.5 is ignored as well; 5.5 × 66012.5 = 363068.75.
        calc.butDot.performClick();
        assertEquals("5.5", from());
        Await.until(() -> to().equals("363068.75"));
    }
}
