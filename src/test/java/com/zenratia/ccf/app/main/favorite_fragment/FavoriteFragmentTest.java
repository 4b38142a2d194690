/*
 * Exercises the favourites tab. Coins are hearted in the forecast list through heart(), which
 * waits until the row's label switches to the remove text. The tab is then opened from the bottom
 * navigation, and its list is checked through the names column. Favourites are stored per device
 * in the backend: the first test checks this with another device's entry and with a direct
 * request. openFavourites builds that starting state for the later tests and keeps the controller
 * so that one test can stop and restart the activity.
 */
package com.zenratia.ccf.app.main.favorite_fragment;

import static com.zenratia.ccf.testing.ForecastScreens.column;
import static com.zenratia.ccf.testing.ForecastScreens.request;
import static com.zenratia.ccf.testing.ForecastScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.databinding.ActivityMainBinding;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import backend.Backend;

/**
 * The tall screen lets position 5 of the forecast list be laid out so that it can be tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FavoriteFragmentTest {

    @Before
    public void setUp() {
        Host.prepare();
    }

    private static void heart(MainActivity main, RecyclerView coins, int position) {
        row(coins, position).findViewById(R.id.favorite_rect).performClick();
        // The label switches only once the favourite change has been applied, so the next heart
        // starts from a settled row.
        Await.until(() -> ((TextView) row(coins, position).findViewById(R.id.favorite)).getText()
                .toString().equals(main.getString(R.string.remove_favourite)));
    }

    @Test
    public void showsOnlyThisDevicesFavouritesSortedAndRemovesOne() throws Exception {
        Backend.markPaid(Host.DEVICE_ID);
        // ETH hearted under a different device id must not appear in this device's favourites.
        request("POST", "api/favorites/ETH/USDT", "device_id=another-device");
        MainActivity main = ForecastScreens.fromMenu().get();
        RecyclerView forecasts = main.findViewById(R.id.coins_rv);
        Await.until(() -> forecasts.getAdapter().getItemCount() > 0);
        heart(main, forecasts, 5);   // ADA
        heart(main, forecasts, 0);   // BTC
        heart(main, forecasts, 2);   // XRP

        Views.click(main.findViewById(R.id.bottom_navigation), main.getString(R.string.bottom_menu_favorites));
        Await.until(() -> MainScreens.shown(main) instanceof FavoriteFragment);
        RecyclerView favourites = MainScreens.shown(main).getView().findViewById(R.id.coins_rv);
        // The coins were tapped as ADA, BTC, XRP but are listed as BTC, XRP, ADA, the order of
        // their positions 0, 2 and 5 in the forecast list.
        Await.until(() -> column(favourites, R.id.name).equals(Arrays.asList("BTC", "XRP", "ADA")));

        // Row 1 is XRP; removing it in the tab must also remove it in the backend.
        row(favourites, 1).findViewById(R.id.favorite_rect).performClick();
        Await.until(() -> column(favourites, R.id.name).equals(Arrays.asList("BTC", "ADA")));
        // The favorites query for this device confirms the stored set directly.
        String stored = request("GET", "api/forecasts/USDT?exchange_id=1&favorites=y&device_id=" + Host.DEVICE_ID, null);
        assertTrue(stored.contains("\"CURRENCY\":\"ADA\""));
        assertFalse(stored.contains("\"CURRENCY\":\"XRP\""));
    }

    /**
     * Set by openFavourites and used by the restart test to drive the lifecycle.
     */
    private ActivityController<MainActivity> controller;

    /** BTC, XRP and ADA hearted in the forecast list, then the favourites tab. */
    private RecyclerView openFavourites() {
        Backend.markPaid(Host.DEVICE_ID);
        controller = ForecastScreens.fromMenu();
        MainActivity main = controller.get();
        RecyclerView forecasts = main.findViewById(R.id.coins_rv);
        Await.until(() -> forecasts.getAdapter().getItemCount() > 0);
        heart(main, forecasts, 5);   // ADA
        heart(main, forecasts, 0);   // BTC
        heart(main, forecasts, 2);   // XRP
        Views.click(main.findViewById(R.id.bottom_navigation), main.getString(R.string.bottom_menu_favorites));
        Await.until(() -> MainScreens.shown(main) instanceof FavoriteFragment);
        RecyclerView favourites = MainScreens.shown(main).getView().findViewById(R.id.coins_rv);
        Await.until(() -> column(favourites, R.id.name).equals(Arrays.asList("BTC", "XRP", "ADA")));
        return favourites;
    }

    @Test
    public void twoQuickRemovalsRemoveTheTwoTappedFavourites() throws Exception {
        RecyclerView favourites = openFavourites();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        synchronized (Backend.class) {   // holds the stand-in's answer while the tap's work settles
            row(favourites, 0).findViewById(R.id.favorite_rect).performClick();   // BTC
            looper.idle();
        }
        Await.posted();
        // BTC's answer waits on the main looper; XRP is tapped before it is handled
        row(favourites, 1).findViewById(R.id.favorite_rect).performClick();

        // Only ADA remains, so the second tap hit XRP even though the list had not yet been
        // updated for BTC, and both removals took effect.
        Await.until(() -> column(favourites, R.id.name).equals(Arrays.asList("ADA")));
    }

    @Test
    public void startingAgainShowsTheDenominatorSavedMeanwhile() {
        openFavourites();
        // Stopping first means the new denominator is written while the screen is not visible.
        controller.pause().stop();
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putString("DENOMINATOR_KEY", "BTC").commit();

        // The currency field shows BTC, so the saved denominator is read again when the activity
        // restarts, not only when it is created.
        controller.restart().resume();

        ActivityMainBinding shown = MainScreens.binding(controller.get().findViewById(R.id.main_container));
        assertEquals("BTC", shown.currency.getText().toString());
    }
}
