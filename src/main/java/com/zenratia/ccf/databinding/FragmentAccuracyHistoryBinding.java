/*
 * Gives typed access to the accuracy history layout, holding its two lists and a bindable
 * presenter. Each inflate and bind factory targets R.layout.fragment_accuracy_history and leaves
 * view lookup and the choice of subclass to the data binding runtime. The presenter only reaches
 * the lists through the abstract setPresenter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.accuracy.accuracy_history_fragment.AccuracyHistoryPresenter;

public abstract class FragmentAccuracyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exchangesRv;

  @NonNull
  public final RecyclerView historyRv;

  /**
   * Read by the subclass when it rebinds; writing the field directly sets no dirty bit, so the
   * lists would keep their old adapters.
   */
  @Bindable
  protected AccuracyHistoryPresenter mPresenter;

  /**
   * Both views are RecyclerViews, so swapping exchangesRv and historyRv in the subclass call would
   * compile and bind each adapter to the wrong list.
   */
  protected FragmentAccuracyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView exchangesRv, RecyclerView historyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangesRv = exchangesRv;
    this.historyRv = historyRv;
  }

  /**
   * Null is accepted and leaves both lists with no adapter on the next pass.
   */
  public abstract void setPresenter(@Nullable AccuracyHistoryPresenter presenter);

  @Nullable
  public AccuracyHistoryPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAccuracyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; with root null the view is inflated standalone and
   * not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentAccuracyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccuracyHistoryBinding>inflateInternal(inflater, R.layout.fragment_accuracy_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccuracyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccuracyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false with no root, so the caller must add the view itself.
    return ViewDataBinding.<FragmentAccuracyHistoryBinding>inflateInternal(inflater, R.layout.fragment_accuracy_history, null, false, component);
  }

  @NonNull
  public static FragmentAccuracyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccuracyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the history layout, which the runtime maps to
    // this type.
    return (FragmentAccuracyHistoryBinding)bind(component, view, R.layout.fragment_accuracy_history);
  }
}
