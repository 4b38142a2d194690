/*
 * Wraps the views of the item_all_currency layout in one object, with a typed final field per
 * view, plus a bindable animation handle. The static inflate methods create the view tree from
 * that layout and bind it, and bind attaches the same type to a tree that was inflated earlier.
 * Each short overload fills in the default binding component and delegates to a longer one, so
 * every path ends in the library's inflateInternal or bind with the same layout id. setAnim is
 * abstract, so the concrete subclass decides how a new handle is stored.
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

public abstract class ItemAllCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView captTitle;

  @NonNull
  public final FrameLayout chart;

  @NonNull
  public final FrameLayout coinContainer;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView currentRate;

  @NonNull
  public final View div1;

  @NonNull
  public final View div4;

  @NonNull
  public final LinearLayout firstLine;

  @NonNull
  public final View highlight;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconDot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ConstraintLayout rowFg;

  @NonNull
  public final LinearLayout secondLine;

  @NonNull
  public final View textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout thirdLine;

  @NonNull
  public final LinearLayout topReg;

  @NonNull
  public final TextView volume;

  @NonNull
  public final TextView volume2;

  /**
   * Holds the YoYo animation handle for the row. It stays null until setAnim stores a value, and
   * getAnim returns this field as is.
   */
  @Bindable
  protected YoYo.YoYoString mAnim;

  /**
   * Only stores the views it is given, matched by position. The subclass decides which slot of its
   * bindings array goes to which parameter, so a change to this parameter order must be made there
   * too.
   */
  protected ItemAllCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captTitle, FrameLayout chart, FrameLayout coinContainer, TextView currentPrice,
      TextView currentRate, View div1, View div4, LinearLayout firstLine, View highlight,
      ImageView icon, ImageView iconDot, TextView name, TextView percent, ConstraintLayout rowFg,
      LinearLayout secondLine, View textView3, TextView textView4, LinearLayout thirdLine,
      LinearLayout topReg, TextView volume, TextView volume2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captTitle = captTitle;
    this.chart = chart;
    this.coinContainer = coinContainer;
    this.currentPrice = currentPrice;
    this.currentRate = currentRate;
    this.div1 = div1;
    this.div4 = div4;
    this.firstLine = firstLine;
    this.highlight = highlight;
    this.icon = icon;
    this.iconDot = iconDot;
    this.name = name;
    this.percent = percent;
    this.rowFg = rowFg;
    this.secondLine = secondLine;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.thirdLine = thirdLine;
    this.topReg = topReg;
    this.volume = volume;
    this.volume2 = volume2;
  }

  public abstract void setAnim(@Nullable YoYo.YoYoString anim);

  @Nullable
  public YoYo.YoYoString getAnim() {
    return mAnim;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemAllCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCurrencyBinding>inflateInternal(inflater, R.layout.item_all_currency, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters are applied until the row is added
   * somewhere.
   */
  @NonNull
  public static ItemAllCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllCurrencyBinding>inflateInternal(inflater, R.layout.item_all_currency, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from item_all_currency.
   */
  public static ItemAllCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllCurrencyBinding)bind(component, view, R.layout.item_all_currency);
  }
}
