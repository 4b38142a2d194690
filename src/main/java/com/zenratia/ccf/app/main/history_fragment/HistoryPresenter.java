/*
 * Presenter for the history screen: it requests the exchange list and the forecast history from
 * apiController and fills an ExchangesRvAdapter and a HistoryRvAdapter with the results. The
 * selected exchange ID is kept in localController.seletedExchangeID, which is read on
 * construction, on sorting and when the adapter is built, and changed by exchange taps. Every
 * request shows the preloader first, and each callback touches the view only while getContract()
 * returns one. The constructor starts both requests, while the adapters are created later by the
 * fragment through setExchangesAdapter and setHistoryAdapter.
 */
package com.zenratia.ccf.app.main.history_fragment;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.SortableInterface;
import com.zenratia.ccf.app.main.forecast_fragment.ForecastPresenter;
import com.zenratia.ccf.app.main.forecast_fragment.adapters.ExchangesRvAdapter;
import com.zenratia.ccf.app.main.history_fragment.adapters.HistoryRvAdapter;
import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.Callback;
import com.zenratia.ccf.repository.models.Exchange;
import com.zenratia.ccf.repository.models.History;
import com.zenratia.ccf.repository.models.HistoryItem;
import com.zenratia.ccf.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HistoryPresenter extends BasePresenter<HistoryContract> implements SortableInterface {

    public ExchangesRvAdapter exchangesAdapter;
    public HistoryRvAdapter historyAdapter;

    private List<HistoryItem> responseHistory;

    public ArrayList<String> links = new ArrayList<>();
    public ObservableField<String> currency = new ObservableField<>("");

    HistoryPresenter() {
        getExchanges();
        // The first load uses the stored exchange sorted by relevance, descending.
        getHistory(localController.seletedExchangeID, "RELEVANCE", "DESC");
    }

    public void onLangClick(View view) {
        Utils.showLangDialog(view.getContext());
    }

    public void onCurrencyClick(View view) {
        Utils.showCurrencyDialog(view.getContext());
    }

    public void setExchangesAdapter() {
        // Seeded with the stored selection, so the highlight is correct before any tap.
        exchangesAdapter = new ExchangesRvAdapter(R.layout.item_exchange, new ArrayList<>(), localController.seletedExchangeID);
        exchangesAdapter.addOnItemClickListener((position, item) -> {
            // Storing the choice in localController makes later sort requests use the same
            // exchange; the reload always goes back to relevance order.
            localController.seletedExchangeID = item.ID;
            getHistory(item.ID, "RELEVANCE", "DESC");
        });
    }

    public void setHistoryAdapter() {
        // The denominator is read once, when the adapter is created.
        historyAdapter = new HistoryRvAdapter(R.layout.item_history, new ArrayList<>(), localController.getDenominator());
    }

    private void setHistory(ArrayList<HistoryItem> history) {
        // A null result leaves the current rows on screen.
        if (history == null) {
            return;
        }
        // Clearing first makes the new result replace the rows rather than add to them.
        historyAdapter.clear();
        historyAdapter.addItems(history);
    }

    private void getHistory(Integer exchangeId, String sortField, String sortOrder) {
        if (getContract() != null) getContract().showPreloader();
        apiController.getHistory(localController.getDenominator(), exchangeId, sortField, sortOrder, localController.getDeviceID(), new Callback<History>() {
            @Override
            public void onSuccess(History response) {
                if (getContract() != null) {
                    // Icon links from localController.links are attached to each history item
                    // before display; a response that arrives with no view attached is dropped.
                    setHistory(Utils.setLinkToAllHistoryModel(response.getItems(), localController.links));
                    getContract().hidePreloader();
                }
            }

            @Override
            public void onError(String error) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showToast(error);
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
    }

    private void getExchanges() {
        if (getContract() != null) getContract().showPreloader();
        apiController.getExchanges(new Callback<ArrayList<Exchange>>() {
            @Override
            public void onSuccess(ArrayList<Exchange> response) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    setExchanges(response);
                }
            }

            @Override
            public void onError(String error) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showToast(error);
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
    }

    public void setExchanges(ArrayList<Exchange> response) {
        // A null or empty list leaves the exchange row unchanged and skips the scroll.
        if (response == null || response.isEmpty()) {
            return;
        }
        exchangesAdapter.setItems(response);
        // The row of the selected exchange is passed as the scroll position; IDs need not line up
        // with list positions.
        getContract().scrollRecyclerToExchanges(exchangesAdapter.getSelectedPosition());
    }

    @Override
    public void sort(ForecastPresenter.Sorting sortState) {
        // Sorting is server-side over the selected exchange; the new rows come later through the
        // callback.
        switch (sortState) {
            case RELEVANCE:
                getHistory(localController.seletedExchangeID, "RELEVANCE", "DESC");
                break;
            case ALPHABET:
                getHistory(localController.seletedExchangeID, "CURRENCY", "ASC");
                break;
            case TRENDS:
                getHistory(localController.seletedExchangeID, "TREND", "DESC");
                break;
        }
        // This runs right after the request is sent, so it redraws the rows already loaded; the
        // re-sorted rows arrive through setHistory.
        historyAdapter.notifyDataSetChanged();
    }
}
