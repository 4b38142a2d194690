/*
 * Hosts the forecast screen: a list of coin forecasts and a strip of exchanges, both driven by the
 * forecast presenter. It creates both adapters once the view exists. While resumed, it registers
 * itself as the activity's search listener and the presenter as its filter listener, so toolbar
 * search text goes into the coin filter and sort choices go to the presenter. The presenter calls
 * back through the contract to scroll the lists or open the purchase page.
 */
package com.zenratia.ccf.app.main.forecast_fragment;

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
import com.zenratia.ccf.databinding.ActivityMainBinding;
import com.zenratia.ccf.databinding.FragmentForecastBinding;
import com.zenratia.ccf.utils.Utils;

public class ForecastFragment extends BaseFragment<ForecastContract, ForecastPresenter, FragmentForecastBinding> implements ForecastContract, SearchListener {


    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @Override
    public FragmentForecastBinding initBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_forecast, null, false);
    }

    @Override
    public ForecastPresenter createPresenter() {
        return new ForecastPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        // Reuses the activity's router under MainActivity; otherwise a new MainRouter is built.
        if (getActivity() instanceof MainActivity) {
            return ((MainActivity) getActivity()).getRouter();
        } else {
            return new MainRouter((MainActivity) getActivity());
        }
    }

    @Override
    public ForecastContract getContract() {
        return this;
    }

    @Override
    public String getTitle(Context context) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both adapters are created here, because presenter callbacks such as setExchanges and
        // setForecasts write into them.
        presenter.setCoinsAdapter();
        presenter.setExchangesAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binding of the activity's own layout, so the currency set on it is the one on screen.
        ActivityMainBinding activityBinding = DataBindingUtil.bind(getActivity().findViewById(R.id.main_container));
        // Shows the stored denominator in the activity's currency field each time the screen
        // returns, so a currency chosen elsewhere is reflected.
        Utils.setCurrency(presenter.localController.getDenominator(), activityBinding.currency);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setSearchListener(this);
            ((MainActivity) getActivity()).setFilterVisibility(true);
            ((MainActivity) getActivity()).setCurrencyVisibility(true);
            ((MainActivity) getActivity()).setFilterListener(presenter);
            ((MainActivity) getActivity()).setSearchVisibility(true);
            ((MainActivity) getActivity()).setTitleBarText(getResources().getString(R.string.forecast_title));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides any keyboard left open by search and unregisters the search listener so searches
        // stop reaching this presenter; the filter listener stays set.
        Utils.hideKeyboard(getView());
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).removeSearchListener();
            ((MainActivity) getActivity()).setSearchVisibility(false);
        }

    }

    @Override
    public void actionSearch(String text) {
        // Ignored while no presenter is set.
        if (presenter != null) presenter.performFilter(text);
    }

    @Override
    public void scrollToTop() {
        // Smoothly scrolls to the first coin; used after switching exchange.
        binding.coinsRv.smoothScrollToPosition(0);
    }

    @Override
    public void showPurchasePage() {
        // Opens the purchase page with the device ID held by the presenter's local controller.
        Utils.showPurchasePage(getActivity(), presenter.localController.getDeviceID());
    }


    @Override
    public void scrollRecyclerToExchanges(final int position) {
        // Skipped until setExchangesAdapter has run.
        if (presenter.exchangesAdapter != null) {
            // Posting defers the scroll until the list has handled pending layout, such as items
            // just set by setExchanges.
            binding.exchangesRv.post(new Runnable() {
                @Override
                public void run() {
                    // Offsets keep the target near the middle: with 10 items, position 3 scrolls
                    // to 2, position 7 scrolls to 5. Position 0 stays at 0.
                    if (position < presenter.exchangesAdapter.getItemCount() / 2)
                        binding.exchangesRv.scrollToPosition(Math.max(position - 1, 0));
                    else if (position > presenter.exchangesAdapter.getItemCount())
                        binding.exchangesRv.scrollToPosition(position - 4);
                    else
                        binding.exchangesRv.scrollToPosition(position - 2);


                }
            });

        }
    }
}
