/*
 * Declares the binding for the activity_main layout: final references to each view in it, a
 * MainPresenter and a MainActivity as bindable variables, and static factories that inflate the
 * layout or bind an existing view. Subclasses provide setPresenter and setHandlers and fill the
 * view fields through the protected constructor.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.MainPresenter;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView arrowBack;
    @NonNull
    public final FrameLayout bottomNavigation;
    @NonNull
    public final View contView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView currency;
    @NonNull
    public final View currencySpace;
    @NonNull
    public final TextView fakeCurrency;
    @NonNull
    public final ImageView filter;
    @NonNull
    public final ImageView hedMic;
    @NonNull
    public final ImageView item1;
    @NonNull
    public final ImageView item2;
    @NonNull
    public final ImageView item3;
    @NonNull
    public final ImageView item4;
    @NonNull
    public final ImageView item5;
    @NonNull
    public final ImageView item6;
    @NonNull
    public final ImageView leftHedMic;
    @NonNull
    public final RelativeLayout mainContainer;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final ImageView searchIc;
    @NonNull
    public final ImageView share;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read through getPresenter; only subclasses write it, from setPresenter.
     */
    @Bindable
    protected MainPresenter mPresenter;
    /**
     * Read through getHandlers; only subclasses write it, from setHandlers.
     */
    @Bindable
    protected MainActivity mHandlers;

    /**
     * The views arrive already found by the subclass and are stored as-is; _localFieldCount tells
     * ViewDataBinding how many observable fields it may register.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView arrowBack, FrameLayout bottomNavigation, View contView, FrameLayout container, TextView currency, View currencySpace, TextView fakeCurrency, ImageView filter, ImageView hedMic, ImageView item1, ImageView item2, ImageView item3, ImageView item4, ImageView item5, ImageView item6, ImageView leftHedMic, RelativeLayout mainContainer, EditText searchEt, ImageView searchIc, ImageView share, View statusBar, TextView titleToolbar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.arrowBack = arrowBack;
        this.bottomNavigation = bottomNavigation;
        this.contView = contView;
        this.container = container;
        this.currency = currency;
        this.currencySpace = currencySpace;
        this.fakeCurrency = fakeCurrency;
        this.filter = filter;
        this.hedMic = hedMic;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.leftHedMic = leftHedMic;
        this.mainContainer = mainContainer;
        this.searchEt = searchEt;
        this.searchIc = searchIc;
        this.share = share;
        this.statusBar = statusBar;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the presenter in mPresenter; null is allowed.
     */
    public abstract void setPresenter(@Nullable MainPresenter Presenter);

    @Nullable
    public MainPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations store the activity in mHandlers; null is allowed.
     */
    public abstract void setHandlers(@Nullable MainActivity Handlers);

    @Nullable
    public MainActivity getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent, so any binding adapters it supplies apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_main layout; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component instead of the default one for this binding.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
