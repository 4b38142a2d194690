/*
 * Loads and manages the forecast screen's data: on attach it fetches the exchange list, then the
 * forecasts for the selected exchange, and fills the two adapters the fragment created. Exchange
 * clicks, sort choices and toolbar search all lead back to getForecasts or the coin filter, while
 * coin clicks open the detail screen or toggle a favorite through the API. Every network callback
 * checks getContract() before touching the view, so replies after detaching are dropped apart from
 * the base error handling. The selected exchange lives in localController and is shared by the
 * adapter and each forecast request.
 */
package com.zenratia.ccf.app.main.forecast_fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.SortableInterface;
import com.zenratia.ccf.app.main.forecast_fragment.adapters.CoinsInfoRvAdapter;
import com.zenratia.ccf.app.main.forecast_fragment.adapters.ExchangesRvAdapter;
import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.base.Callback;
import com.zenratia.ccf.repository.models.Exchange;
import com.zenratia.ccf.repository.models.Forecast;
import com.zenratia.ccf.repository.models.ResponseSuccess;
import com.zenratia.ccf.utils.Utils;

import java.util.ArrayList;

public class ForecastPresenter extends BasePresenter<ForecastContract> implements SortableInterface {

    /**
     * The fragment reads exchangesAdapter for scrolling; both adapters stay null until
     * setCoinsAdapter and setExchangesAdapter run.
     */
    public CoinsInfoRvAdapter coinsAdapter;
    public ExchangesRvAdapter exchangesAdapter;
    public ObservableField<String> currency = new ObservableField<>("");
    /**
     * Each value maps to one server sort field and direction in sort().
     */
    public enum Sorting{RELEVANCE,RELEVANCE_DOWN,TRENDS,TRENDS_DOWN,ALPHABET,ALPHABET_DOWN}
    private boolean onRelevanceClicked = true;
    private boolean onTrendsClicked = true;
    private boolean onAlphabedClicked = true;

    ForecastPresenter() {
    }

    /**
     * The view argument is unused; the router's moveBackward does the work.
     */
    public void onBackClick(View view) {
        getContract().getRouter().moveBackward();
    }

    /**
     * The clicked view only supplies the context for the dialog.
     */
    public void onLangClick(View view) {
        Utils.showLangDialog(view.getContext());
    }

    public void onCurrencyClick(View view) {
        Utils.showCurrencyDialog(view.getContext());
    }

    @Override
    public void attachToView(ForecastContract view) {
        super.attachToView(view);
        // Starts the load chain as soon as a view attaches: exchanges first, then forecasts from
        // their success callback.
        getExchanges();
    }

    // ADAPTERS ---------------------------------------
    public void setCoinsAdapter() {
        // Starts empty, and rows arrive through setForecasts; positions given to the listener
        // index the currently shown, possibly filtered, list.
        coinsAdapter = new CoinsInfoRvAdapter(R.layout.item_coin_new, new ArrayList<>(), localController.links, localController.getDenominator());
        coinsAdapter.listener = new CoinsInfoRvAdapter.CoinClickListener() {
            @Override
            public void onCoinClick(int position, Forecast coin) {
                // Passes the coin's currency and date to the detail screen under these two keys.
                Bundle bundle = new Bundle();
                bundle.putString("CURRENCY_KEY", coin.CURRENCY);
                bundle.putString("mdate", coin.DATE);
                getContract().getRouter().moveTo(BaseRouter.Destination.FRAGMENT_DETAIL_FORECAST, bundle);


            }

            @Override
            public void onAddCoinClick(int position, Forecast coin) {
                addToFavorites(position);
            }

            @Override
            public void onRemoveCoinClick(int position, Forecast coin) {
                removeFromFavorites(position);
            }
        };
    }

    public void setExchangesAdapter() {
        // The adapter receives the stored selected exchange ID along with an empty list.
        exchangesAdapter = new ExchangesRvAdapter(R.layout.item_exchange, new ArrayList<>(), localController.seletedExchangeID);
        exchangesAdapter.addOnItemClickListener((position, item) -> {
            // The choice is stored first because getForecasts reads seletedExchangeID when it
            // builds the request; forecasts then reload in the default relevance, descending
            // order, and both lists scroll.
            localController.seletedExchangeID = item.ID;
            getForecasts("RELEVANCE","DESC");
            getContract().scrollToTop();
            getContract().scrollRecyclerToExchanges(exchangesAdapter.getSelectedPosition());

        });
    }


    // FORECASTS ------------------------------------------------------------

    private void setForecasts(ArrayList<Forecast> forecasts) {
        // A null reply changes nothing; an empty one clears the list.
        if (forecasts == null) return;
        // When the first forecast carries HIDEFORECAST, the purchase page opens instead and the
        // list keeps its previous items.
        if (!forecasts.isEmpty() && forecasts.get(0).HIDEFORECAST) getContract().showPurchasePage();
        else {
            coinsAdapter.setItems(forecasts);
        }
    }

