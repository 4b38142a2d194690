/*
 * Concrete binding for item_all_currency that finds the layout's views once and hands them to the
 * parent fields. The anim variable is the only bindable value and no view reads it, so
 * executeBindings has nothing to update and only clears the dirty flags.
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

public class ItemAllCurrencyBindingImpl extends ItemAllCurrencyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
   * becomes coinContainer, so 21 slots cover the root and these 20 ids.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_fg, 1);
    sViewsWithIds.put(R.id.top_reg, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.icon_dot, 5);
    sViewsWithIds.put(R.id.chart, 6);
    sViewsWithIds.put(R.id.div1, 7);
    sViewsWithIds.put(R.id.first_line, 8);
    sViewsWithIds.put(R.id.current_rate, 9);
    sViewsWithIds.put(R.id.percent, 10);
    sViewsWithIds.put(R.id.current_price, 11);
    sViewsWithIds.put(R.id.textView3, 12);
    sViewsWithIds.put(R.id.second_line, 13);
    sViewsWithIds.put(R.id.volume, 14);
    sViewsWithIds.put(R.id.capt_title, 15);
    sViewsWithIds.put(R.id.div4, 16);
    sViewsWithIds.put(R.id.third_line, 17);
    sViewsWithIds.put(R.id.volume2, 18);
    sViewsWithIds.put(R.id.textView4, 19);
    sViewsWithIds.put(R.id.highlight, 20);
  }
  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemAllCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ItemAllCurrencyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is registered. Each cast reads the slot
    // chosen above: R.id.capt_title was put at 15, so bindings[15] becomes captTitle.
    super(bindingComponent, root, 0
        , (TextView) bindings[15]
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (View) bindings[7]
        , (View) bindings[16]
        , (LinearLayout) bindings[8]
        , (View) bindings[20]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[13]
        , (View) bindings[12]
        , (TextView) bindings[19]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        );
    this.coinContainer.setTag(null);
    // Records this binding on the root after its tag is cleared, so a later bind on the same view
    // can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Schedules a later executeBindings pass instead of running it now.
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
    // Returns true only for id 1, anim. Any other id changes nothing and returns false, and a
    // non-null value of another type throws ClassCastException at the cast.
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
    // Stores the handle without setting a dirty bit or requesting a rebind.
    this.mAnim = Anim;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field was registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock makes hasPendingBindings report false after this pass.
        mDirtyFlags = 0;
    }
  }
}
