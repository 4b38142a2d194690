package com.zenratia.ccf.app.main.news_fragments.news_detail_fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenratia.ccf.app.main.news_fragments.adapter.NewsRvAdapter;
import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.Callback;
import com.zenratia.ccf.repository.models.DetailNews;
import com.zenratia.ccf.utils.Utils;

/**
 * One news item, loaded by id in the saved language. Title, time and text are shown by the
 * layout; the link opens the source and share sends title and link to another app.
 */
public class NewsDetailPresenter extends BasePresenter<BaseContract> {

    /**
     * Start empty so the layout shows blank text until the item loads.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> text = new ObservableField<>("");

    /**
     * Null until an item loads; the link and share actions check it.
     */
    private String link;

    public void getNewsDetail(String newsId) {
        // The id goes into the request path, so without one there is nothing to load.
        if (newsId == null) {
            return;
        }
        if (getContract() != null) {
            getContract().showPreloader();
        }
        apiController.getNewsDetail(newsId, localController.getLangQuery(), new Callback<DetailNews>() {
            @Override
            public void onSuccess(DetailNews news) {
                if (getContract() == null) {
                    return;
                }
                // A null body leaves the fields as they were.
                if (news != null) {
                    title.set(news.TITLE);
                    time.set(NewsRvAdapter.formatDate(news.DATE));
                    text.set(news.TEXT);
                    link = news.LINK;
                }
                getContract().hidePreloader();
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

    public void onBackClick(View view) {
        getContract().getRouter().moveBackward();
    }

    /**
     * Opens the source in the browser; does nothing until a link has loaded.
     */
    public void onLinkClick(View view) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        // The view's context must be an Activity for this cast.
        Utils.openInBrowser((Activity) view.getContext(), link);
    }

    public void onShareClick(View view) {
        // Example: title "A" and link "B" give "A\nB". With no link, the title alone is sent.
        String shareText = TextUtils.isEmpty(link) ? title.get() : title.get() + "\n" + link;
        // Before loading, the title is "" and the link is null, so nothing is shared.
        if (TextUtils.isEmpty(shareText)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title.get());
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        // The chooser has no title and lets the user pick the app each time.
        view.getContext().startActivity(Intent.createChooser(intent, null));
    }
}
