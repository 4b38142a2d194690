/*
 * Declares the typed binding for the dialog_filtr_toolbar_menu layout. It holds the expandable
 * layout and the ImageButton, keeps the bound MainPresenter, and offers static inflate and bind
 * factories that all resolve to that layout. Subclasses pass in the resolved views through the
 * constructor and implement setPresenter.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.app.main.MainPresenter;

public abstract class DialogFiltrToolbarMenuBinding extends ViewDataBinding {
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayoutFiltr;
    @NonNull
    public final ImageButton imageButton;
  @Bindable
  protected MainPresenter mPresenter;
    /**
     * The subclass resolves the view references and passes them in, and the local field count goes
     * on to ViewDataBinding.
     */
    protected DialogFiltrToolbarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, net.cachapa.expandablelayout.ExpandableLayout expandableLayoutFiltr, ImageButton imageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableLayoutFiltr = expandableLayoutFiltr;
        this.imageButton = imageButton;
    }
        /**
         * Implementations store the value in mPresenter and schedule a rebind; getPresenter only
         * reads that field.
         */
        public abstract void setPresenter(@Nullable MainPresenter Presenter);
    @Nullable
    public MainPresenter getPresenter() {
        return mPresenter;
    }
        /**
         * This uses the default binding component from DataBindingUtil; attachToRoot decides
         * whether the inflated view is added to root.
         */
        @NonNull
    public static DialogFiltrToolbarMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFiltrToolbarMenuBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogFiltrToolbarMenuBinding>inflateInternal(inflater, com.zenratia.ccf.R.layout.dialog_filtr_toolbar_menu, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static DialogFiltrToolbarMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFiltrToolbarMenuBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogFiltrToolbarMenuBinding>inflateInternal(inflater, com.zenratia.ccf.R.layout.dialog_filtr_toolbar_menu, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    public static DialogFiltrToolbarMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFiltrToolbarMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogFiltrToolbarMenuBinding)bind(bindingComponent, view, com.zenratia.ccf.R.layout.dialog_filtr_toolbar_menu);
    }
}
