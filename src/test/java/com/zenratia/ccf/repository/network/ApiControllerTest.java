/*
 * Tests ApiController against Backend, built from the same ApiModule providers the app uses but
 * without dependency injection. Each request reports through a Callback, which Result records so
 * the test can poll with Await until one of three outcomes arrives. The tests cover the order of
 * the forecast list, a round trip through favourites, and the no-network path.
 */
package com.zenratia.ccf.repository.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import com.zenratia.ccf.base.Callback;
import com.zenratia.ccf.di.modules.ApiModule;
import com.zenratia.ccf.repository.models.Forecast;
import com.zenratia.ccf.repository.models.ResponseSuccess;
import com.zenratia.ccf.testing.Await;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ApiControllerTest {
    private static final String DEVICE = "test-device";

    private Context context;
    private ApiController controller;

    @Before
    public void setUp() {
        Backend.start();
        Backend.reset();
        context = RuntimeEnvironment.getApplication();
        ApiModule module = new ApiModule();
        // Builds the chain by hand in dependency order: the HTTP client from the context, then
        // Retrofit, then the API interface, then the controller.
        controller = module.provideApiController(
                module.provideApi(module.provideRetrofit(module.provideHttpClient(context))));
    }

    /** Collects what one request hands its callback. */
    private static class Result<T> extends Callback<T> {
        /**
         * Exactly one of these three is expected to be set per request, and done reports true as
         * soon as any is.
         */
        T value;
        String error;
        boolean noInternet;

        @Override
        public void onSuccess(T t) {
            value = t;
        }

        @Override
        public void onError(String message) {
            // A null message becomes "" so that done still sees an error has arrived.
            error = message == null ? "" : message;
        }

        @Override
        public void onNoInternetEx() {
            noInternet = true;
        }

        boolean done() {
            return value != null || error != null || noInternet;
        }
    }

    private ArrayList<Forecast> forecasts(String sortBy, String sortOrder) {
        Result<ArrayList<Forecast>> result = new Result<>();
        // Asks for USDT on exchange 1 for the test device, passing the sort column and order
        // through to the request.
        controller.getForecasts("USDT", 1, DEVICE, sortBy, sortOrder, result);
        Await.until(result::done);
        // Fails the test on any server error, so callers can use the returned value.
        assertNull(result.error);
        return result.value;
    }

    private List<String> currencies(List<Forecast> list) {
        List<String> names = new ArrayList<>();
        for (Forecast forecast : list) {
            names.add(forecast.CURRENCY);
        }
        return names;
    }

    @Test
    public void forecastsArriveParsedInTheOrderAsked() {
        List<String> ascending = currencies(forecasts("CURRENCY", "ASC"));
        List<String> descending = currencies(forecasts("CURRENCY", "DESC"));

        // A single-item list would match both orders trivially, so at least two items are
        // required.
        assertTrue(ascending.size() > 1);
        List<String> sorted = new ArrayList<>(ascending);
        sorted.sort(String::compareTo);
        // Ascending must equal its own sorted copy; descending must equal that copy reversed by
        // the comparator.
        assertEquals(sorted, ascending);
        sorted.sort((a, b) -> b.compareTo(a));
        assertEquals(sorted, descending);
    }

    @Test
    public void addingThenRemovingAFavouriteChangesWhatTheDeviceGets() {
        // The first coin in name order is the one added and removed.
        String coin = forecasts("CURRENCY", "ASC").get(0).CURRENCY;

        Result<ResponseSuccess> added = new Result<>();
        controller.addToFavorites(coin, "USDT", DEVICE, added);
        Await.until(added::done);
        assertTrue(isFavourite(coin));

        Result<ResponseSuccess> removed = new Result<>();
        controller.removeFromFavorites(coin, "USDT", DEVICE, removed);
        Await.until(removed::done);
        assertFalse(isFavourite(coin));
    }

    private boolean isFavourite(String coin) {
        Result<ArrayList<Forecast>> result = new Result<>();
        // "y" asks for favourites only, read in ascending name order.
        controller.getFavorites("USDT", 1, "y", DEVICE, "CURRENCY", "ASC", result);
        Await.until(result::done);
        return currencies(result.value).contains(coin);
    }

    @Test
    public void withoutNetworkTheCallbackHearsNoInternet() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the callback must hear onNoInternetEx and never onError.
        shadowOf(manager).setActiveNetworkInfo(null);

        Result<ArrayList<Forecast>> result = new Result<>();
        controller.getForecasts("USDT", 1, DEVICE, "CURRENCY", "ASC", result);
        Await.until(result::done);

        assertTrue(result.noInternet);
        assertNull(result.error);
    }
}
