/*
 * Base binding for the forecast screen. It keeps the two list views that a subclass looks up and
 * passes in, together with the presenter that the subclass stores through setPresenter.
 * FragmentForecastBindingImpl fills in setPresenter: it stores the value, marks it dirty and
 * requests a rebind, after which its executeBindings gives each list its adapter. The
 * non-deprecated factories fetch DataBindingUtil's default component and hand off to the
 * deprecated ones, which call into ViewDataBinding with R.layout.fragment_forecast.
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
import com.zenratia.ccf.app.main.forecast_fragment.ForecastPresenter;

/**
 * Base binding for fragment_forecast, with two lists fed by the presenter's adapters.
 */
public abstract class FragmentForecastBinding extends ViewDataBinding {
    /**
     * Receives presenter.coinsAdapter each time FragmentForecastBindingImpl executes its bindings.
     */
    @NonNull
    public final RecyclerView coinsRv;
    /**
     * Receives presenter.exchangesAdapter in the same binding pass as coinsRv.
     */
    @NonNull
    public final RecyclerView exchangesRv;
    /**
     * While this is null, a binding pass gives both lists a null adapter.
     */
    @Bindable
    protected ForecastPresenter mPresenter;

    /**
     * Argument order matters: FragmentForecastBindingImpl passes binding slot 2 as coinsRv and
     * slot 1 as exchangesRv, and swapping them would give each list the other's adapter.
     */
    protected FragmentForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView coinsRv, RecyclerView exchangesRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinsRv = coinsRv;
        this.exchangesRv = exchangesRv;
    }

    /**
     * Implemented by FragmentForecastBindingImpl, which stores the value, sets dirty bit 0x1 and
     * schedules a rebind.
     */
    public abstract void setPresenter(@Nullable ForecastPresenter presenter);

    @Nullable
    public ForecastPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with R.layout.fragment_forecast. When attachToRoot is true the view is added to
        // root.
        return ViewDataBinding.<FragmentForecastBinding>inflateInternal(inflater, R.layout.fragment_forecast, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is returned detached and without layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<FragmentForecastBinding>inflateInternal(inflater, R.layout.fragment_forecast, null, false, component);
    }
    @NonNull
    public static FragmentForecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForecastBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_forecast. A view from
        // another layout makes bind fail.
        return (FragmentForecastBinding)bind(component, view, R.layout.fragment_forecast);
    }
}
