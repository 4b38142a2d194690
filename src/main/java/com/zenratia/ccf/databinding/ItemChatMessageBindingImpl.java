/*
 * Concrete binding for item_chat_message that copies a ChatMessage's name and message into the two
 * text views. Replacing the item, or a change event from it, sets bits in mDirtyFlags.
 * executeBindings then takes and clears those flags under the lock and rereads only the fields
 * whose bits are set. The bits are 0x1 for a replaced item, 0x2 for a name change, 0x4 for a
 * message change and 0x8 for invalidateAll.
 */
package com.zenratia.ccf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenratia.ccf.R;
import com.zenratia.ccf.repository.models.ChatMessage;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the icon is listed here. Slot 0 for the root and slots 1 and 2 for name and message are
    // still filled by mapBindings, since the constructor reads them.
    sViewsWithIds.put(R.id.iv_icon, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChatMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the message item.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id of the "messageItem" variable
    if (8 == variableId) {
      setMessageItem((ChatMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageItem(@Nullable ChatMessage MessageItem) {
    // Puts the new item in observation slot 0, replacing what was there, so its change events
    // reach onFieldChange with localFieldId 0.
    updateRegistration(0, MessageItem);
    this.mMessageItem = MessageItem;
    synchronized(this) {
      // Bit 0x1 makes the next pass reread both the name and the message.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMessageItem((ChatMessage) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMessageItem(ChatMessage MessageItem,
      int fieldId) {
    // 0: all fields, 9: name, 7: message
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 9) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 7) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Returning true asks for a rebind. An unknown field id returns false, and nothing is
    // refreshed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being set leaves a fresh bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String messageItemName = null;
    String messageItemMessage = null;
    ChatMessage messageItem = mMessageItem;

    // 0xb is 0x8|0x2|0x1 and 0xd is 0x8|0x4|0x1. For example, a message-only change leaves the
    // flags at 0x4: 0x4&0xb is 0, so the name is not touched, while 0x4&0xd is 4, so the message
    // text is updated.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null item both strings stay null, so both text views are cleared.
            if (messageItem != null) {
                // read messageItem.name
                messageItemName = messageItem.getName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (messageItem != null) {
                // read messageItem.message
                messageItemMessage = messageItem.getMessage();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.message, messageItemMessage);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.name, messageItemName);
    }
  }
}
