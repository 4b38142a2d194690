/*
 * Loads accuracy figures and the exchange list through apiController and pushes them to the view.
 * The exchange fetch starts in the constructor, and setExchangesAdapter builds the adapter whose
 * item clicks select an exchange, reload its accuracy and scroll. attachToView binds the rows and
 * loads accuracy for id 0 while list is empty. Each response is dropped while no contract is
 * attached.
 */
package com.zenratia.ccf.app.accuracy.accuracy_fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.forecast_fragment.adapters.ExchangesRvAdapter;
import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.Callback;
import com.zenratia.ccf.repository.models.AllAccuracyModel;
import com.zenratia.ccf.repository.models.Exchange;
import com.zenratia.ccf.utils.Utils;

import java.util.ArrayList;

public class AccuracyPresenter extends BasePresenter<AccuracyContract> {

    public static final String TAG = "com.zenratia.ccf.app.accuracy.accuracy_fragment.AccuracyPresenter";



    /**
     * Public because the fragment reads its item count when scrolling; null until
     * setExchangesAdapter runs.
     */
    public ExchangesRvAdapter exchangesAdapter;

    /**
     * Holds every accuracy response received; attachToView checks only whether it is empty.
     */
    public ArrayList<AllAccuracyModel> list = new ArrayList<>();

    AccuracyPresenter() {
        // Starts fetching at construction; a result that arrives with no contract attached is
        // discarded.
        getExchanges();
    }

    public void onBackClick(View v){
        getContract().getRouter().moveBackward();
    }

    public void setExchangesAdapter() {
        // Starts empty, preselecting the exchange id held by localController.
        exchangesAdapter = new ExchangesRvAdapter(
                R.layout.item_exchange,
                new ArrayList<>(),
                localController.seletedExchangeID
        );
        exchangesAdapter.addOnItemClickListener((position, exchange) -> {
            // Remembers the choice in localController, refetches accuracy for that id, and passes
            // the id as the scroll position.
            localController.seletedExchangeID=exchange.ID;
            getAccuracy(exchange.ID);
            getContract().scrollRecyclerToExchanges(exchange.ID);
        });
    }

    @Override
    public void attachToView(@NonNull AccuracyContract contract) {
        super.attachToView(contract);
        // The row views are bound again on every attach, since onStart empties their lists.
        getContract().viewArrays();
        if (list.isEmpty()) {
            // Id 0 is used for the initial accuracy load.
            getAccuracy(0);
        }
    }

    private void getAccuracy(int id) {
        apiController.getAllAccuracy(id,new Callback<ArrayList<AllAccuracyModel>>() {
            @Override
            public void onSuccess(ArrayList<AllAccuracyModel> response) {
                if (getContract() == null) {
                    return;
                }

                list.addAll(response);
                // Item 0 feeds the summary arc; items 1 to 6 fill month rows 0 to 5. An empty
                // response list has nothing to show, so the screen keeps what it shows.
                if (response.isEmpty()) {
                    return;
                }
                // Month names follow the language stored in localController.
                getContract().showDiagramAccordingToData(response.get(0),localController.getLanguage());
                for (int i=1;i<=6;i++) {
                    if (response.size()>i)
                          getContract().showProgress(response.get(i),i-1,localController.getLanguage());
                    else
                          getContract().showProgress(null,i-1,localController.getLanguage());
                }
            }
        });

    }

    public void onLangClick(View v) {
        Utils.showLangDialog(v.getContext());
    }

    private void getExchanges() {
        if (getContract() != null) {
            getContract().showPreloader();
        }

        apiController.getExchanges(new Callback<ArrayList<Exchange>>() {
            @Override
            public void onSuccess(final ArrayList<Exchange> response) {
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
                // View updates run first, then the base callback's error handling; onNoInternetEx
                // does not call super.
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

    private void setExchanges(final ArrayList<Exchange> list) {
        // A null or empty exchange list leaves the adapter's items and scroll unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }
        exchangesAdapter.setItems(list);
        // Scrolls using the selected id the adapter was built with.
        getContract().scrollRecyclerToExchanges(exchangesAdapter.selectedExchangeID);
    }


}