    /**
     * fild and sort are sent as the server's field name and direction, e.g. "TREND" and "ASC"; the
     * request also carries the denominator, selected exchange and device ID.
     */
    private void getForecasts(String fild,String sort) {
        if (getContract() != null) getContract().showPreloader();
        apiController.getForecasts(localController.getDenominator(), localController.seletedExchangeID, localController.getDeviceID(),fild,sort, new Callback<ArrayList<Forecast>>() {
            @Override
            public void onSuccess(ArrayList<Forecast> forecasts) {
                if (getContract() != null) {
                    setForecasts(forecasts);
                    getContract().hidePreloader();
                }
            }

            @Override
            public void onError(String msg) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showToast(msg);
                }
                // The base callback's handling still runs after the toast, even when no view is
                // attached.
                super.onError(msg);

            }

            @Override
            public void onNoInternetEx() {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showNoInternetDialog();
                }
            }
        });
    }

    // FAVORITES ---------------------------------------------------------------
    private void addToFavorites(int pos) {
        if (getContract() != null) getContract().showPreloader();
        // pos indexes the filtered list (getItems), which may differ from the full list
        // (getAllItems); the reply updates the item taken here, wherever it is by then.
        Forecast coin = coinsAdapter.getItems().get(pos);
        // Only a reply with success set changes the flag; otherwise just the preloader is hidden.
        apiController.addToFavorites(coin.CURRENCY, coin.DENOMINATOR, localController.getDeviceID(), new Callback<ResponseSuccess>() {
            @Override
            public void onSuccess(ResponseSuccess object) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    if (object.success) {

                            // The full list is updated through its equal entry and the taken
                            // object directly, so the filtered and unfiltered lists both show the
                            // coin as a favorite.
                            if (coinsAdapter.getAllItems().contains(coin)) {
                                coinsAdapter.getAllItems().get(coinsAdapter.getAllItems().indexOf(coin)).ISFAVORITE = true;
                                Log.i("log", "onSuccess: remove");
                            }
                            coin.ISFAVORITE = true;

                            // The row is looked up now, as a filter change in between can move
                            // the item or hide it.
                            if (coinsAdapter.getItems().contains(coin))
                                coinsAdapter.notifyItemChanged(coinsAdapter.getItems().indexOf(coin));

                    }
                }
            }

            @Override
            public void onError(String msg) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showToast(msg);
                }
                super.onError(msg);
            }

            @Override
            public void onNoInternetEx() {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showNoInternetDialog();
                }
            }
        });
    }

    private void removeFromFavorites(int pos) {
        if (getContract() != null) getContract().showPreloader();
        // Mirrors addToFavorites with ISFAVORITE set to false; pos again indexes the filtered
        // list.
        Forecast coin = coinsAdapter.getItems().get(pos);
        apiController.removeFromFavorites(coin.CURRENCY, coin.DENOMINATOR, localController.getDeviceID(), new Callback<ResponseSuccess>() {
            @Override
            public void onSuccess(ResponseSuccess object) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    if (object.success) {

                            if (coinsAdapter.getAllItems().contains(coin)) {
                                coinsAdapter.getAllItems().get(coinsAdapter.getAllItems().indexOf(coin)).ISFAVORITE = false;
                                Log.i("log", "onSuccess: remove");
                            }
                            coin.ISFAVORITE = false;

                            if (coinsAdapter.getItems().contains(coin))
                                coinsAdapter.notifyItemChanged(coinsAdapter.getItems().indexOf(coin));

                    }
                }
            }

            @Override
            public void onError(String msg) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showToast(msg);
                }
                super.onError(msg);
            }

            @Override
            public void onNoInternetEx() {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showNoInternetDialog();
                }
            }
        });
    }

    // EXCHANGES ---------------------------------------------------------------

    private void setExchanges(ArrayList<Exchange> exchanges) {
        // A null or empty reply keeps the current exchanges and skips the scroll.
        if (exchanges == null || exchanges.isEmpty()) return;
        exchangesAdapter.setItems(exchanges);
        getContract().scrollRecyclerToExchanges(exchangesAdapter.getSelectedPosition());
    }

    private void getExchanges() {
        if (getContract() != null) getContract().showPreloader();
        // Forecasts are requested only after exchanges succeed, so an error or lost connection
        // here leaves the coin list unloaded.
        apiController.getExchanges(new Callback<ArrayList<Exchange>>() {
            @Override
            public void onSuccess(ArrayList<Exchange> exchanges) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    setExchanges(exchanges);
                    // The preloader hidden above is shown again by getForecasts.
                    getForecasts("RELEVANCE","DESC");
                }
            }

            @Override
            public void onError(String msg) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showToast(msg);
                }
                super.onError(msg);

            }

            @Override
            public void onNoInternetEx() {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showNoInternetDialog();
                }
            }
        });
    }

    public void performFilter(String query) {
        // Android's Filter does the filtering off the main thread and publishes later, so the list
        // changes after this returns; coinsAdapter must already exist.
        coinsAdapter.getFilter().filter(query);
    }

    @Override
    public void sort(Sorting status) {
        // Each case maps to a field and direction; for example, TRENDS sends TREND with ASC and
        // ALPHABET_DOWN sends CURRENCY with DESC.
        switch (status) {
            case RELEVANCE:
                Log.d("TAG", "sort Relevance ASC");
                getForecasts("RELEVANCE","ASC");
                break;
            case RELEVANCE_DOWN:
                Log.d("TAG", "sort Relevance Desc");
                getForecasts("RELEVANCE","DESC");
                break;
            case ALPHABET:
                Log.d("TAG", "sort alpabet Desc");
                getForecasts("CURRENCY","ASC");
                break;
            case ALPHABET_DOWN:
                Log.d("TAG", "sort alpabet ASC");
                getForecasts("CURRENCY","DESC");
                break;
            case TRENDS:
                Log.d("TAG", "sort TREND_ORDER ASC");
                getForecasts("TREND","ASC");
                break;
            case TRENDS_DOWN:
                Log.d("TAG", "sort TREND_ORDER DESC");
                 getForecasts("TREND","DESC");
                break;
        }
        // Runs right after the request is sent, before any reply, so it only redraws the current
        // rows; the new order arrives through setForecasts.
        coinsAdapter.notifyDataSetChanged();
    }
}
