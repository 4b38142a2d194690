/*
 * Gives typed access to the all-currency layout, exposing its single list coinsRv and a bindable
 * presenter. Each inflate and bind factory targets R.layout.fragment_all_currency and lets the
 * data binding runtime build the concrete subclass. The presenter must be set through setPresenter
 * for the list to get its adapter.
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
import com.zenratia.ccf.app.main.all_currency_fragment.AllCurrencyPresenter;

public abstract class FragmentAllCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coinsRv;

  /**
   * Read by the subclass on rebind; direct writes skip the dirty bit and leave coinsRv unchanged.
   */
  @Bindable
  protected AllCurrencyPresenter mPresenter;

  protected FragmentAllCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coinsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsRv = coinsRv;
  }

  /**
   * Null is accepted and clears coinsRv's adapter on the next pass.
   */
  public abstract void setPresenter(@Nullable AllCurrencyPresenter presenter);

  @Nullable
  public AllCurrencyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAllCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCurrencyBinding>inflateInternal(inflater, R.layout.fragment_all_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false with no root, so the view has no parent until the caller adds
    // it.
    return ViewDataBinding.<FragmentAllCurrencyBinding>inflateInternal(inflater, R.layout.fragment_all_currency, null, false, component);
  }

  @NonNull
  public static FragmentAllCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the runtime maps that
    // layout id to this type.
    return (FragmentAllCurrencyBinding)bind(component, view, R.layout.fragment_all_currency);
  }
}
