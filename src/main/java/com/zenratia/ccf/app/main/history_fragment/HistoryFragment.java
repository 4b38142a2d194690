/*
 * Screen for forecast history, with a row of exchanges above the history list. The presenter
 * builds both adapters once the view exists and later calls scrollRecyclerToExchanges after
 * exchanges load. onStart and onResume set up the hosting MainActivity for this screen by showing
 * the title and back arrow and hiding the bottom bar, search and filter, and onStop brings back
 * the bottom bar and search and hides the arrow again.
 */
package com.zenratia.ccf.app.main.history_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.MainRouter;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.ActivityMainBinding;
import com.zenratia.ccf.databinding.FragmentHistoryBinding;
import com.zenratia.ccf.utils.Utils;

public class HistoryFragment extends BaseFragment<HistoryContract, HistoryPresenter, FragmentHistoryBinding> implements HistoryContract {

    @Override
    public BaseRouter getRouter() {
        return this.router;
    }

    @Override
    public FragmentHistoryBinding initBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_history, null, false);
    }

    @Override
    public HistoryPresenter createPresenter() {
        return new HistoryPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        // Reuses the router already held by MainActivity when that is the host.
        return getActivity() instanceof MainActivity ? ((MainActivity) getActivity()).getRouter() : new MainRouter((MainActivity) getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter's constructor has already started the exchange and history requests, and
        // their callbacks write into these adapters, so the adapters must exist before those
        // responses are handled.
        presenter.setExchangesAdapter();
        presenter.setHistoryAdapter();
    }


    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).showBottomBar(false);
        ((MainActivity) getActivity()).setFilterVisibility(false);
        ((MainActivity) getActivity()).setFilterListener(presenter);
    }

    @Override
    public void onStart() {
        super.onStart();
        ActivityMainBinding activityBinding;
        activityBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
        Utils.setCurrency(presenter.localController.getDenominator(), activityBinding.currency);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setTitleBarText(getResources().getString(R.string.forecast_history));
            ((MainActivity) getActivity()).setArrowBackVisibility(true);
            ((MainActivity) getActivity()).setSearchVisibility(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setArrowBackVisibility(false);
            ((MainActivity) getActivity()).showBottomBar(true);
            ((MainActivity) getActivity()).setSearchVisibility(true);
        }
    }

    @Override
    public void scrollRecyclerToExchanges(final int position) {
        // Posting defers the scroll until the view has handled its pending layout, so the newly
        // set exchanges are in place first.
        binding.exchangesRv.post(new Runnable() {
            @Override
            public void run() {
                // The offsets keep the target a few slots from the left edge; the first row stays
                // at 0.
                if (position < presenter.exchangesAdapter.getItemCount() / 2) {
                    binding.exchangesRv.scrollToPosition(Math.max(position - 1, 0));
                } else if (position > presenter.exchangesAdapter.getItemCount()) {
                    binding.exchangesRv.scrollToPosition(position - 4);
                } else {
                    binding.exchangesRv.scrollToPosition(position - 2);
                }
            }
        });
    }

    @Override
    public HistoryContract getContract() {
        return this;
    }

    @Override
    public String getTitle(Context context) {
        // No title is given here; onStart sets the bar text directly.
        return null;
    }
}
