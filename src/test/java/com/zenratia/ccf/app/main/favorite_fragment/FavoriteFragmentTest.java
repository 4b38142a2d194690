package com.zenratia.ccf.app.main.favorite_fragment;

import static com.zenratia.ccf.testing.ForecastScreens.column;
import static com.zenratia.ccf.testing.ForecastScreens.request;
import static com.zenratia.ccf.testing.ForecastScreens.row;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.testing.MainScreens;
import com.zenratia.ccf.testing.Views;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.ForecastScreens;
import com.zenratia.ccf.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FavoriteFragmentTest {

    @Before
    public void setUp() {
        Host.prepare();
    }

    private static void heart(MainActivity main, RecyclerView coins, int position) {
        row(coins, position).findViewById(R.id.favorite_rect).performClick();
        Await.until(() -> ((TextView) row(coins, position).findViewById(R.id.favorite)).getText()
                .toString().equals(main.getString(R.string.remove_favourite)));
    }

    @Test
    public void showsOnlyThisDevicesFavouritesSortedAndRemovesOne() throws Exception {
        Backend.markPaid(Host.DEVICE_ID);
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
        Await.until(() -> column(favourites, R.id.name).equals(Arrays.asList("BTC", "XRP", "ADA")));

        row(favourites, 1).findViewById(R.id.favorite_rect).performClick();
        Await.until(() -> column(favourites, R.id.name).equals(Arrays.asList("BTC", "ADA")));
        String stored = request("GET", "api/forecasts/USDT?exchange_id=1&favorites=y&device_id=" + Host.DEVICE_ID, null);
        assertTrue(stored.contains("\"CURRENCY\":\"ADA\""));
        assertFalse(stored.contains("\"CURRENCY\":\"XRP\""));
    }
}
