/*
 * Gives typed access to the views of the accuracy layout, with one final field for each view that
 * has an id, plus a bindable presenter slot. Each static inflate and bind factory targets
 * R.layout.fragment_accuracy and hands the work to the data binding runtime, which builds the
 * concrete subclass. The protected constructor only stores the views it receives. Setting the
 * presenter and scheduling a refresh is left to the abstract setPresenter, so callers must use
 * that setter rather than the field for the views to update.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.accuracy.accuracy_fragment.AccuracyPresenter;

/**
 * Abstract because the refresh logic behind setPresenter lives in a subclass; every view reference
 * is final, set once by the constructor and never replaced for the life of the binding.
 */
public abstract class FragmentAccuracyBinding extends ViewDataBinding {
  @NonNull
  public final TextView M1;

  @NonNull
  public final TextView accuracyActAccuracy;

  @NonNull
  public final TextView accuracyActMonth;

  @NonNull
  public final ImageView arrowDetail0;

  @NonNull
  public final ImageView arrowDetail1;

  @NonNull
  public final ImageView arrowDetail2;

  @NonNull
  public final ImageView arrowDetail3;

  @NonNull
  public final ImageView arrowDetail4;

  @NonNull
  public final ImageView arrowDetail5;

  @NonNull
  public final TextView bg0;

  @NonNull
  public final TextView bg1;

  @NonNull
  public final TextView bg2;

  @NonNull
  public final TextView bg3;

  @NonNull
  public final TextView bg4;

  @NonNull
  public final TextView bg5;

  @NonNull
  public final CircularProgressIndicator dynamicArcView;

  @NonNull
  public final RecyclerView exchangesRv;

  @NonNull
  public final LinearLayout llProgressBg;

  /**
   * The tv, tvMonth, tvProgress, bg and arrowDetail fields form six sets sharing the suffixes 0 to
   * 5; the subclass fills each set from consecutive slots, for example 7 to 11 for set 0 and 12 to
   * 16 for set 1.
   */
  @NonNull
  public final ConstraintLayout tv0;

  @NonNull
  public final ConstraintLayout tv1;

  @NonNull
  public final ConstraintLayout tv2;

  @NonNull
  public final ConstraintLayout tv3;

  @NonNull
  public final ConstraintLayout tv4;

  @NonNull
  public final ConstraintLayout tv5;

  @NonNull
  public final TextView tvMonth0;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth4;

  @NonNull
  public final TextView tvMonth5;

  @NonNull
  public final ProgressBar tvProgress0;

  @NonNull
  public final ProgressBar tvProgress1;

  @NonNull
  public final ProgressBar tvProgress2;

  @NonNull
  public final ProgressBar tvProgress3;

  @NonNull
  public final ProgressBar tvProgress4;

  @NonNull
  public final ProgressBar tvProgress5;

  /**
   * The subclass reads this during rebinding and reports changes to it under property id 11;
   * assigning the field directly sets no dirty bit, so the bound list would keep its old adapter.
   */
  @Bindable
  protected AccuracyPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Many parameters
   * share a type, so a swapped argument in the subclass call would still compile but put the wrong
   * view in a field; order must match exactly.
   */
  protected FragmentAccuracyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView M1, TextView accuracyActAccuracy, TextView accuracyActMonth,
      ImageView arrowDetail0, ImageView arrowDetail1, ImageView arrowDetail2,
      ImageView arrowDetail3, ImageView arrowDetail4, ImageView arrowDetail5, TextView bg0,
      TextView bg1, TextView bg2, TextView bg3, TextView bg4, TextView bg5,
      CircularProgressIndicator dynamicArcView, RecyclerView exchangesRv,
      LinearLayout llProgressBg, ConstraintLayout tv0, ConstraintLayout tv1,
      ConstraintLayout tv2, ConstraintLayout tv3, ConstraintLayout tv4, ConstraintLayout tv5,
      TextView tvMonth0, TextView tvMonth1, TextView tvMonth2, TextView tvMonth3,
      TextView tvMonth4, TextView tvMonth5, ProgressBar tvProgress0, ProgressBar tvProgress1,
      ProgressBar tvProgress2, ProgressBar tvProgress3, ProgressBar tvProgress4,
      ProgressBar tvProgress5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.M1 = M1;
    this.accuracyActAccuracy = accuracyActAccuracy;
    this.accuracyActMonth = accuracyActMonth;
    this.arrowDetail0 = arrowDetail0;
    this.arrowDetail1 = arrowDetail1;
    this.arrowDetail2 = arrowDetail2;
    this.arrowDetail3 = arrowDetail3;
    this.arrowDetail4 = arrowDetail4;
    this.arrowDetail5 = arrowDetail5;
    this.bg0 = bg0;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.dynamicArcView = dynamicArcView;
    this.exchangesRv = exchangesRv;
    this.llProgressBg = llProgressBg;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvMonth0 = tvMonth0;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvMonth4 = tvMonth4;
    this.tvMonth5 = tvMonth5;
    this.tvProgress0 = tvProgress0;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvProgress4 = tvProgress4;
    this.tvProgress5 = tvProgress5;
  }

  /**
   * The shown implementation stores the presenter, marks it dirty and schedules a rebind; null is
   * accepted and leaves exchangesRv with no adapter on the next pass.
   */
  public abstract void setPresenter(@Nullable AccuracyPresenter presenter);

  @Nullable
  public AccuracyPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passes whatever default component DataBindingUtil holds; with attachToRoot true the inflated
   * view is added to root, and with root null it is inflated standalone.
   */
  @NonNull
  public static FragmentAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument form above
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccuracyBinding>inflateInternal(inflater, R.layout.fragment_accuracy, root, attachToRoot, component);
  }

  /**
   * Root-less form: the view gets no parent and no layout params from one, so the caller must
   * attach it.
   */
  @NonNull
  public static FragmentAccuracyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false with no root, matching the root-less public overload.
    return ViewDataBinding.<FragmentAccuracyBinding>inflateInternal(inflater, R.layout.fragment_accuracy, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_accuracy instead of inflating a new one.
   */
  @NonNull
  public static FragmentAccuracyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccuracyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing this binding type for R.layout.fragment_accuracy; a
    // view from another layout would not give this type.
    return (FragmentAccuracyBinding)bind(component, view, R.layout.fragment_accuracy);
  }
}
