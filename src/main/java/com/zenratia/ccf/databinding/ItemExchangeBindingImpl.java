package com.zenratia.ccf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;

/**
 * Generated binding for item_exchange. It has no variables and no binding expressions, so a
 * single dirty bit is all its state.
 */
public class ItemExchangeBindingImpl extends ItemExchangeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root frame and slot 1 the label, so the array size is 2.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match bindings[1], which the constructor passes to the base class as text.
    sViewsWithIds.put(R.id.text, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * All bits set so a binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields, so no listener registrations are kept.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag mapBindings used to find the frame; setRootTag then stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first rebind only sets mDirtyFlags to 0, since executeBindings does nothing else.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; 0x1 is the only flag used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts, including the -1 starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The layout declares no variables, so every id is reported as not set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never triggers a rebind.
    return false;
  }

  /**
   * There is nothing to bind, so this only marks the binding as up to date.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
