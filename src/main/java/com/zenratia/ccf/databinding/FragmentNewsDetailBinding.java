/*
 * Holds the views of the news detail layout and its presenter variable, with inflate and bind
 * entry points that produce the concrete binding for that layout. The subclass fills the nine view
 * fields once in its constructor. It binds the presenter's title, time and text into newsTitle,
 * time and text, and wires the back, link and share clicks to the presenter. Callers supply the
 * presenter through setPresenter and can read it back through getPresenter.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.news_fragments.news_detail_fragment.NewsDetailPresenter;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {

    /**
     * All nine fields are non-null once construction finishes. image, imageView3, scrollView2 and
     * view3 are found by id and carry no bound values.
     */
    @NonNull
    public final android.widget.ImageView arrowNews;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.TextView link;
    @NonNull
    public final android.widget.TextView newsTitle;
    @NonNull
    public final android.widget.ScrollView scrollView2;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.view.View view3;

    /**
     * Null until setPresenter runs; code reading it must handle null.
     */
    @Bindable
    protected NewsDetailPresenter mPresenter;

    /**
     * The argument order must match the casts from the mapped array in the subclass constructor.
     */
    protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowNews, android.widget.ImageView image, android.widget.ImageView imageView3, android.widget.TextView link, android.widget.TextView newsTitle, android.widget.ScrollView scrollView2, android.widget.TextView text, android.widget.TextView time, android.view.View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowNews = arrowNews;
        this.image = image;
        this.imageView3 = imageView3;
        this.link = link;
        this.newsTitle = newsTitle;
        this.scrollView2 = scrollView2;
        this.text = text;
        this.time = time;
        this.view3 = view3;
    }

    public abstract void setPresenter(NewsDetailPresenter presenter);

    public NewsDetailPresenter getPresenter() {
        return mPresenter;
    }

    public static FragmentNewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static FragmentNewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id fixes which binding class inflateInternal builds, so the cast matches.
        return (FragmentNewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentNewsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static FragmentNewsDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the root comes back detached and the caller must add
        // it.
        return (FragmentNewsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, null, false, bindingComponent);
    }

    public static FragmentNewsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentNewsDetailBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (FragmentNewsDetailBinding)bind(bindingComponent, view, R.layout.fragment_news_detail);
    }
}
