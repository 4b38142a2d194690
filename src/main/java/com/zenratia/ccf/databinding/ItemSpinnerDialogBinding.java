package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;

/**
 * Row binding for R.layout.item_spinner_dialog: one currency name, shown as the row's text. It
 * holds no view fields, since the row is a single bound view.
 */
public abstract class ItemSpinnerDialogBinding extends ViewDataBinding {

  /**
   * The currency name the row shows; set through setItem, which also schedules the rebind.
   */
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observed fields. ItemSpinnerDialogBindingImpl passes 0.
   */
  protected ItemSpinnerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null item leaves the row with empty text.
   */
  public abstract void setItem(@Nullable String item);

  /**
   * The last value set. Null until setItem is called.
   */
  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here with R.layout.item_spinner_dialog.
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerDialogBinding>inflateInternal(inflater, R.layout.item_spinner_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params from one.
   */
  @NonNull
  public static ItemSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, like the overload above.
   */
  @NonNull
  @Deprecated
  public static ItemSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerDialogBinding>inflateInternal(inflater, R.layout.item_spinner_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_spinner_dialog layout, or the cast fails.
   */
  public static ItemSpinnerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) with an explicit component. The cast fails for a view of any other layout.
   */
  @Deprecated
  public static ItemSpinnerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinnerDialogBinding)bind(component, view, R.layout.item_spinner_dialog);
  }
}
