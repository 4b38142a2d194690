/*
 * Declares the typed view-binding base for the fragment_chat_login layout: four final view fields,
 * a bindable presenter reachable through getPresenter, and static factories. Each inflate and bind
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * @Deprecated counterpart, which does the work through ViewDataBinding.inflateInternal or bind. A
 * subclass supplies setPresenter.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.chat_login_fragment.ChatLoginPresenter;

public abstract class FragmentChatLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etLogin;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout nameLayout;

  /**
   * Read by getPresenter; nothing in this class writes it, so it stays null until setPresenter
   * stores a value.
   */
  @Bindable
  protected ChatLoginPresenter mPresenter;

  protected FragmentChatLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etLogin, ImageView image, ConstraintLayout nameLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etLogin = etLogin;
    this.image = image;
    this.nameLayout = nameLayout;
  }

  public abstract void setPresenter(@Nullable ChatLoginPresenter presenter);

  @Nullable
  public ChatLoginPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentChatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; in either
    // case root can supply layout parameters.
    return ViewDataBinding.<FragmentChatLoginBinding>inflateInternal(inflater, R.layout.fragment_chat_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentChatLoginBinding>inflateInternal(inflater, R.layout.fragment_chat_login, null, false, component);
  }

  public static FragmentChatLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout instead of inflating a new
    // one.
    return (FragmentChatLoginBinding)bind(component, view, R.layout.fragment_chat_login);
  }
}
