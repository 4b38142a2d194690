/*
 * Holds the views and presenter variable of the news list layout. The inflate and bind methods
 * create or attach an instance for that layout. The subclass's setPresenter stores the presenter
 * and schedules a rebind, and that rebind hands the presenter's adapter to the RecyclerView.
 * Callers reach the list through coinsRv and read the presenter back through getPresenter.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.news_fragments.NewsPresenter;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    /**
     * Set once from the mapped view array in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView coinsRv;

    /**
     * Bindable, so replacing it is announced through notifyPropertyChanged; it is null until the
     * subclass setter runs.
     */
    @Bindable
    protected NewsPresenter mPresenter;

    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView coinsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinsRv = coinsRv;
    }

    public abstract void setPresenter(NewsPresenter presenter);

    public NewsPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component from DataBindingUtil, which is null unless one was
     * installed.
     */
    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding for it; the layout id is
        // fixed here, so the cast matches.
        return (FragmentNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }

    public static FragmentNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static FragmentNewsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the root view comes back unattached.
        return (FragmentNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news, null, false, bindingComponent);
    }

    /**
     * Attaches to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentNewsBinding bind(View view, Object bindingComponent) {
        return (FragmentNewsBinding)bind(bindingComponent, view, R.layout.fragment_news);
    }
}
