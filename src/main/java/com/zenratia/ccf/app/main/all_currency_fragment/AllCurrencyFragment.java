/*
 * Hosts the full coin list screen inside MainActivity and connects it to AllCurrencyPresenter.
 * When the view is created it shows the preloader and has the presenter build its adapter. While
 * the fragment is started, it registers itself as the activity's search listener and the presenter
 * as the filter listener, and it sets which toolbar controls are visible. onStop removes both
 * listeners and hides search, filter and the fake currency control. Search text typed in the
 * activity reaches the adapter's filter through actionSearch.
 */
package com.zenratia.ccf.app.main.all_currency_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.MainRouter;
import com.zenratia.ccf.app.main.SearchListener;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.FragmentAllCurrencyBinding;
import com.zenratia.ccf.utils.Utils;

public class AllCurrencyFragment extends BaseFragment<AllCurrencyContract, AllCurrencyPresenter, FragmentAllCurrencyBinding> implements AllCurrencyContract, SearchListener {

    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @Override
    public FragmentAllCurrencyBinding initBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_all_currency, null, false);
    }

    @Override
    public AllCurrencyContract getContract() {
        return this;
    }

    @Override
    public AllCurrencyPresenter createPresenter() {
        return new AllCurrencyPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        // Reuses the host MainActivity's router; a new MainRouter is built only when the host is
        // not a MainActivity.
        return getActivity() instanceof MainActivity ? ((MainActivity) getActivity()).getRouter() : new MainRouter((MainActivity) getActivity());
    }

    @Override
    public String getTitle(Context context) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preloader stays up until a presenter request callback hides it. The adapter must
        // exist before results arrive, because setItems writes into it.
        showPreloader();
        presenter.setCoinsAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setSearchListener(this);
            ((MainActivity) getActivity()).setSearchVisibility(true);
            ((MainActivity) getActivity()).setFilterListener(presenter);
            ((MainActivity) getActivity()).setCurrencyVisibility(false);
            ((MainActivity) getActivity()).setFilterVisibility(false);
            ((MainActivity) getActivity()).setFakeCurrencyVisibility(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Utils.hideKeyboard(getView());
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).removeSearchListener();
            ((MainActivity) getActivity()).removeFilterListener(presenter);
            ((MainActivity) getActivity()).setSearchVisibility(false);
            ((MainActivity) getActivity()).setFilterVisibility(false);
            ((MainActivity) getActivity()).setFakeCurrencyVisibility(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void actionSearch(String content) {
        // A null presenter drops the search text instead of failing.
        if (presenter != null)
            presenter.performFilter(content);
    }
}
