/*
 * Wraps the item_chat_message layout, which has an icon and two text views, together with a
 * bindable ChatMessage that supplies the text. inflate creates and binds the layout, and bind
 * attaches to an existing tree. Short overloads add the default binding component and delegate to
 * longer ones. The abstract setMessageItem leaves storing, observing and refreshing the message to
 * the concrete subclass.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;
import com.zenratia.ccf.repository.models.ChatMessage;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  /**
   * The message currently shown. It is null until setMessageItem runs, and getMessageItem returns
   * this field.
   */
  @Bindable
  protected ChatMessage mMessageItem;

  /**
   * Stores the three views in the order the subclass passes them. Callers reach the views only
   * through these fields.
   */
  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView message, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.message = message;
    this.name = name;
  }

  public abstract void setMessageItem(@Nullable ChatMessage messageItem);

  @Nullable
  public ChatMessage getMessageItem() {
    return mMessageItem;
  }

  /**
   * With attachToRoot false, the caller adds the returned row to its parent.
   */
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view came from item_chat_message.
   */
  public static ItemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
