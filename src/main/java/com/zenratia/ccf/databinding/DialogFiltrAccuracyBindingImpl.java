/*
 * Binds a filter layout of six view slots to an AccuracyActivityPresenter by attaching five click
 * callbacks once. The root, three text views and the ImageButton each carry a source id;
 * _internalCallbackOnClick reads mPresenter when the click happens and calls onClickFiler with a
 * fixed number. Setting the presenter marks bit 0x1, which executeBindings does not act on,
 * because the callbacks already look the presenter up at click time. Bit 0x2, set by
 * invalidateAll, is what attaches the callbacks.
 */
package com.zenratia.ccf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenratia.ccf.R;

public class DialogFiltrAccuracyBindingImpl extends DialogFiltrAccuracyBinding implements com.zenratia.ccf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The expandable_layout_filtr view goes to slot 5 through this id map; no layouts are
        // included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandable_layout_filtr, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogFiltrAccuracyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root and three text views at 0 to 3, the ImageButton at 4 and
        // the expandable layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFiltrAccuracyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is ever watched.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            );
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 4 go to views 0 to 3 and id 5 goes to the ImageButton, matching the
        // attachments in executeBindings.
        mCallback12 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 2);
        // It is called last so that the first binding pass attaches all five callbacks to fields
        // that are already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x2, the only bit that
                // executeBindings checks.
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
        // Only id 11 is taken, as the presenter; other ids return false and change nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 11 is the id of the presenter variable
        if (11 == variableId) {
            setPresenter((com.zenratia.ccf.app.accuracy.AccuracyActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zenratia.ccf.app.accuracy.AccuracyActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the change, and the next pass clears it without touching any view;
            // the new presenter still takes effect because clicks read mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every change report returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so bits set during the pass start another
        // rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenratia.ccf.app.accuracy.AccuracyActivityPresenter presenter = mPresenter;

        // The callbacks need attaching only once, since they stay valid across presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageButton.setOnClickListener(mCallback14);
            this.mboundView0.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 pass their own number to onClickFiler, so a click on the text view in slot 2
        // (id 3) calls onClickFiler(3); id 5, the ImageButton, passes 1, the same as the root.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.accuracy.AccuracyActivityPresenter presenter = mPresenter;



                // When no presenter is set, the click is dropped without error.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickFiler(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.accuracy.AccuracyActivityPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickFiler(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.accuracy.AccuracyActivityPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickFiler(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.accuracy.AccuracyActivityPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickFiler(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.accuracy.AccuracyActivityPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickFiler(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
