package com.zenratia.ccf.app.main.news_fragments;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.MainRouter;
import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.FragmentNewsBinding;

/**
 * News tab of the main screen. The list and its adapter come from the presenter through the
 * layout.
 */
public class NewsFragment extends BaseFragment<BaseContract, NewsPresenter, FragmentNewsBinding> implements BaseContract {

    @Override
    public FragmentNewsBinding initBinding(LayoutInflater inflater) {
        // Inflated without a parent; BaseFragment returns its root as the fragment's view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_news, null, false);
    }

    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        // Reuses the activity's router so the detail screen goes on the same back stack.
        return getActivity() instanceof MainActivity ? ((MainActivity) getActivity()).getRouter() : new MainRouter((MainActivity) getActivity());
    }

    @Override
    public BaseRouter getRouter() {
        // Set in BaseFragment.onCreate and null before it.
        return router;
    }

    @Override
    public void onStart() {
        super.onStart();
        // News can be neither searched nor sorted.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setFilterVisibility(false);
            ((MainActivity) getActivity()).setSearchVisibility(false);
        }
    }

    @Override
    public BaseContract getContract() {
        // The fragment itself is the view its presenter reports to.
        return this;
    }

    @Override
    public String getTitle(Context context) {
        // This tab supplies no title text.
        return null;
    }
}
