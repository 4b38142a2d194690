/*
 * Loads the exchange list and the user's favourite forecasts for the selected exchange, and feeds
 * them to two RecyclerView adapters that the fragment displays. Both requests start in the
 * constructor, before any view is attached, and each reply is applied only if a contract is
 * attached by then; the fragment builds the adapters later through setCoinsAdapter and
 * setExchangesAdapter. Picking an exchange stores its ID in localController and reloads favourites
 * for it. A sort choice reloads them with a different field and order, and a search query filters
 * the loaded coins locally. Removing a coin sends a request first and drops the item from the
 * adapter only on success.
 */
package com.zenratia.ccf.app.main.favorite_fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.SortableInterface;
import com.zenratia.ccf.app.main.forecast_fragment.ForecastPresenter;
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
import java.util.List;

public class FavoritePresenter extends BasePresenter<FavoriteContract> implements SortableInterface {
    public CoinsInfoRvAdapter coinsAdapter;
    public ExchangesRvAdapter exchangesAdapter;


    public ObservableField<String> currency = new ObservableField<>("");
    private List<Forecast> responseForecast;

    /**
     * No contract is attached yet, so both requests skip their preloader call; the favourites load
     * uses relevance, descending, the same order an exchange click uses.
     */
    FavoritePresenter() {
        getExchanges();
        getFavorites("RELEVANCE","DESC");
    }

    public void onBackClick(View view) {
        getContract().getRouter().moveBackward();
    }

    public void onLangClick(View view) {
        Utils.showLangDialog(view.getContext());
    }

    public void onCurrencyClick(View view) {
        Utils.showCurrencyDialog(view.getContext());
    }

    @Override
    public void attachToView(FavoriteContract contract) {
        super.attachToView(contract);
    }

    public void setCoinsAdapter() {
        // The list starts empty and is filled by setForecasts when the favourites reply arrives;
        // the denominator is read once here, when the adapter is built.
        coinsAdapter = new CoinsInfoRvAdapter(R.layout.item_coin_new, new ArrayList<>(), localController.links,
                localController.getDenominator());
        coinsAdapter.listener = new CoinsInfoRvAdapter.CoinClickListener() {
            @Override
            public void onCoinClick(int position, Forecast model) {
                // Opens the detail forecast screen for the tapped coin, identified only by its
                // CURRENCY under the CURRENCY_KEY argument.
                Bundle bundle = new Bundle();
                bundle.putString("CURRENCY_KEY", model.CURRENCY);
                getContract().getRouter().moveTo(BaseRouter.Destination.FRAGMENT_DETAIL_FORECAST, bundle);
            }

            @Override
            public void onRemoveCoinClick(int pos, Forecast model) {
                removeFromFavorites(pos);
            }
        };
    }

    public void setExchangesAdapter() {
        // Receives the stored exchange ID, the same value the favourites request sends, so the
        // exchange list and the loaded coins refer to one exchange.
        exchangesAdapter = new ExchangesRvAdapter(R.layout.item_exchange, new ArrayList<>(), localController.seletedExchangeID);
        exchangesAdapter.addOnItemClickListener((pos, item) -> {
            // The stored ID is read by the next getFavorites call, so it has to be set before that
            // call.
            localController.seletedExchangeID = item.ID;
            getFavorites("RELEVANCE","DESC");
            getContract().scrollToTop();
            // Passes the selected exchange's list position, which scrollRecyclerToExchanges expects.
            getContract().scrollRecyclerToExchanges(exchangesAdapter.getSelectedPosition());

        });
    }

    public void setForecasts(ArrayList<Forecast> forecasts) {
        if (forecasts == null)
            return;

        // Only the first item's HIDEFORECAST flag is checked: when it is set, the purchase page is
        // shown and the list keeps its previous items; an empty list goes to the adapter as is.
        if(!forecasts.isEmpty() && forecasts.get(0).HIDEFORECAST) {
            getContract().showPurchasePage();
        }else {
            coinsAdapter.setItems(forecasts);
        }
        getContract().hidePreloader();
    }

