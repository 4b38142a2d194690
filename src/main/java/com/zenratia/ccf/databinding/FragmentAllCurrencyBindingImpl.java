/*
 * Builds the concrete binding for the all-currency layout: it finds the root and coinsRv, clears
 * their lookup tags and schedules a first rebind. Each rebind puts the presenter's coinsAdapter on
 * coinsRv. Work happens only when mDirtyFlags has a bit set, by setPresenter (0x1) or
 * invalidateAll (0x2), both under the object lock.
 */
package com.zenratia.ccf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAllCurrencyBindingImpl extends FragmentAllCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root and coinsRv are both found by tag, and the constructor clears those
        // tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 for the root layout, 1 for coinsRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAllCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.coinsRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First pass sets coinsRv's adapter to null, or to the presenter's if one is set before
        // the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to 0x2.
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
        // Only variable id 11 is handled; other ids return false with no side effects.
        boolean variableSet = true;
        // 11 is the binding variable id of the presenter
        if (11 == variableId) {
            setPresenter((com.zenratia.ccf.app.main.all_currency_fragment.AllCurrencyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zenratia.ccf.app.main.all_currency_fragment.AllCurrencyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // coinsRv changes only when the rebind scheduled below runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a new coinsAdapter on the same presenter goes unnoticed until
        // setPresenter or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a concurrent setPresenter schedules a fresh pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenratia.ccf.app.main.all_currency_fragment.AllCurrencyPresenter Presenter = mPresenter;
        com.zenratia.ccf.app.main.all_currency_fragment.adapter.AllCurrencyRvAdapter presenterCoinsAdapter = null;

        // Example: flags are 0x2 after construction, 0x2 & 0x3 = 0x2, so the block runs; with no
        // presenter yet, coinsAdapter stays null and the list gets no adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Presenter != null) {
                    // read presenter.coinsAdapter
                    presenterCoinsAdapter = Presenter.coinsAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.coinsRv.setAdapter(presenterCoinsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
