/*
 * Loads and drives the detail forecast screen. On attach it requests the exchange list, the
 * forecast with its day chart, and the forecast accuracy, each for the current currency,
 * denominator and localController.seletedExchangeID. It pushes each result to the view contract as
 * it arrives. Picking an exchange in the adapter rewrites that shared id and reloads the forecast
 * and accuracy. Each success callback checks getContract() for null first, since a response can
 * land after the view detaches.
 */
package com.zenratia.ccf.app.main.detail_forecast_fragment;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.forecast_fragment.adapters.ExchangesRvAdapter;
import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.Callback;
import com.zenratia.ccf.repository.models.DetailAccuracy;
import com.zenratia.ccf.repository.models.Exchange;
import com.zenratia.ccf.repository.models.GraphInfo;
import com.zenratia.ccf.repository.models.ResponseDetailForecast;
import com.zenratia.ccf.utils.Utils;

import java.util.ArrayList;

public class DetailForecastPresenter extends BasePresenter<DetailForecastContract> {
    /**
     * Currency code used in every request; it starts empty, and getDetailForecast does nothing
     * while it is empty.
     */
    public ObservableField<String> currency;
    public ExchangesRvAdapter exchangesAdapter;
    /**
     * True until a forecast request fails; the next successful forecast sets it back.
     */
    public boolean allOk;

    DetailForecastPresenter() {
        currency = new ObservableField<>("");
        allOk = true;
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
    public void attachToView(DetailForecastContract view) {
        // The three requests run asynchronously, so viewArrays runs before any of their results
        // arrive; getDetailForecast does nothing here if currency is still empty.
        super.attachToView(view);
        getExchanges();
        getDetailForecast();
        getContract().viewArrays();
        getAccuracy();
    }

    /**
     * Tab 0 shows accuracy and tab 1 shows statistics; any other position is ignored.
     */
    public void onClickTitle(int position) {
        switch (position) {
            case 0:
                getContract().showAccuracy();
                break;
            case 1:
                getContract().showStatistics();
                break;
        }
    }

    public void setExchangesAdapter() {
        // Starts with no items; it receives the stored exchange id, which click handling later
        // overwrites.
        exchangesAdapter = new ExchangesRvAdapter(R.layout.item_exchange, new ArrayList<>(), localController.seletedExchangeID);
        exchangesAdapter.addOnItemClickListener((position, item) -> {
            // Updating the shared id first means both reloads below query the newly picked
            // exchange; the view then scrolls to it and returns to the accuracy tab.
            localController.seletedExchangeID = item.ID;
            getDetailForecast();
            getAccuracy();
            Log.d("getGraph","Item id " + item.ID + " size = " + exchangesAdapter.getItemCount());
            getContract().scrollRecyclerToExchanges(exchangesAdapter.getSelectedPosition());
            getContract().showAccuracy();
        });
    }

    public void setExchanges(ArrayList<Exchange> exchanges) {
        // A null or empty response leaves the current list in place. The adapter must already
        // exist, because it is used here without a check.
        if(exchanges == null || exchanges.isEmpty())
            return;

        exchangesAdapter.setItems(exchanges);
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
            public void onError(String error) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showToast(error);
                }
                // Passes the error on to the base Callback after the view has been updated.
                super.onError(error);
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

    private void getDetailForecast() {
        // With no currency chosen there is nothing to request, so neither the forecast nor the
        // chart is fetched.
        if (currency.get().isEmpty()) {
            return;
        }
        if (getContract() != null) {
            getContract().showPreloader();
        }
        // The forecast and the day chart are requested in parallel. The forecast success path
        // leaves the preloader up; it comes down when chart data arrives or on an error.
        apiController.getDetailForecast(currency.get(), localController.getDenominator(), localController.seletedExchangeID, new Callback<ResponseDetailForecast>() {
            @Override
            public void onSuccess(ResponseDetailForecast response) {
                allOk = true;
                if (getContract() != null) {
                    getContract().setInfo(response, localController.getDenominator(), localController.links, currency.get(), localController.seletedExchangeID);
                }
            }

            @Override
            public void onError(String error) {
                allOk = false;
                if (getContract() != null) {
                    getContract().hidePreloader();
                    // Only the exact string "timeout" shows the timeout message; any other error,
                    // null included, is shown as the no-pair error.
                    if (error != null && error.equals("timeout")) {
                        getContract().showTimeout();
                    } else {
                        getContract().showNoPairError();
                    }
                    Log.d("TAG", "onError: ");
                }
                super.onError(error);
            }

            @Override
            public void onNoInternetEx() {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showNoInternetDialog();
                }
            }
        });

        Log.d("getGraph","Start receiving data for a chart");
        apiController.getGraphInfo(currency.get(), localController.getDenominator(), "day", localController.seletedExchangeID, new Callback<ArrayList<GraphInfo>>() {
            @Override
            public void onSuccess(ArrayList<GraphInfo> response) {
                // The view may have been detached while the chart loaded.
                if (getContract() == null) return;
                updateChart("day");
                getContract().setChartData(response);
                Log.d("endGraph","End receiving data for a chart");
                getContract().hidePreloader();
            }
        });
    }

    private void getAccuracy(){

        Log.d("getGraph","Start receiving data for forecast accuracy");
        apiController.getAccuracyForDetail(localController.getDenominator(), currency.get(), localController.seletedExchangeID, new Callback<DetailAccuracy>() {
            @Override
            public void onSuccess(DetailAccuracy response) {
                if (getContract() == null) {
                    return;
                }

                // Fills at most four progress slots, index 0 to 3; periods past the fourth are
                // dropped, and slots without a period are left as they were.
                for (int i=0;i<4;i++) {
                    if (i<response.getPeriods().size()) {
                        getContract().showProgress(response.getPeriods().get(i), i, localController.getLanguage());
                    }
                }
                Log.d("endAcc","End receiving data for forecast accuracy");
            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }
        });
    }

    /**
     * period is the graph period passed to the API, for example "day" as used by getDetailForecast.
     */
    public void updateChart(String period) {
        // The view must be attached here, since showPreloader is called without a null check; the
        // success callback does check.
        Log.d("getGraphUpdate", "getGraphUpdate");
        getContract().showPreloader();
        apiController.getGraphInfo(currency.get(), localController.getDenominator(), period, localController.seletedExchangeID, new Callback<ArrayList<GraphInfo>>() {
            @Override
            public void onSuccess(ArrayList<GraphInfo> response) {
                if (getContract() == null) return;
                getContract().setChartData(response);
                Log.d("endGraph", "end graph update");
                getContract().hidePreloader();
            }
        });
    }
}
