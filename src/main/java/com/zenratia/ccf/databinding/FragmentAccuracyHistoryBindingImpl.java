/*
 * Builds the concrete binding for the accuracy history layout: it finds the root and both lists,
 * clears their lookup tags and schedules a first rebind. Each rebind copies the presenter's
 * historyAdapter and exchangesAdapter into historyRv and exchangesRv. The bits in mDirtyFlags, set
 * by setPresenter and invalidateAll under the object lock, decide whether a pass does any work.
 */
package com.zenratia.ccf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAccuracyHistoryBindingImpl extends FragmentAccuracyHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all three views are found by their tags, which the constructor clears right
        // after.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccuracyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root layout, 1 exchangesRv, 2 historyRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccuracyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.exchangesRv.setTag(null);
        this.historyRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass, so both lists get null adapters until a presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 mask in executeBindings still picks
                // it up.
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
        // 11 is the binding variable id of the presenter
        if (11 == variableId) {
            // Id 11 is the only one handled; other ids return false, and a wrong object type under
            // 11 throws ClassCastException at this cast.
            setPresenter((com.zenratia.ccf.app.accuracy.accuracy_history_fragment.AccuracyHistoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zenratia.ccf.app.accuracy.accuracy_history_fragment.AccuracyHistoryPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The lists update only when the scheduled rebind runs, not during this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so replacing historyAdapter or exchangesAdapter on the same
        // presenter needs setPresenter or invalidateAll to reach the lists.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set while this pass runs wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenratia.ccf.app.accuracy.accuracy_history_fragment.AccuracyHistoryPresenter Presenter = mPresenter;
        com.zenratia.ccf.app.accuracy.accuracy_history_fragment.adapters.AccuracyHistoryRvAdapter presenterHistoryAdapter = null;
        com.zenratia.ccf.app.main.forecast_fragment.adapters.ExchangesRvAdapter presenterExchangesAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both adapters come from the same presenter; with a null presenter both stay
                // null.
                if (Presenter != null) {
                    // read presenter.historyAdapter
                    presenterHistoryAdapter = Presenter.historyAdapter;
                    // read presenter.exchangesAdapter
                    presenterExchangesAdapter = Presenter.exchangesAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both lists are set under one mask, e.g. flags 0x1 from setPresenter reset both
            // adapters even if only one changed.
            this.exchangesRv.setAdapter(presenterExchangesAdapter);
            this.historyRv.setAdapter(presenterHistoryAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
