/*
 * Declares the typed handle for the fragment_history layout: a public exchangesRv view and a
 * bindable presenter slot whose setter a subclass supplies. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_history, and the short
 * forms pass in DataBindingUtil's default component. The lists receive their adapters only once a
 * presenter has been set on the binding.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.history_fragment.HistoryPresenter;

/**
 * Base binding for fragment_history: the exchange list is exposed for scrolling, and the history
 * list beneath it is fed by the presenter's adapter without a field.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView exchangesRv;
    @Bindable
    protected HistoryPresenter mPresenter;

    /**
     * The subclass passes the exchange list from its mapBindings array. _localFieldCount is the
     * number of observed fields, which FragmentHistoryBindingImpl sets to 0.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView exchangesRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangesRv = exchangesRv;
    }

    /**
     * This is abstract so the implementation can store the presenter and schedule a rebind. In
     * FragmentHistoryBindingImpl, passing null makes the next pass give both lists a null adapter.
     */
    public abstract void setPresenter(@Nullable HistoryPresenter presenter);

    @Nullable
    public HistoryPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when it is true, the inflated view is added to
        // root straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With a null parent and false, the view is inflated detached, and no parent layout params
        // are applied.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }
    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_history.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}
