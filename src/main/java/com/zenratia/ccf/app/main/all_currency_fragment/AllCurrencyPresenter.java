/*
 * Loads coin summaries from apiController and feeds them into an AllCurrencyRvAdapter, showing and
 * hiding the view's preloader around each request. The first load, sorted by relevance descending,
 * starts in the constructor. The adapter is created later, when the fragment calls
 * setCoinsAdapter, and each successful response replaces the adapter's items. Sorting from the
 * activity's filter control issues a new request with other sort keys, and search text is passed
 * to the adapter's filter.
 */
package com.zenratia.ccf.app.main.all_currency_fragment;

import android.view.View;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.SortableInterface;
import com.zenratia.ccf.app.main.all_currency_fragment.adapter.AllCurrencyRvAdapter;
import com.zenratia.ccf.app.main.forecast_fragment.ForecastPresenter;
import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.Callback;
import com.zenratia.ccf.repository.models.Summary;
import com.zenratia.ccf.utils.Utils;

import java.util.ArrayList;

public class AllCurrencyPresenter extends BasePresenter<AllCurrencyContract> implements SortableInterface {

    public AllCurrencyRvAdapter coinsAdapter;

    public void onBackClick(View view) {
        getContract().getRouter().moveBackward();
    }

    public void onLangClick(View view) {
        Utils.showLangDialog(view.getContext());
    }

    @Override
    public void attachToView(AllCurrencyContract contract) {
        super.attachToView(contract);
    }

    /**
     * This request starts before attachToView can run, so its preloader call and its callbacks
     * rely on the null checks of getContract().
     */
    AllCurrencyPresenter() {
        getAllCurrency("RELEVANCE", "DESC");
    }


    public void setCoinsAdapter() {
        // The adapter starts empty, takes its icon links from localController and shows prices in
        // USDT; its item click listener does nothing.
        coinsAdapter = new AllCurrencyRvAdapter(R.layout.item_all_currency, new ArrayList<>(), localController.links, "USDT");
        coinsAdapter.addOnItemClickListener(((position, summary) -> {

        }));
    }

    public void setItems(ArrayList<Summary> listSummary) {
        // A null response leaves the current items in place.
        if (listSummary == null)
            return;
        coinsAdapter.setItems(listSummary);
    }

    private void getAllCurrency(String sortBy, String orderBy) {
        if (getContract() != null) {
            getContract().showPreloader();
        }
        apiController.getAllCurrency(sortBy, orderBy, new Callback<ArrayList<Summary>>() {
            @Override
            public void onSuccess(ArrayList<Summary> listSummary) {
                if (getContract() != null) {
                    setItems(listSummary);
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

    public void performFilter(String content) {
        coinsAdapter.getFilter().filter(content);
    }

    @Override
    public void sort(ForecastPresenter.Sorting sorting) {
        switch (sorting) {
            case ALPHABET:
                getAllCurrency("CURRENCY","ASC");
                break;
            case TRENDS:
                getAllCurrency("TREND","DESC");
                break;
            case RELEVANCE:
                getAllCurrency("RELEVANCE","DESC");
                break;
        }
        // This refresh runs at once on the current items. The re-sorted list appears only when the
        // new request's onSuccess calls setItems.
        coinsAdapter.notifyDataSetChanged();
    }
}
