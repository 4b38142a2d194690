/*
 * Connects the menu fragment's layout to a MenuPresenter through two kinds of click handling. Nine
 * views (the root, the expandable menu layout, six text views and the image button) get relays
 * built with a source id. When one is tapped, _internalCallbackOnClick reads mPresenter at that
 * moment and calls presenter.onClick with a fixed code. Two other text views get reusable listener
 * objects that hold the presenter captured during executeBindings and forward the tap to
 * onBuyBitcoinClick or onLangClick. mDirtyFlags, guarded by synchronized(this), decides which
 * group executeBindings touches: bit 0x2 attaches the relays, and either bit refreshes the two
 * presenter-holding listeners.
 */
package com.zenratia.ccf.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zenratia.ccf.generated.callback.OnClickListener;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DialogMenuFragmentMenuBindingImpl extends DialogMenuFragmentMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No slot is reserved for a view without a binding expression, so every slot is filled
        // from the layout's bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private OnClickListenerImpl buyBitcoinClickListener;
    @Nullable
    private OnClickListenerImpl1 langClickListener;
    // flag 0 (0x1L): presenter
    // flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMenuFragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 the expandable menu layout, 2 to 9 the text views and 10
        // the image button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMenuFragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableLayout) bindings[1]
            , (ImageButton) bindings[10]
            );
        this.expandableLayoutMenu.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
            // executeBindings ties relay ids to views this way: 1 to the root, 2 to the expandable
            // layout, 3 to 6 to text views 2 to 5, 7 and 8 to text views 7 and 8, and 9 to the
            // image button. Text views 6 and 9 have no relay.
            mCallback69 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 7);
            mCallback67 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 5);
            mCallback68 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 6);
            mCallback65 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 3);
            mCallback66 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 4);
            mCallback63 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 1);
            mCallback64 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 2);
            mCallback70 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 8);
            mCallback71 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 9);
        // Leaves only bit 0x2 pending. The 0x3 mask in executeBindings includes that bit, so the
        // first pass sets both listener groups.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock that setPresenter and invalidateAll also
        // take, so a bit raised during this pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter presenter = mPresenter;
        // Both locals stay null when presenter is null, so the last block then clears the
        // listeners on views 6 and 9.
        OnClickListenerImpl presenterOnBuyBitcoinClick = null;
        OnClickListenerImpl1 presenterOnLangClick = null;
        // Either bit, a new presenter (0x1) or a full invalidation (0x2), rebuilds the
        // presenter-holding listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            if (presenter != null) {
                // read presenter::onBuyBitcoinClick
                if (this.buyBitcoinClickListener == null) {
                    // The listener is created once and reused afterwards; setValue only swaps the
                    // presenter it holds, so changing presenters never allocates a new listener.
                    this.buyBitcoinClickListener = new OnClickListenerImpl();
                }
                // For a non-null presenter, setValue returns the listener itself.
                presenterOnBuyBitcoinClick = this.buyBitcoinClickListener.setValue(presenter)
                ;
                // read presenter::onLangClick
                if (this.langClickListener == null) {
                    this.langClickListener = new OnClickListenerImpl1();
                }
                presenterOnLangClick = this.langClickListener.setValue(presenter)
                ;
            }
        }
        // Relays are attached only on a full invalidation. They need no refresh when the presenter
        // changes, because they read mPresenter when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.expandableLayoutMenu.setOnClickListener(mCallback64);
            this.imageButton.setOnClickListener(mCallback71);
            this.mboundView0.setOnClickListener(mCallback63);
            this.mboundView2.setOnClickListener(mCallback65);
            this.mboundView3.setOnClickListener(mCallback66);
            this.mboundView4.setOnClickListener(mCallback67);
            this.mboundView5.setOnClickListener(mCallback68);
            this.mboundView7.setOnClickListener(mCallback69);
            this.mboundView8.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes these views' click listeners while no presenter is set. Until
            // this runs after a setPresenter call, these two views still call the presenter
            // captured earlier, while the relay views already see the new one.
            this.mboundView6.setOnClickListener(presenterOnBuyBitcoinClick);
            this.mboundView9.setOnClickListener(presenterOnLangClick);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 is dropped. The 0x3 mask still covers
                // 0x2, so the presenter listeners are refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings zeroes the flags, and again after each
            // setPresenter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout takes, and any other id returns false with
        // nothing changed. A wrongly typed object for id 11 fails the cast.
        if (11 == variableId) {
            setPresenter((com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before raising bit 0x1 and requesting a rebind. The pass that follows
     * re-points or clears the two presenter-holding listeners.
     */
    public void setPresenter(@Nullable com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Turns a view click into MenuPresenter.onBuyBitcoinClick and passes the clicked view along.
     * setValue returns null for a null presenter, so the caller attaches no listener rather than
     * one with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter value;
        public OnClickListenerImpl setValue(com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBuyBitcoinClick(arg0);
        }
    }
    /**
     * Works the same way as OnClickListenerImpl but forwards the tap to MenuPresenter.onLangClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter value;
        public OnClickListenerImpl1 setValue(com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLangClick(arg0);
        }
    }
    /**
     * Maps relay ids 1 to 9 to onClick codes 12, 14, 7, 16, 8, 11, 9, 10 and 12. For example,
     * tapping mboundView3 comes through relay id 4 and calls onClick(16). The root and the image
     * button both send 12. The view argument is unused, and unknown ids fall through to the empty
     * default.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // If no presenter has been set, this test fails and the tap does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(12);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(14);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(7);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(16);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(8);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(11);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(9);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(10);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(12);
                }
                break;
            }
            default: {
            }
        }
    }
}
