/*
 * Implements the row binding. setItem stores the model, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. When either bit is set, executeBindings clears the mask and
 * writes three texts. The item's POSITIVE and NEGATIVE ints become strings with a trailing percent
 * sign for forecast and status, and CURRENCY goes to name unchanged. No fields are observed, so a
 * change inside an item shows only after setItem or invalidateAll is called again.
 */
package com.zenratia.ccf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;

@SuppressWarnings("unchecked")
public class ItemAccuracyHistoryBindingImpl extends ItemAccuracyHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-only views sit at indices 4 to 10. Indices 0 to 3 are found by tag, and they
        // are the views that get bound or cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.line_1, 5);
        sViewsWithIds.put(R.id.current_rate, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.line_2, 8);
        sViewsWithIds.put(R.id.view_history_2, 9);
        sViewsWithIds.put(R.id.line_3, 10);
    }

    public ItemAccuracyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 rowFg, 1 name, 2 forecast, 3 status, and 4 to 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAccuracyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning a constant false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.forecast.setTag(null);
        this.name.setTag(null);
        this.rowFg.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, which the 0x3 mask accepts, so the row is written once the
        // pending binding runs, even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6, the item, is accepted; any other id returns false.
        if (6 == variableId) {
            setItem((com.zenratia.ccf.repository.models.AccuracyMonthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenratia.ccf.repository.models.AccuracyMonthModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough for a full update, because executeBindings tests the
            // combined 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemPOSITIVEJavaLangString = null;
        int itemPOSITIVE = 0;
        java.lang.String stringValueOfItemNEGATIVEJavaLangString = null;
        int itemNEGATIVE = 0;
        com.zenratia.ccf.repository.models.AccuracyMonthModel item = mItem;
        java.lang.String itemCURRENCY = null;

        // 0x3 covers item 0x1 and full 0x2; any pending bit recomputes all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both ints stay 0 and CURRENCY stays null, so forecast and
                // status read "0%" and name gets null.
                if (item != null) {
                    // read item.POSITIVE
                    itemPOSITIVE = item.getPOSITIVE();
                    // read item.CURRENCY
                    itemCURRENCY = item.getCURRENCY();
                    // read item.NEGATIVE
                    itemNEGATIVE = item.getNEGATIVE();
                }


                // read (item.POSITIVE) + ("%")
                stringValueOfItemPOSITIVEJavaLangString = (itemPOSITIVE) + ("%");


                // read (item.NEGATIVE) + ("%")
                stringValueOfItemNEGATIVEJavaLangString = (itemNEGATIVE) + ("%");
        }
        // int plus string concatenates, so a POSITIVE of 75 and a NEGATIVE of 20 become "75%" and
        // "20%", and a negative int keeps its sign, as in "-5%".
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask as the reads, so all three texts come from the same read
            // of the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecast, stringValueOfItemPOSITIVEJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemCURRENCY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, stringValueOfItemNEGATIVEJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
