package com.zenratia.ccf.app.main.news_fragments;

import android.os.Bundle;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.news_fragments.adapter.NewsRvAdapter;
import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.base.Callback;
import com.zenratia.ccf.repository.models.News;
import com.zenratia.ccf.utils.Constants;

import java.util.ArrayList;

/**
 * News list in the saved language. The adapter exists from construction, so the layout finds it
 * whenever it binds; a tap on a row opens that news item.
 */
public class NewsPresenter extends BasePresenter<BaseContract> {

    /**
     * Public so the layout can bind it. The same adapter lasts as long as the presenter; only its
     * items change.
     */
    public NewsRvAdapter newsAdapter;

    public NewsPresenter() {
        newsAdapter = new NewsRvAdapter(R.layout.item_news, new ArrayList<>());
        // The contract is null while no view is attached, so a tap then does nothing.
        newsAdapter.addOnItemClickListener((position, news) -> {
            if (getContract() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // NewsDetailFragment reads the id back under this same key.
            bundle.putString(Constants.NEWS_ID_KEY, news.ID);
            getContract().getRouter().moveTo(BaseRouter.Destination.FRAGMENT_NEWS_DETAIL, bundle);
        });
    }

    /**
     * Loads the list each time a view attaches, so coming back to the list shows fresh news.
     */
    @Override
    public void attachToView(BaseContract contract) {
        super.attachToView(contract);
        getNews();
    }

    private void getNews() {
        if (getContract() != null) {
            getContract().showPreloader();
        }
        // The language is read from settings on each load, so a change shows on the next one.
        apiController.getNews(localController.getLangQuery(), new Callback<ArrayList<News>>() {
            @Override
            public void onSuccess(ArrayList<News> news) {
                if (getContract() == null) {
                    return;
                }
                // A missing list keeps the rows already shown.
                if (news != null) {
                    newsAdapter.setItems(news);
                }
                getContract().hidePreloader();
            }

            @Override
            public void onError(String error) {
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showToast(error);
                }
                // The view is updated only while attached; the base callback runs either way.
                super.onError(error);
            }

            @Override
            public void onNoInternetEx() {
                // Unlike onError, this does not call the base callback.
                if (getContract() != null) {
                    getContract().hidePreloader();
                    getContract().showNoInternetDialog();
                }
            }
        });
    }
}
