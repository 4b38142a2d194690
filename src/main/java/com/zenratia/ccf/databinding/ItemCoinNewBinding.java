/*
 * Holds the views of the item_coin_new layout as typed final fields, plus a bindable YoYo
 * animation handle for the row. The static inflate methods build the view tree from item_coin_new
 * and bind it, while bind wraps a tree that was inflated earlier. Every short overload only adds
 * the default binding component and calls a longer one, so each path ends in inflateInternal or
 * the library's bind with that layout id. The concrete subclass decides how setAnim stores a new
 * handle.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;
import com.daimajia.androidanimations.library.YoYo;

public abstract class ItemCoinNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomReg;

  @NonNull
  public final LinearLayout bottomRegLeft;

  @NonNull
  public final View centalDivider;

  @NonNull
  public final FrameLayout coinContainer;

  @NonNull
  public final TextView currentRate;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final LinearLayout favoriteRect;

  @NonNull
  public final ImageView favoriteStatus;

  @NonNull
  public final TextView forecast;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconDot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ConstraintLayout rowFg;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Holds an ImageView, so code using this field needs image calls rather than text calls.
   */
  @NonNull
  public final ImageView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout topReg;

  @NonNull
  public final LinearLayout topRegLeft;

  /**
   * Null until setAnim stores a handle. getAnim returns this field as is.
   */
  @Bindable
  protected YoYo.YoYoString mAnim;

  /**
   * The 21 views are assigned by position, so a subclass must pass them in exactly this order. The
   * constructor only stores them.
   */
  protected ItemCoinNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomReg, LinearLayout bottomRegLeft, View centalDivider,
      FrameLayout coinContainer, TextView currentRate, TextView favorite,
      LinearLayout favoriteRect, ImageView favoriteStatus, TextView forecast, ImageView icon,
      ImageView iconDot, TextView name, TextView percentage, ConstraintLayout rowFg,
      ImageView statusIcon, TextView textView, TextView textView2, ImageView textView3,
      TextView textView4, LinearLayout topReg, LinearLayout topRegLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomReg = bottomReg;
    this.bottomRegLeft = bottomRegLeft;
    this.centalDivider = centalDivider;
    this.coinContainer = coinContainer;
    this.currentRate = currentRate;
    this.favorite = favorite;
    this.favoriteRect = favoriteRect;
    this.favoriteStatus = favoriteStatus;
    this.forecast = forecast;
    this.icon = icon;
    this.iconDot = iconDot;
    this.name = name;
    this.percentage = percentage;
    this.rowFg = rowFg;
    this.statusIcon = statusIcon;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.topReg = topReg;
    this.topRegLeft = topRegLeft;
  }

  public abstract void setAnim(@Nullable YoYo.YoYoString anim);

  @Nullable
  public YoYo.YoYoString getAnim() {
    return mAnim;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned root to its
   * parent.
   */
  @NonNull
  public static ItemCoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The layout id item_coin_new fixes which views the binding
   * expects.
   */
  @NonNull
  @Deprecated
  public static ItemCoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinNewBinding>inflateInternal(inflater, R.layout.item_coin_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent layout parameters until it is added.
   */
  @NonNull
  public static ItemCoinNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinNewBinding>inflateInternal(inflater, R.layout.item_coin_new, null, false, component);
  }

  public static ItemCoinNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree came from item_coin_new.
   */
  @Deprecated
  public static ItemCoinNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinNewBinding)bind(component, view, R.layout.item_coin_new);
  }
}
