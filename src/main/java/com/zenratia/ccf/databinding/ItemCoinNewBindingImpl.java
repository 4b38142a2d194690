/*
 * Builds the row binding for item_coin_new by finding twenty-one views in one mapBindings pass and
 * handing them to the base class, which exposes them as fields. The only variable, anim, is stored
 * by setAnim without marking anything dirty or scheduling a rebind. executeBindings does nothing
 * except clear the flags, so a binding pass changes no view; it only makes hasPendingBindings
 * return false again.
 */
package com.zenratia.ccf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Generated binding for item_coin_new. The adapter fills every view itself, so there are no
 * binding expressions and a single dirty bit is all its state.
 */
public class ItemCoinNewBindingImpl extends ItemCoinNewBinding {

  /**
   * The layout includes no other layouts, so there is nothing to pass on to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root coinContainer. The 20 id-mapped views use slots 1 to 20, so the array size
   * is 21.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_fg, 1);
    sViewsWithIds.put(R.id.top_reg, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.icon_dot, 5);
    sViewsWithIds.put(R.id.top_reg_left, 6);
    sViewsWithIds.put(R.id.textView, 7);
    sViewsWithIds.put(R.id.current_rate, 8);
    sViewsWithIds.put(R.id.cental_divider, 9);
    sViewsWithIds.put(R.id.bottom_reg, 10);
    sViewsWithIds.put(R.id.textView2, 11);
    sViewsWithIds.put(R.id.forecast, 12);
    sViewsWithIds.put(R.id.status_icon, 13);
    sViewsWithIds.put(R.id.bottom_reg_left, 14);
    sViewsWithIds.put(R.id.textView4, 15);
    sViewsWithIds.put(R.id.percentage, 16);
    sViewsWithIds.put(R.id.textView3, 17);
    sViewsWithIds.put(R.id.favorite_rect, 18);
    sViewsWithIds.put(R.id.favorite_status, 19);
    sViewsWithIds.put(R.id.favorite, 20);
  }
  /**
   * -1 has every bit set, so hasPendingBindings reports true from construction until the first
   * executeBindings pass.
   */
  private long mDirtyFlags = -1L;

  public ItemCoinNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array by walking the view tree. If an id is missing from the inflated
    // layout, its slot stays null, and the casts in the other constructor pass that null through.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ItemCoinNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, slot
    // 10 (bottom_reg) comes first and the root, slot 0, comes fourth.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[14]
        , (View) bindings[9]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[18]
        , (ImageView) bindings[19]
        , (TextView) bindings[12]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[16]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (ImageView) bindings[17]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[6]
        );
    // Only the root's tag is cleared here, because the other twenty slots were filled from the id
    // map.
    this.coinContainer.setTag(null);
    // Registers this binding on the root so that DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the single bit invalidateAll uses, and any nonzero value counts as pending.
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
    boolean variableSet = true;
    // 1 is the id of the "anim" variable
    if (1 == variableId) {
      // The cast throws ClassCastException for any value that is not a YoYo.YoYoString, while null
      // passes through.
      setAnim((YoYo.YoYoString) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnim(@Nullable YoYo.YoYoString Anim) {
    // Only the value is stored. No dirty bit is set and no rebind is requested, so the views stay
    // as they are.
    this.mAnim = Anim;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // This takes the same lock as invalidateAll, so a concurrent invalidate either runs before
        // the clear or sets its bit after it. No view is written.
        mDirtyFlags = 0;
    }
  }
}
