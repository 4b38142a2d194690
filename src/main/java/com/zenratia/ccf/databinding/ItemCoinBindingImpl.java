/*
 * Concrete binding for item_coin that looks up its nine views once and passes them to the parent.
 * No view depends on the anim variable, so the dirty flags only track whether a pass is pending,
 * and executeBindings clears them without touching any view.
 */
package com.zenratia.ccf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;
import com.daimajia.androidanimations.library.YoYo;

public class ItemCoinBindingImpl extends ItemCoinBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for mapBindings. Slot 0 holds the root, which becomes coinContainer, so 9 slots
    // cover the root and these eight ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_fg, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.status_icon, 4);
    sViewsWithIds.put(R.id.forecast, 5);
    sViewsWithIds.put(R.id.current_rate, 6);
    sViewsWithIds.put(R.id.percentage, 7);
    sViewsWithIds.put(R.id.highlight, 8);
  }
  private long mDirtyFlags = -1L;

  public ItemCoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means nothing observable is registered. Each cast reads the slot set above:
    // R.id.status_icon at 4 becomes statusIcon.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (View) bindings[8]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[4]
        );
    this.coinContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding sets. Any nonzero value makes hasPendingBindings true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Accepts only id 1. Any other id returns false and changes nothing.
    boolean variableSet = true;
    // 1 is the id of the "anim" variable
    if (1 == variableId) {
      setAnim((YoYo.YoYoString) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnim(@Nullable YoYo.YoYoString Anim) {
    // Stores the handle without marking anything dirty or requesting a rebind.
    this.mAnim = Anim;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
