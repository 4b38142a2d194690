/*
 * Base binding for the bottom navigation menu dialog. It holds the two views found in
 * dialog_botom_nav_bar_menu and a bindable MainPresenter, and leaves setPresenter to a subclass.
 * The factory methods come in pairs: the shorter forms fetch DataBindingUtil's default component
 * and delegate to the deprecated forms, which inflate or bind through ViewDataBinding with the
 * dialog layout.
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

/**
 * Base for the bottom navigation menu dialog, bound to a MainPresenter. It exposes the expandable
 * layout that MainActivity expands and collapses, and the close button.
 */
public abstract class DialogBotomNavBarMenuBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so a rebind never swaps the view.
     */
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayoutNav;
    @NonNull
    public final ImageButton imageButton;
  @Bindable
  protected MainPresenter mPresenter;
    protected DialogBotomNavBarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, net.cachapa.expandablelayout.ExpandableLayout expandableLayoutNav, ImageButton imageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableLayoutNav = expandableLayoutNav;
        this.imageButton = imageButton;
    }
        /**
         * Abstract, so the concrete binding decides how storing a presenter updates the views.
         */
        public abstract void setPresenter(@Nullable MainPresenter Presenter);
    @Nullable
    public MainPresenter getPresenter() {
        // Stays null until setPresenter has stored a non-null presenter.
        return mPresenter;
    }
        @NonNull
    public static DialogBotomNavBarMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBotomNavBarMenuBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The explicit type argument on inflateInternal takes the place of a cast to this binding.
        return ViewDataBinding.<DialogBotomNavBarMenuBinding>inflateInternal(inflater, com.zenratia.ccf.R.layout.dialog_botom_nav_bar_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBotomNavBarMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBotomNavBarMenuBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false return the view detached, with no layout parameters from a parent.
        return ViewDataBinding.<DialogBotomNavBarMenuBinding>inflateInternal(inflater, com.zenratia.ccf.R.layout.dialog_botom_nav_bar_menu, null, false, bindingComponent);
    }
    public static DialogBotomNavBarMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBotomNavBarMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from dialog_botom_nav_bar_menu.
        return (DialogBotomNavBarMenuBinding)bind(bindingComponent, view, com.zenratia.ccf.R.layout.dialog_botom_nav_bar_menu);
    }
}
