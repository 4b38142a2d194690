/*
 * Abstract binding for the news row layout, holding its three views and the bindable news item
 * while the Impl class writes them. All the inflate and bind helpers end in ViewDataBinding with
 * R.layout.item_news and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.zenratia.ccf.repository.models.News;

/**
 * Row binding for R.layout.item_news. The title is bound to the item; date and picture are set by
 * the adapter.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Holds the item from the last setItem; getItem returns null before any item is set.
     */
    @Bindable
    protected News mItem;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
     */
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.ImageView image, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.image = image;
        this.title = title;
    }

    public abstract void setItem(News item);

    public News getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the row is not added to it,
     * which is the usual form in list adapters.
     */
    public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the row gets no parent layout params.
     */
    public static ItemNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemNewsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_news layout, or the cast fails.
     */
    public static ItemNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemNewsBinding bind(View view, Object bindingComponent) {
        return (ItemNewsBinding)bind(bindingComponent, view, R.layout.item_news);
    }
}
