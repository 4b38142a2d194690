/*
 * Loads the exchange list and one month's accuracy history and feeds them to two adapters. The
 * constructor requests exchanges at once, attachToView loads history for
 * localController.seletedExchangeID sorted by relevance descending, and clicking an exchange
 * stores its id and reloads. History responses gain links from localController.links through
 * Utils.setLinkToAllAccyracyHistoryModel before reaching the history adapter. Each callback checks
 * getContract() for null, so a response arriving with no attached view changes nothing. Search
 * filters the loaded rows by currency, and sort sends a new request with a different sort field
 * and order.
 */
package com.zenratia.ccf.app.accuracy.accuracy_history_fragment;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.accuracy.accuracy_history_fragment.adapters.AccuracyHistoryRvAdapter;
import com.zenratia.ccf.app.main.SortableInterface;
import com.zenratia.ccf.app.main.forecast_fragment.ForecastPresenter;
import com.zenratia.ccf.app.main.forecast_fragment.adapters.ExchangesRvAdapter;
import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.Callback;
import com.zenratia.ccf.repository.models.AccuracyMonthModel;
import com.zenratia.ccf.repository.models.Exchange;
import com.zenratia.ccf.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AccuracyHistoryPresenter extends BasePresenter<AccuracyHistoryContract> implements SortableInterface {

    private List<AccuracyMonthModel> responseAccuracy;
    public ArrayList<String> links = new ArrayList<>();
    public ExchangesRvAdapter exchangesAdapter;
    public AccuracyHistoryRvAdapter historyAdapter;

    public ObservableField<String> currency = new ObservableField<>("");

    /**
     * The exchange request goes out even if no view is attached yet; in that case only the
     * preloader is skipped.
     */
    AccuracyHistoryPresenter() {
        getExchanges();
    }

    public void onLangClick(View view) {
        Utils.showLangDialog(view.getContext());
    }

    public void onCurrencyClick(View view) {
        // The contract is passed so the currency dialog can act on this view.
        Utils.showCurrencyDialogFromFragment(view.getContext(), getContract());
    }

    public void onBackClick(View view) {
        getContract().getRouter().moveBackward();
    }

    @Override
    public void attachToView(AccuracyHistoryContract view) {
        super.attachToView(view);
        // Every attach reloads history with the default relevance-descending order for the stored
        // exchange id.
        getHistory(localController.seletedExchangeID, "RELEVANCE", "DESC");
    }


    // -------------------------------------
    // EXCHANGES
    //--------------------------------------

    public void setExchangesAdapter() {
        // Starts empty, and items arrive through setExchanges; the stored id is passed so the
        // adapter knows the current exchange.
        exchangesAdapter = new ExchangesRvAdapter(R.layout.item_exchange, new ArrayList<>(), localController.seletedExchangeID);
        exchangesAdapter.addOnItemClickListener((position, exchange) -> {
            // Stored before the request so later sort calls reload the same exchange.
            localController.seletedExchangeID = exchange.ID;
            getHistory(exchange.ID, "RELEVANCE", "DESC");
        });
    }

    // -------------------------------------
    // ADAPTER
    //--------------------------------------

    public void setHistoryAdapter() {
        // Denominator and language are fixed when the adapter is created; the adapter uses the
        // language to choose its month format.
        historyAdapter = new AccuracyHistoryRvAdapter(
                R.layout.item_accuracy_history,
                new ArrayList<>(),
                localController.getDenominator(),
                localController.getLanguage()
        );
    }

    private void setHistory(ArrayList<AccuracyMonthModel> accuracyMonthModels) {
        // A null response leaves the current rows; otherwise setItems replaces them and resets any
        // search filter to the full list.
        if (accuracyMonthModels == null) return;
        historyAdapter.clear();
        historyAdapter.setItems(accuracyMonthModels);
    }

    private void getHistory(Integer exchangeId, String sortBy, String sortOrder) {
        // With no attached view nothing is requested; month and year are read from the view's
        // arguments on each call.
        if (getContract() != null) {
            getContract().showPreloader();
            apiController.getAccuracyMonthHistory(localController.getDenominator(),
                    exchangeId, getContract().getMonth(), getContract().getYear(), sortBy, sortOrder,
                    new Callback<ArrayList<AccuracyMonthModel>>() {
                @Override
                public void onSuccess(ArrayList<AccuracyMonthModel> response) {
                    if (getContract() != null) {
                        // Links are attached to each model before display, so the adapter can load
                        // an icon instead of the default.
                        setHistory(Utils.setLinkToAllAccyracyHistoryModel(response, localController.links));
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
    }

    private void getExchanges() {
        if (getContract() != null) {
            getContract().showPreloader();
        }
        apiController.getExchanges(new Callback<ArrayList<Exchange>>() {
            @Override
            public void onSuccess(ArrayList<Exchange> response) {
                if (getContract() != null) {
                    // The preloader is hidden before the list is applied.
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

    public void setExchanges(ArrayList<Exchange> list) {
        // A null or empty list keeps the previous exchanges; otherwise the adapter's
        // selectedExchangeID is passed to the view as the scroll position.
        if (list == null || list.isEmpty()) return;
        exchangesAdapter.setItems(list);
        getContract().scrollRecyclerToExchanges(exchangesAdapter.selectedExchangeID);
    }

    // -------------------------------------
    // OPERATIONS
    //--------------------------------------

    /**
     * Метод выполняет фильтр по вхождению по указанному наименованию валюты
     * @param newText - наименование валюты
     */
    public void performFilter(String newText) {
        // Filtering runs asynchronously inside the adapter, matching the text against each row's
        // currency without regard to case.
        historyAdapter.getFilter().filter(newText);
    }

    @Override
    public void sort(ForecastPresenter.Sorting sorting) {
        // RELEVANCE maps to RELEVANCE DESC, ALPHABET to CURRENCY ASC and TRENDS to TREND DESC; any
        // other value sends no request.
        switch (sorting) {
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
        // Redraws the current rows right away, while the re-sorted rows arrive later through
        // setHistory.
        historyAdapter.notifyDataSetChanged();
    }
}
