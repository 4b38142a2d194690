/*
 * Shows one news item. getInstance puts the caller's bundle into the arguments, onViewCreated
 * reads the news id from them and asks the presenter to load it, and the presenter fills the
 * layout through its observable fields. While hosted in MainActivity it uses that activity's
 * router, and onStart hides the activity's filter and search controls.
 */
package com.zenratia.ccf.app.main.news_fragments.news_detail_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.MainRouter;
import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.FragmentNewsDetailBinding;
import com.zenratia.ccf.utils.Constants;

/**
 * One news item. The arguments carry its id under Constants.NEWS_ID_KEY.
 */
public class NewsDetailFragment extends BaseFragment<BaseContract, NewsDetailPresenter, FragmentNewsDetailBinding> implements BaseContract {

    /**
     * A null bundle leaves the fragment without arguments, so onViewCreated then starts no
     * request.
     */
    public static NewsDetailFragment getInstance(Bundle bundle) {
        NewsDetailFragment fragment = new NewsDetailFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public FragmentNewsDetailBinding initBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, null, false);
    }

    @Override
    public NewsDetailPresenter createPresenter() {
        return new NewsDetailPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        // Sharing MainActivity's router puts this screen on the same back stack as the screen that
        // opened it.
        return getActivity() instanceof MainActivity ? ((MainActivity) getActivity()).getRouter() : new MainRouter((MainActivity) getActivity());
    }

    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter already exists here, made with the binding in onCreateView. A bundle
        // without the id key gives null, and getNewsDetail then returns without loading.
        Bundle bundle = getArguments();
        if (bundle != null) {
            presenter.getNewsDetail(bundle.getString(Constants.NEWS_ID_KEY));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setFilterVisibility(false);
            ((MainActivity) getActivity()).setSearchVisibility(false);
        }
    }

    @Override
    public BaseContract getContract() {
        return this;
    }

    @Override
    public String getTitle(Context context) {
        // No title is given for this screen.
        return null;
    }
}
