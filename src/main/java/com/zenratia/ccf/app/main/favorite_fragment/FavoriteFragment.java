/*
 * Runs the favourites screen: once its view exists it shows a preloader and has the presenter
 * build the coins and exchanges adapters. While started, it hooks itself and the presenter into
 * the host MainActivity's search, filter and currency controls. The presenter calls back through
 * FavoriteContract to show the purchase page, scroll the coin list to the top or bring the chosen
 * exchange into view.
 */
package com.zenratia.ccf.app.main.favorite_fragment;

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
import com.zenratia.ccf.databinding.FragmentFavoriteBinding;
import com.zenratia.ccf.utils.Utils;

public class FavoriteFragment extends BaseFragment<FavoriteContract, FavoritePresenter, FragmentFavoriteBinding> implements FavoriteContract, SearchListener {
    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @Override
    public FragmentFavoriteBinding initBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, null, false);
    }

    @Override
    public FavoritePresenter createPresenter() {
        return new FavoritePresenter();
    }

    /**
     * Reuses the host activity's router when the host is a MainActivity, so navigation from this
     * fragment goes through the same router as the activity.
     */
    @Override
    public BaseRouter createRouter() {
        if(getActivity() instanceof MainActivity)
            return ((MainActivity)getActivity()).getRouter();
        else
            return new MainRouter((MainActivity) getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preloader is shown before the adapters exist; the presenter hides it once a
        // favourites reply has been applied or a request fails.
        showPreloader();
        presenter.setCoinsAdapter();
        presenter.setExchangesAdapter();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        // binding for currency item located in MainActivity
        ActivityMainBinding bind = DataBindingUtil.bind(getActivity().findViewById(R.id.main_container));
        // Reads the denominator on every start, so the activity's currency control matches the
        // stored value whenever this screen comes back into view.
        Utils.setCurrency(presenter.localController.getDenominator(), bind.currency);

        if(getActivity() instanceof MainActivity){
            ((MainActivity)getActivity()).setSearchListener(this);
            ((MainActivity)getActivity()).setFilterVisibility(true);
            ((MainActivity)getActivity()).setFilterListener(presenter);
            ((MainActivity)getActivity()).setSearchVisibility(true);
            ((MainActivity)getActivity()).setCurrencyVisibility(true);
        }
    }

    @Override
    public void onStop() {
        // Undoes the search wiring from onStart, so queries typed after this fragment stops no
        // longer reach its presenter.
        super.onStop();
        Utils.hideKeyboard(getView());
        if(getActivity() instanceof MainActivity){
            ((MainActivity)getActivity()).removeSearchListener();
            ((MainActivity)getActivity()).setSearchVisibility(false);
        }
    }

    @Override
    public String getTitle(Context context){
        return null;
    }

    @Override
    public void actionSearch(String query) {
        if (presenter!=null)
        presenter.performFilter(query);
    }

    @Override
    public void scrollToTop() {
        binding.coinsRv.smoothScrollToPosition(0);
    }

    @Override
    public void showPurchasePage() {
        Utils.showPurchasePage(getActivity(), presenter.localController.getDeviceID());
    }

    @Override
    public void scrollRecyclerToExchanges(int position) {
        // Posting runs the scroll later on the UI thread, so the item count read inside is the
        // adapter's count at that moment. The target sits a little before the selected exchange:
        // with 10 items, position 3 scrolls to 2, position 7 scrolls to 5, and position 0 stays at
        // 0 through Math.max.
        binding.exchangesRv.post(new Runnable() {
            @Override
            public void run() {
                if(position < presenter.exchangesAdapter.getItemCount()/2){
                    binding.exchangesRv.scrollToPosition(Math.max(position-1, 0));
                }else if(position > presenter.exchangesAdapter.getItemCount()){
                    binding.exchangesRv.scrollToPosition(position-4);
                }else{
                    binding.exchangesRv.scrollToPosition(position-2);
                }
            }
        });

    }

    @Override
    public FavoriteContract getContract() {
        return this;
    }
}
