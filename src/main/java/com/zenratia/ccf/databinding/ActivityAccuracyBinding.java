package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.accuracy.AccuracyActivity;
import com.zenratia.ccf.app.accuracy.AccuracyActivityPresenter;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base type for the activity_accuracy layout: the toolbar views, the search field and the fragment
 * container, plus the handler and presenter variables the subclass binds.
 */
public abstract class ActivityAccuracyBinding extends ViewDataBinding {
    /**
     * These are views from activity_accuracy. The constructor assigns them once, and none is ever
     * null.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView arrowBack;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView currency;
    @NonNull
    public final ImageView filter;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Source of the back arrow listener; a null handler leaves the arrow without one.
     */
    @Bindable
    protected AccuracyActivity mHandler;
    /**
     * Read at click time by the filter and currency views, and watched for its searchText.
     */
    @Bindable
    protected AccuracyActivityPresenter mPresenter;

    /**
     * The views come in field order; _localFieldCount is the number of observable slots the
     * subclass watches.
     */
    protected ActivityAccuracyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView arrowBack, FrameLayout container, TextView currency, ImageView filter, EditText searchEt, View statusBar, TextView titleToolbar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.arrowBack = arrowBack;
        this.container = container;
        this.currency = currency;
        this.filter = filter;
        this.searchEt = searchEt;
        this.statusBar = statusBar;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the generated subclass. The new handler reaches the views on the next binding
     * pass.
     */
    public abstract void setHandler(@Nullable AccuracyActivity Handler);

    /**
     * Returns the value last set, or null if none was set.
     */
    @Nullable
    public AccuracyActivity getHandler() {
        return mHandler;
    }

    public abstract void setPresenter(@Nullable AccuracyActivityPresenter Presenter);

    @Nullable
    public AccuracyActivityPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityAccuracyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component, which inflateInternal uses as given.
     */
    @Deprecated
    @NonNull
    public static ActivityAccuracyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. A non-null root also
        // supplies the layout params.
        return ViewDataBinding.<ActivityAccuracyBinding>inflateInternal(inflater, R.layout.activity_accuracy, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout params on the layout's root are not applied until
     * the caller adds the view.
     */
    @NonNull
    public static ActivityAccuracyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccuracyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the root view to a hierarchy itself.
        return ViewDataBinding.<ActivityAccuracyBinding>inflateInternal(inflater, R.layout.activity_accuracy, null, false, component);
    }

    /**
     * For a view already inflated from activity_accuracy; nothing new is inflated.
     */
    @NonNull
    public static ActivityAccuracyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccuracyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_accuracy for the cast to hold.
        return (ActivityAccuracyBinding)bind(component, view, R.layout.activity_accuracy);
    }
}
