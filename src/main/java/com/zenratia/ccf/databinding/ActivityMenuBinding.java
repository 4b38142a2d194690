/*
 * Gives typed access to the views of R.layout.activity_menu, either by inflating that layout or by
 * attaching to a view already inflated from it. Each factory returns the concrete binding cast to
 * this type. The non-deprecated inflate and bind forms fetch DataBindingUtil's default component
 * and pass it to their deprecated counterparts, which do the work through ViewDataBinding.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;

/**
 * Binding for R.layout.activity_menu. The layout has no variables; it exposes the container the
 * menu fragment is shown in.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor and never replaced.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityMenuBindingImpl passes 0.
     */
    protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * If attachToRoot is true the new view is added to root; if false, root only supplies layout
     * parameters.
     */
    public static ActivityMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ActivityMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for activity_menu.
        return (ActivityMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, bindingComponent);
    }

    public static ActivityMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ActivityMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null root and false, so the view comes back detached and the caller must add
        // it.
        return (ActivityMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, null, false, bindingComponent);
    }

    /**
     * The view must come from activity_menu, since the cast below depends on it.
     */
    public static ActivityMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityMenuBinding bind(View view, Object bindingComponent) {
        return (ActivityMenuBinding)bind(bindingComponent, view, R.layout.activity_menu);
    }
}
