/*
 * Builds the concrete binding for the accuracy layout: on construction it finds every view, clears
 * the tags used to find them and schedules a first rebind. The shared state is the mDirtyFlags bit
 * set, written by setPresenter and invalidateAll under the object lock and consumed by
 * executeBindings. Only exchangesRv is data-driven, receiving the presenter's exchangesAdapter on
 * each rebind; the other views are exposed for other code to drive. The expected order is
 * construct, then setPresenter, then let the scheduled rebind or executePendingBindings apply it.
 */
package com.zenratia.ccf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;

public class FragmentAccuracyBindingImpl extends FragmentAccuracyBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 36 of the bindings array. Slot 0 (root) and slot 1
        // (exchangesRv) are absent; those views are found by their tags instead, which is why the
        // constructor resets exactly those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamicArcView, 2);
        sViewsWithIds.put(R.id.ll_progress_bg, 3);
        sViewsWithIds.put(R.id.M1, 4);
        sViewsWithIds.put(R.id.accuracy_act_accuracy, 5);
        sViewsWithIds.put(R.id.accuracy_act_month, 6);
        sViewsWithIds.put(R.id.tv_0, 7);
        sViewsWithIds.put(R.id.tv_month_0, 8);
        sViewsWithIds.put(R.id.tv_progress_0, 9);
        sViewsWithIds.put(R.id.bg_0, 10);
        sViewsWithIds.put(R.id.arrow_detail_0, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_month_1, 13);
        sViewsWithIds.put(R.id.tv_progress_1, 14);
        sViewsWithIds.put(R.id.bg_1, 15);
        sViewsWithIds.put(R.id.arrow_detail_1, 16);
        sViewsWithIds.put(R.id.tv_2, 17);
        sViewsWithIds.put(R.id.tv_month_2, 18);
        sViewsWithIds.put(R.id.tv_progress_2, 19);
        sViewsWithIds.put(R.id.bg_2, 20);
        sViewsWithIds.put(R.id.arrow_detail_2, 21);
        sViewsWithIds.put(R.id.tv_3, 22);
        sViewsWithIds.put(R.id.tv_month_3, 23);
        sViewsWithIds.put(R.id.tv_progress_3, 24);
        sViewsWithIds.put(R.id.bg_3, 25);
        sViewsWithIds.put(R.id.arrow_detail_3, 26);
        sViewsWithIds.put(R.id.tv_4, 27);
        sViewsWithIds.put(R.id.tv_month_4, 28);
        sViewsWithIds.put(R.id.tv_progress_4, 29);
        sViewsWithIds.put(R.id.bg_4, 30);
        sViewsWithIds.put(R.id.arrow_detail_4, 31);
        sViewsWithIds.put(R.id.tv_5, 32);
        sViewsWithIds.put(R.id.tv_month_5, 33);
        sViewsWithIds.put(R.id.tv_progress_5, 34);
        sViewsWithIds.put(R.id.bg_5, 35);
        sViewsWithIds.put(R.id.arrow_detail_5, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccuracyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, indices 0 to 36, one past the highest slot mapped above; adding a
        // view means raising this count along with the map and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentAccuracyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, e.g. bindings[4] is the view with id M1 and bindings[1]
        // the RecyclerView; the 0 local field count matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[34]
            );
        // Clearing the lookup tags frees them for app code; setRootTag then links the root view
        // back to this binding.
        this.exchangesRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so exchangesRv gets an adapter (null until a presenter is set)
        // without any extra call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this assigns rather than ORs, so a pending
                // 0x1 is replaced by 0x2, but both fall under the 0x3 mask in executeBindings, so
                // no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 is handled; any other id returns false and changes nothing, while a
        // non-presenter object under id 11 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 11 is the binding variable id of the presenter
        if (11 == variableId) {
            setPresenter((com.zenratia.ccf.app.accuracy.accuracy_fragment.AccuracyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zenratia.ccf.app.accuracy.accuracy_fragment.AccuracyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The adapter is not applied here; it waits for the rebind scheduled two lines below.
            // Calling again with null later clears the list's adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changing exchangesAdapter inside the same presenter
        // goes unnoticed; call setPresenter or invalidateAll again to reapply it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setPresenter arriving mid-pass sets
        // fresh bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenratia.ccf.app.accuracy.accuracy_fragment.AccuracyPresenter Presenter = mPresenter;
        com.zenratia.ccf.app.main.forecast_fragment.adapters.ExchangesRvAdapter presenterExchangesAdapter = null;

        // Worked case: construction leaves 0x2, setPresenter ORs in 0x1 giving 0x3, and 0x3 & 0x3
        // is non-zero, so the adapter is read; with flags 0 both blocks are skipped and the list
        // keeps its adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter the adapter stays null.
                if (Presenter != null) {
                    // read presenter.exchangesAdapter
                    presenterExchangesAdapter = Presenter.exchangesAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the adapter is null, which detaches any previous adapter from the
            // list.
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
