/*
 * Holds the views of the item_coin layout as typed final fields, plus a bindable YoYo animation
 * handle for the row. inflate creates the view tree from item_coin and binds it, while bind wraps
 * a tree that was inflated earlier. Each short overload supplies the default binding component and
 * defers to a longer one. The concrete subclass decides what setAnim does with a new handle.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;
import com.daimajia.androidanimations.library.YoYo;

public abstract class ItemCoinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coinContainer;

  @NonNull
  public final TextView currentRate;

  @NonNull
  public final TextView forecast;

  @NonNull
  public final View highlight;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ConstraintLayout rowFg;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Null until setAnim stores a handle. getAnim returns this field directly.
   */
  @Bindable
  protected YoYo.YoYoString mAnim;

  /**
   * Assigns the views by position, so this parameter order must match the order in which the
   * subclass passes the views it found.
   */
  protected ItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coinContainer, TextView currentRate, TextView forecast, View highlight,
      ImageView icon, TextView name, TextView percentage, ConstraintLayout rowFg,
      ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinContainer = coinContainer;
    this.currentRate = currentRate;
    this.forecast = forecast;
    this.highlight = highlight;
    this.icon = icon;
    this.name = name;
    this.percentage = percentage;
    this.rowFg = rowFg;
    this.statusIcon = statusIcon;
  }

  public abstract void setAnim(@Nullable YoYo.YoYoString anim);

  @Nullable
  public YoYo.YoYoString getAnim() {
    return mAnim;
  }

  /**
   * With attachToRoot false, the parent only shapes the layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, R.layout.item_coin, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, R.layout.item_coin, null, false, component);
  }

  public static ItemCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree came from item_coin.
   */
  @Deprecated
  public static ItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinBinding)bind(component, view, R.layout.item_coin);
  }
}
