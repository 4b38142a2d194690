/*
 * Connects a filter dialog's views to a MainPresenter so that taps on the root, five text views
 * and the image button call presenter.onClickFiler with a fixed code. The constructor takes the
 * eight views from the bindings array and builds seven click relays, each holding this object and
 * a source id. It then calls invalidateAll, which leaves bit 0x2 pending and requests a rebind.
 * executeBindings attaches the relays when that bit is set, and _internalCallbackOnClick switches
 * on a relay's id when a tap arrives. mDirtyFlags is the shared state, and every read or write of
 * it happens under synchronized(this).
 */
package com.zenratia.ccf.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zenratia.ccf.R;
import com.zenratia.ccf.generated.callback.OnClickListener;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DialogFiltrToolbarMenuBindingImpl extends DialogFiltrToolbarMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the expandable filter layout in slot 7 of the bindings array even though no
        // expression uses it, so the constructor can pass it to the base class.
        sViewsWithIds.put(R.id.expandable_layout_filtr, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    // flag 0 (0x1L): presenter
    // flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFiltrToolbarMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 5 are the text views, 6 is the image
        // button and 7 is the expandable layout, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFiltrToolbarMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableLayout) bindings[7]
            , (ImageButton) bindings[6]
            );
        this.imageButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // executeBindings ties relay ids to views this way: 1 to the root, 2 to 6 to text views 1
        // to 5, and 7 to the image button. The id, not the field's number, picks the case in
        // _internalCallbackOnClick.
        mCallback58 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, which attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the same lock that setPresenter and invalidateAll use,
        // so a flag raised while views are being updated stays set for the next pass and is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;
        // Only invalidateAll sets bit 0x2, so listeners are attached on the first pass and after
        // later full invalidations. setPresenter raises only 0x1 and skips this block, because the
        // relays look up the presenter when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageButton.setOnClickListener(mCallback62);
            this.mboundView0.setOnClickListener(mCallback56);
            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback58);
            this.mboundView3.setOnClickListener(mCallback59);
            this.mboundView4.setOnClickListener(mCallback60);
            this.mboundView5.setOnClickListener(mCallback61);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is dropped and 0x2 becomes
                // the only pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flags, and again
            // after each setPresenter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout takes. Any other id changes nothing and returns
        // false. An object for id 11 that is not a MainPresenter fails the cast with
        // ClassCastException, while null passes.
        if (11 == variableId) {
            setPresenter((com.zenratia.ccf.app.main.MainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before raising bit 0x1 and requesting a rebind. Null is accepted and
     * makes later taps do nothing, because each click case checks for null.
     */
    public void setPresenter(@Nullable com.zenratia.ccf.app.main.MainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so this never reports a change and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Maps relay ids 1 to 7 to onClickFiler codes 1, 2, 4, 5, 6, 7 and 1. For example, a tap on
     * mboundView2 comes through relay id 3 and calls onClickFiler(4). The root and the image
     * button both send 1. The clicked view argument is unused, and ids outside 1 to 7 fall through
     * to the empty default.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // If no presenter has been set, this test fails and the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickFiler(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickFiler(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickFiler(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickFiler(5);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickFiler(6);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickFiler(7);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickFiler(1);
                }
                break;
            }
            default: {
            }
        }
    }
}
