/*
 * Holds the views of one accuracy history row and its item variable, an AccuracyMonthModel. The
 * inflate and bind methods create or attach the row binding. Through setItem, the subclass writes
 * the item's currency into name. It writes the item's positive and negative values, each followed
 * by a percent sign, into forecast and status. getItem returns whatever setItem last stored.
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
import com.zenratia.ccf.repository.models.AccuracyMonthModel;

public abstract class ItemAccuracyHistoryBinding extends ViewDataBinding {

    /**
     * Only forecast, name and status receive values. currentRate, icon, the three line layouts,
     * textView5 and viewHistory2 are found by id and are left untouched by the binding.
     */
    @NonNull
    public final android.widget.TextView currentRate;
    @NonNull
    public final android.widget.TextView forecast;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout line1;
    @NonNull
    public final android.widget.LinearLayout line2;
    @NonNull
    public final android.widget.LinearLayout line3;
    @NonNull
    public final android.widget.TextView name;
    /**
     * The root view of the row; its tag is cleared but it gets no bound value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowFg;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final View textView5;
    @NonNull
    public final View viewHistory2;

    /**
     * Null until setItem runs; while it is null, the row shows 0% for both percentages and a null
     * currency.
     */
    @Bindable
    protected AccuracyMonthModel mItem;

    /**
     * The parameter order must match the casts in the subclass constructor.
     */
    protected ItemAccuracyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView currentRate, android.widget.TextView forecast, android.widget.ImageView icon, android.widget.LinearLayout line1, android.widget.LinearLayout line2, android.widget.LinearLayout line3, android.widget.TextView name, androidx.constraintlayout.widget.ConstraintLayout rowFg, android.widget.TextView status, View textView5, View viewHistory2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentRate = currentRate;
        this.forecast = forecast;
        this.icon = icon;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.name = name;
        this.rowFg = rowFg;
        this.status = status;
        this.textView5 = textView5;
        this.viewHistory2 = viewHistory2;
    }

    public abstract void setItem(AccuracyMonthModel item);

    public AccuracyMonthModel getItem() {
        return mItem;
    }

    public static ItemAccuracyHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemAccuracyHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing a parent with attachToRoot false lets the row take layout params from that
        // parent without being added to it.
        return (ItemAccuracyHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_accuracy_history, root, attachToRoot, bindingComponent);
    }

    public static ItemAccuracyHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemAccuracyHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the root's layout_ attributes are not turned into layout params.
        return (ItemAccuracyHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_accuracy_history, null, false, bindingComponent);
    }

    public static ItemAccuracyHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemAccuracyHistoryBinding bind(View view, Object bindingComponent) {
        // Binds an existing row view of this layout instead of inflating a new one.
        return (ItemAccuracyHistoryBinding)bind(bindingComponent, view, R.layout.item_accuracy_history);
    }
}
