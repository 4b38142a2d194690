/*
 * Writes a news item's TITLE into the title text view of the news row. setItem stores the item,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets the all bit 0x2. executeBindings then
 * takes and clears the flags and writes the title when either bit is set. No field of the item is
 * observed, so a later change to its TITLE shows only after another setItem or invalidateAll.
 */
package com.zenratia.ccf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;

@SuppressWarnings("unchecked")
public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root and the title, which carries the expression; the id-only
        // views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.date, 3);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, and 2 and 3 are the image and date found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The item is a plain object, so no field of it is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The layout root must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title carried binding tags; the image and the date were found by
        // id, so they have no tag to clear.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; the single 0x3 mask in executeBindings includes it, so the
                // first pass writes the title even before an item is set.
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
        // 6 is the "item" variable id.
        if (6 == variableId) {
            // A value that is not a News throws ClassCastException here.
            setItem((com.zenratia.ccf.repository.models.News) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenratia.ccf.repository.models.News Item) {
        // The item is stored before the bit is set, so any pass that sees the bit also reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a setItem during this pass leave its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.zenratia.ccf.repository.models.News item = mItem;
        // Starts null, so a null item leaves the title text null.
        java.lang.String itemTITLE = null;

        // Example: setItem(news) gives flags 0x1, and 0x1 & 0x3 is nonzero, so TITLE is read; the
        // first pass after the constructor has 0x2 and takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // Guards the field read, because the first pass can run before any item is set.
                if (item != null) {
                    // read item.TITLE
                    itemTITLE = item.TITLE;
                }
        }
        // A null item clears the title.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTITLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
