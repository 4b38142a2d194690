/*
 * Connects fragment_forecast's two RecyclerViews to the adapters held by a ForecastPresenter.
 * Construction maps three view slots (the root in 0, the lists in 1 and 2), clears their tags and
 * calls invalidateAll, while setPresenter stores the presenter and marks it dirty. Both paths
 * request a rebind; executeBindings then snapshots and clears the dirty flags under the lock,
 * reads the presenter's adapters and sets them on the lists. mDirtyFlags is the shared state: bit
 * 0x1 means the presenter changed and 0x2 means a full rebind.
 */
package com.zenratia.ccf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForecastBindingImpl extends FragmentForecastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and no id table: the two lists are located through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: the root plus the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // mapBindings has finished reading these tags, so they are cleared; setRootTag then ties
        // only the root to this binding.
        this.coinsRv.setTag(null);
        this.exchangesRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the lists are set even before any presenter arrives; with none,
        // both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since a full rebind already covers the
                // presenter bit.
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
        // 11 is the presenter's variable id and matches notifyPropertyChanged(11) below; any other
        // id returns false.
        if (11 == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setPresenter((com.zenratia.ccf.app.main.forecast_fragment.ForecastPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zenratia.ccf.app.main.forecast_fragment.ForecastPresenter Presenter) {
        // Written before the lock and read only in executeBindings, so the last call before a pass
        // wins: setPresenter(a) and then setPresenter(b) yields b's adapters.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the presenter changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (count 0), so nothing is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together, so a setPresenter that runs during the rest of
            // this method sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both adapters come from the same presenter.
        com.zenratia.ccf.app.main.forecast_fragment.ForecastPresenter presenter = mPresenter;
        com.zenratia.ccf.app.main.forecast_fragment.adapters.CoinsInfoRvAdapter presenterCoinsAdapter = null;
        com.zenratia.ccf.app.main.forecast_fragment.adapters.ExchangesRvAdapter presenterExchangesAdapter = null;

        // 0x3 covers both bits: after construction the flags are 0x2, after setPresenter alone
        // 0x1, and after both 0x3, and any of these triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read presenter.coinsAdapter
                    presenterCoinsAdapter = presenter != null ? presenter.coinsAdapter : null;
                    // read presenter.exchangesAdapter
                    presenterExchangesAdapter = presenter != null ? presenter.exchangesAdapter : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAdapter runs even with null, which detaches whatever adapter the list had before.
            this.coinsRv.setAdapter(presenterCoinsAdapter);
            this.exchangesRv.setAdapter(presenterExchangesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
