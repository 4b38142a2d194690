/*
 * Defines the typed handle for an item_history row: six public views set in the constructor, and
 * three @Bindable String variables (pair, date and forecast). A subclass provides the setters, and
 * the getters here return the stored values. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_history, and the short forms supply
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

/**
 * Row binding for R.layout.item_history. Pair, date and forecast are text variables the adapter
 * fills; the icons are set by the adapter directly.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView forecast;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView iconDot;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView statusIcon;

    /**
     * This field is null until setPair runs, and getPair returns it unchanged.
     */
    @Bindable
    protected String mPair;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mForecast;

    /**
     * Each view argument is assigned to the field of the same name, so callers must pass them in
     * this parameter order. Swapping date and forecast, both TextViews, would still compile but
     * point each field at the wrong view.
     */
    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.TextView forecast, android.widget.ImageView icon, android.widget.ImageView iconDot, android.widget.TextView name, android.widget.ImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.forecast = forecast;
        this.icon = icon;
        this.iconDot = iconDot;
        this.name = name;
        this.statusIcon = statusIcon;
    }

    /**
     * Abstract, so the subclass stores the value in mPair and decides how it reaches the views.
     * The same holds for setDate and setForecast.
     */
    public abstract void setPair(String pair);

    public String getPair() {
        return mPair;
    }

    public abstract void setDate(String date);

    public String getDate() {
        return mDate;
    }

    public abstract void setForecast(String forecast);

    public String getForecast() {
        return mForecast;
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding created for item_history. When
        // attachToRoot is true, the row is added to root straight away.
        return (ItemHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history, root, attachToRoot, bindingComponent);
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the row is inflated detached, and no parent layout params
        // are applied.
        return (ItemHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history, null, false, bindingComponent);
    }

    public static ItemHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemHistoryBinding bind(View view, Object bindingComponent) {
        // The cast assumes view was inflated from item_history, so that the binding returned is of
        // this type.
        return (ItemHistoryBinding)bind(bindingComponent, view, R.layout.item_history);
    }
}
