/*
 * Shows the accuracy history for one month and year, per selected exchange, inside the accuracy
 * activity. Month and year come from the arguments bundle under the keys "month" and "year". The
 * presenter builds the exchanges adapter in onViewCreated and a fresh history adapter on every
 * onResume. While resumed, the fragment registers the presenter for sorting and itself for search
 * with the host activity, and unregisters search in onStop. Search text is passed on to
 * presenter.performFilter, and the presenter calls back through the contract to scroll the
 * exchange list.
 */
package com.zenratia.ccf.app.accuracy.accuracy_history_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.accuracy.AccuracyActivity;
import com.zenratia.ccf.app.accuracy.AccuracyActivityRouter;
import com.zenratia.ccf.app.main.SearchListener;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.ActivityAccuracyBinding;
import com.zenratia.ccf.databinding.FragmentAccuracyHistoryBinding;
import com.zenratia.ccf.utils.Utils;

public class AccuracyHistoryFragment extends BaseFragment<AccuracyHistoryContract, AccuracyHistoryPresenter,
        FragmentAccuracyHistoryBinding> implements AccuracyHistoryContract, SearchListener {

    /**
     * The bundle should carry "month" and "year" strings, which getMonth and getYear read back for
     * every history request.
     */
    public static AccuracyHistoryFragment newInstance(Bundle bundle) {
        AccuracyHistoryFragment fragment = new AccuracyHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitle(Context context) {
        // No title here; the title bar text is set on the activity in onStart instead.
        return null;
    }

    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @Override
    public FragmentAccuracyHistoryBinding initBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_accuracy_history, null, false);
    }

    @Override
    public AccuracyHistoryPresenter createPresenter() {
        return new AccuracyHistoryPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        // Inside AccuracyActivity the activity's own router is returned, so this fragment
        // navigates through the same router object.
        if (getActivity() instanceof AccuracyActivity) {
            return ((AccuracyActivity) getActivity()).getRouter();
        }
        return new AccuracyActivityRouter((AccuracyActivity) getActivity());
    }

    @Override
    public AccuracyHistoryContract getContract() {
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the exchange list arrives, because setExchanges writes into this
        // adapter.
        presenter.setExchangesAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The activity's own binding (of its content root), so the currency shows on its toolbar.
        ActivityAccuracyBinding activityBinding = DataBindingUtil.bind(((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0));
        // Shows the stored denominator in the activity's currency view each time the fragment
        // becomes visible.
        Utils.setCurrency(presenter.localController.getDenominator(), activityBinding.currency);
        if (getActivity() instanceof AccuracyActivity) {
            ((AccuracyActivity)getActivity()).showBackButton(true);
            ((AccuracyActivity)getActivity()).setTitleBarText(getResources().getString(R.string.forecasting_accuracy));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the history adapter with an empty one on every resume, taking the current
        // denominator and language; rows appear only when a later history response reaches
        // setHistory.
        presenter.setHistoryAdapter();
        // The flag is static, so it is set on the activity class rather than on one instance.
        AccuracyActivity.fromHistory = true;
        // The presenter, a SortableInterface, receives sort choices, and this fragment receives
        // search text through actionSearch.
        if (getActivity() instanceof AccuracyActivity) {
            ((AccuracyActivity)getActivity()).setFilterVisibility(false);
            ((AccuracyActivity)getActivity()).setFilterListener(presenter);
            ((AccuracyActivity)getActivity()).setSearchListener(this);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Hides the filter and drops the search listener, so search input no longer reaches this
        // fragment once it is stopped.
        if (getActivity() instanceof  AccuracyActivity) {
            ((AccuracyActivity)getActivity()).setFilterVisibility(false);
            ((AccuracyActivity)getActivity()).removeSearchListener();
        }
    }

    @Override
    public String getYear() {
        // Bundle.getString returns null when the key is absent, and that null is passed on in the
        // history request.
        return getArguments().getString("year");
    }

    @Override
    public String getMonth() {
        return getArguments().getString("month");
    }

    // -------------------------------------
    // FILTER
    //--------------------------------------

    @Override
    public void actionSearch(String inputString) {
        // Guards against search input arriving before a presenter exists.
        if (presenter != null) {
            presenter.performFilter(inputString);
        }
    }


    @Override
    public void scrollRecyclerToExchanges(int position) {
        // Posting defers the scroll until the RecyclerView has handled the newly set items, so the
        // target position exists.
        binding.exchangesRv.post(new Runnable() {
            @Override
            public void run() {
                // The target is the position minus an offset of 1 (not below 0), 2 or 4, depending
                // on where it falls relative to the item count.
                if (position < presenter.exchangesAdapter.getItemCount() / 2) {
                    // Lower half, e.g. count 20: position 5 scrolls to 4, and position 0 stays at
                    // 0.
                    binding.exchangesRv.scrollToPosition(Math.max(position - 1, 0));
                } else if (position > presenter.exchangesAdapter.getItemCount()) {
                    // Reached only when position is past the item count, e.g. count 20 and
                    // position 25 scrolls to 21.
                    binding.exchangesRv.scrollToPosition(position - 4);
                } else {
                    // Upper half up to the count, e.g. count 20 and position 15 scrolls to 13.
                    binding.exchangesRv.scrollToPosition(position - 2);
                }
            }
        });
    }
}
