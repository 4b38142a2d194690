/*
 * Binds one forecast-history row by writing the string variables pair, date and forecast into the
 * name, date and forecast text views. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and rewrites
 * only the texts whose bit, or the all bit, is set. The constructor maps the views, clears their
 * layout tags and invalidates everything, so the first pass writes all three texts.
 */
package com.zenratia.ccf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;

@SuppressWarnings("unchecked")
public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the three text views with expressions; the id-only views
        // take 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.status_icon, 5);
        sViewsWithIds.put(R.id.icon_dot, 6);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 is the root, 1 the name, 2 the date and 3 the forecast
        // text view, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The variables are plain strings, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.date.setTag(null);
        this.forecast.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Links the root to this binding, so a later bind of the same root finds this object.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings can touch all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a bit set here is either taken by
        // the running pass or left for the next one.
        synchronized(this) {
                // 0x8 is the "all" bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is "pair", 2 is "date" and 3 is "forecast".
        if (10 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setPair((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setForecast((java.lang.String) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPair(@Nullable java.lang.String Pair) {
        // The value is stored before the bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mPair = Pair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that variable 10 changed; the views are only
        // written later, by the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setForecast(@Nullable java.lang.String Forecast) {
        this.mForecast = Forecast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed to super is 0), so no field change leads
        // to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pair = mPair;
        java.lang.String date = mDate;
        java.lang.String forecast = mForecast;

        // Each text is written when its own variable or the "all" bit is dirty.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecast, forecast);
        }
        // Example: after only setDate, the flags are 0x2; 0x2 & 0xa is nonzero, while 0x2 & 0xc
        // and 0x2 & 0x9 are zero, so only the date text is written.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, pair);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pair
        flag 1 (0x2L): date
        flag 2 (0x4L): forecast
        flag 3 (0x8L): null
    flag mapping end*/
}