    private void getFavorites(String sort_field, String sort_order) {
        if (getContract() != null) {
            getContract().showPreloader();
        }
        Log.d("getGraph", "Start receiving data for favourites");

        // Sends the current denominator and stored exchange ID, so changing either and calling
        // this again reloads the list for the new values.
        apiController.getFavorites(localController.getDenominator(), localController.seletedExchangeID, "y", localController.getDeviceID(), sort_field, sort_order,
                new Callback<ArrayList<Forecast>>() {
                    @Override
                    public void onSuccess(ArrayList<Forecast> response) {
                        if (getContract() != null) {
                            setForecasts(response);
                            Log.d("getGraph", "End receiving data for favourites");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (getContract() != null) {
                            getContract().hidePreloader();
                        }
                        // Unlike the removal and exchange requests, a failed favourites load shows
                        // no toast; the preloader is hidden before the base handling.
                        super.onError(message);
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

    public void removeFromFavorites(int pos) {
        if (getContract() != null) {
            getContract().showPreloader();
        }
        // The currency and denominator are read from the item at pos when the request is sent; the
        // reply finds that item again, as pos may no longer index it by then.
        Forecast coin = coinsAdapter.getItems().get(pos);
        apiController.removeFromFavorites(coin.CURRENCY, coin.DENOMINATOR, localController.getDeviceID(),
                new Callback<ResponseSuccess>() {
                    @Override
                    public void onSuccess(ResponseSuccess response) {
                        if (getContract() != null) {
                            getContract().hidePreloader();
                            // A reply with success false leaves the list unchanged and shows no
                            // message.
                            if (response.success) {
                                // An earlier removal or a filter change in between can shift the
                                // item's position, or filter it out of the shown list.
                                int at = coinsAdapter.getItems().indexOf(coin);
                                if (at >= 0) coinsAdapter.removeAt(at);
                                else coinsAdapter.getAllItems().remove(coin);
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (getContract() != null) {
                            getContract().hidePreloader();
                            getContract().showToast(message);
                        }
                        super.onError(message);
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

    public void setExchanges(ArrayList<Exchange> exchanges) {
        // A null or empty reply leaves the exchange list as it was and does not scroll it.
        if (exchanges == null || exchanges.isEmpty()) return;
        exchangesAdapter.setItems(exchanges);

        // Recentres the exchange list on the selected exchange once the items are in, using the
        // position the adapter reports for it.
        getContract().scrollRecyclerToExchanges(exchangesAdapter.getSelectedPosition());
    }

    private void getExchanges() {
        if (getContract() != null) {
            getContract().showPreloader();
        }
        apiController.getExchanges(new Callback<ArrayList<Exchange>>() {
            @Override
            public void onSuccess(ArrayList<Exchange> response) {
                if (getContract() != null) {
                    setExchanges(response);
                }
            }

            @Override
            public void onError(String message) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showToast(message);
                }
                super.onError(message);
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

    public void performFilter(String text) {
        // Filtering runs through the adapter's Filter on items already loaded; no new request is
        // sent.
        coinsAdapter.getFilter().filter(text);
    }

    @Override
    public void sort(ForecastPresenter.Sorting sorting) {
        // Each case maps to a sort field and order for the request; for example, ALPHABET_DOWN
        // requests CURRENCY, DESC. The reordered list arrives later through setForecasts.
        switch (sorting) {
            case RELEVANCE: {
                Log.d("TAG", "sort Relevance ASC");
                getFavorites("RELEVANCE", "ASC");
                break;
            }
            case RELEVANCE_DOWN: {
                Log.d("TAG", "sort Relevance Desc");
                getFavorites("RELEVANCE", "DESC");
                break;
            }
            case ALPHABET: {
                Log.d("TAG", "sort alpabet Desc");
                getFavorites("CURRENCY", "ASC");
                break;
            }
            case ALPHABET_DOWN: {
                Log.d("TAG", "sort alpabet ASC");
                getFavorites("CURRENCY", "DESC");
                break;
            }
            case TRENDS: {
                Log.d("TAG", "sort TREND_ORDER ASC");
                getFavorites("TREND", "ASC");
                break;
            }
            case TRENDS_DOWN: {
                Log.d("TAG", "sort TREND_ORDER DESC");
                getFavorites("TREND", "DESC");
                break;
            }
        }
        // Runs right after the request is sent, so it redraws the current items; the new order
        // shows only once the reply reaches setForecasts.
        coinsAdapter.notifyDataSetChanged();
    }

}
