/*
 * Holds typed references to the views of the fragment_calc layout and two bindable variables, a
 * CalcPresenter and a CalcFragment, which a concrete subclass turns into view text and click
 * handling. Callers get an instance from the static inflate or bind factories. These pass the
 * layout id and a binding component to the ViewDataBinding machinery and cast the result back to
 * this type. The view fields are fixed once the constructor runs. Only the two variables change
 * afterwards, through the abstract setters, which also schedule a rebind.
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

import com.zenratia.ccf.app.main.calc_fragment.CalcFragment;
import com.zenratia.ccf.app.main.calc_fragment.CalcPresenter;

/**
 * Abstract so that the setters and the rebinding logic sit in a subclass; the public final view
 * fields let other code reach the views directly without lookups.
 */
public abstract class FragmentCalcBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout boardContainer;

    @NonNull
    public final android.widget.TextView but0;

    @NonNull
    public final android.widget.TextView but1;

    @NonNull
    public final android.widget.TextView but2;

    @NonNull
    public final android.widget.TextView but3;

    @NonNull
    public final android.widget.TextView but4;

    @NonNull
    public final android.widget.TextView but5;

    @NonNull
    public final android.widget.TextView but6;

    @NonNull
    public final android.widget.TextView but7;

    @NonNull
    public final android.widget.TextView but8;

    @NonNull
    public final android.widget.TextView but9;

    @NonNull
    public final android.widget.LinearLayout butBac;

    @NonNull
    public final android.widget.TextView butDot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constr;

    @NonNull
    public final android.widget.TextView cripto;

    @NonNull
    public final android.widget.TextView fiat;

    @NonNull
    public final android.widget.TextView from;

    @NonNull
    public final android.widget.LinearLayout lin;

    @NonNull
    public final android.widget.TextView titleToolbar;

    @NonNull
    public final android.widget.TextView to;

    @NonNull
    public final android.view.View view2;

    /**
     * Written only by the subclass's setPresenter, which also sets a dirty bit. getPresenter
     * returns the stored value, so it is null until a presenter is supplied.
     */
    @Bindable
    protected CalcPresenter mPresenter;

    /**
     * The subclass reads this to attach the back-arrow click; setting it to null removes that
     * listener on the next rebind.
     */
    @Bindable
    protected CalcFragment mHandlers;

    /**
     * View arguments must keep this order, because the subclass passes them by position from its
     * mapped bindings array. _localFieldCount tells the base class how many observable fields it
     * may track; the subclass passes 2.
     */
    protected FragmentCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.LinearLayout boardContainer, android.widget.TextView but0,
                                  android.widget.TextView but1, android.widget.TextView but2,
                                  android.widget.TextView but3, android.widget.TextView but4,
                                  android.widget.TextView but5, android.widget.TextView but6,
                                  android.widget.TextView but7, android.widget.TextView but8,
                                  android.widget.TextView but9, android.widget.LinearLayout butBac,
                                  android.widget.TextView butDot, androidx.constraintlayout.widget.ConstraintLayout constr,
                                  android.widget.TextView cripto, android.widget.TextView fiat,
                                  android.widget.TextView from, android.widget.LinearLayout lin,
                                  android.widget.TextView titleToolbar, android.widget.TextView to,
                                  android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardContainer = boardContainer;
        this.but0 = but0;
        this.but1 = but1;
        this.but2 = but2;
        this.but3 = but3;
        this.but4 = but4;
        this.but5 = but5;
        this.but6 = but6;
        this.but7 = but7;
        this.but8 = but8;
        this.but9 = but9;
        this.butBac = butBac;
        this.butDot = butDot;
        this.constr = constr;
        this.cripto = cripto;
        this.fiat = fiat;
        this.from = from;
        this.lin = lin;
        this.titleToolbar = titleToolbar;
        this.to = to;
        this.view2 = view2;
    }

    /**
     * The subclass stores the value, sets its dirty bit, notifies the property change and requests
     * a rebind, in that order.
     */
    public abstract void setPresenter(@Nullable CalcPresenter presenter);
    @Nullable
    public CalcPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Same sequence as setPresenter, using the handlers' own dirty bit and property id.
     */
    public abstract void setHandlers(@Nullable CalcFragment handlers);
    @Nullable
    public CalcFragment getHandlers() {
        return mHandlers;
    }

    /**
     * Supplies the default binding component from DataBindingUtil; attachToRoot decides whether
     * the inflated tree is added to root.
     */
    @NonNull
    public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the binding created for fragment_calc is this type or its subclass.
     */
    @NonNull
    @Deprecated
    public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCalcBinding)ViewDataBinding.<FragmentCalcBinding>inflateInternal(inflater, com.zenratia.ccf.R.layout.fragment_calc, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, delegating with the default component.
     */
    @NonNull
    public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCalcBinding)ViewDataBinding.<FragmentCalcBinding>inflateInternal(inflater, com.zenratia.ccf.R.layout.fragment_calc, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_calc; a view from another layout would not yield
     * this type, and the cast would fail.
     */
    public static FragmentCalcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalcBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCalcBinding)bind(component, view, com.zenratia.ccf.R.layout.fragment_calc);
    }
}
