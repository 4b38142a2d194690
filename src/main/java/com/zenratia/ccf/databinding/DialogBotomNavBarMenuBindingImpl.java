/*
 * Binds a menu layout of twelve view slots to a MainPresenter and turns clicks into presenter
 * calls. Construction maps the views, clears their tags, builds nine fixed click callbacks and
 * marks the binding dirty. executeBindings then attaches those callbacks once, and attaches two
 * presenter-bound listeners whenever the presenter changes. Each fixed callback carries a source
 * id; _internalCallbackOnClick reads mPresenter at click time and forwards a fixed number to
 * presenter.onClick. The mDirtyFlags bits, read and written under synchronized(this), are the
 * state that links the setters to executeBindings.
 */
package com.zenratia.ccf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenratia.ccf.R;

public class DialogBotomNavBarMenuBindingImpl extends DialogBotomNavBarMenuBinding implements com.zenratia.ccf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The id map sends the expandable_layout_nav view to slot 11, so mapBindings stores it in
     * bindings[11], which the constructor hands to the base class; sIncludes is null because no
     * layouts are included.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandable_layout_nav, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    // listeners
    private OnClickListenerImpl mPresenterOnBuyBitcoinClickAndroidViewViewOnClickListener;
    /**
     * These are reused across rebinds and pointed at the current presenter through setValue, so a
     * presenter change allocates no new listener; both stay null until the first pass with a
     * non-null presenter.
     */
    private OnClickListenerImpl1 mPresenterOnLangClickAndroidViewViewOnClickListener;

    public DialogBotomNavBarMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 covers indexes 0 to 11: the root and views 1 to 9, the ImageButton
        // at 10 and the expandable layout at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBotomNavBarMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // This registers the binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 8);
        // The second argument is the source id that _internalCallbackOnClick switches on;
        // executeBindings attaches ids 1 to 9 to views 0, 1, 2, 3, 4, 5, 7 and 8 and then the
        // ImageButton, in that order.
        mCallback39 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 9);
        mCallback36 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 1);
        // It runs last so that the first binding pass sees bit 0x2 and attaches every listener to
        // fields that are already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes just 0x2; the
                // 0x3 checks in executeBindings still match, so the presenter listeners are also
                // handled on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; the read takes the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11, the presenter, is accepted; any other id changes nothing and
        // returns false, while a value of the wrong type for id 11 throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 11 is the id of the presenter variable
        if (11 == variableId) {
            setPresenter((com.zenratia.ccf.app.main.MainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zenratia.ccf.app.main.MainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change; the OR keeps a pending 0x2, so a full rebind that
            // is already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property id 11 is the same id that setVariable maps to the presenter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored by returning
        // false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;
        OnClickListenerImpl presenterOnBuyBitcoinClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnLangClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Mask 0x3 matches either a presenter change or a full invalidation. With a
                // non-null presenter, each cached listener is created once and pointed at it; a
                // null presenter leaves both locals null.
                if (presenter != null) {
                    // cached listener instances are rebound to the current presenter
                    presenterOnBuyBitcoinClickAndroidViewViewOnClickListener = ((mPresenterOnBuyBitcoinClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBuyBitcoinClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnBuyBitcoinClickAndroidViewViewOnClickListener).setValue(presenter);
                    presenterOnLangClickAndroidViewViewOnClickListener = ((mPresenterOnLangClickAndroidViewViewOnClickListener == null) ? (mPresenterOnLangClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnLangClickAndroidViewViewOnClickListener).setValue(presenter);
                }
        }
        // Only bit 0x2 is checked here, because these callbacks look up mPresenter at click time
        // and need attaching just once; views 6 and 9 are left to the presenter-bound listeners
        // below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageButton.setOnClickListener(mCallback39);
            this.mboundView0.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback37);
            this.mboundView8.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null local removes the listener, so with no presenter views 6 and 9 stop
            // responding, while the other views still dispatch but skip the call.
            this.mboundView6.setOnClickListener(presenterOnBuyBitcoinClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(presenterOnLangClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to a fixed onClick argument. For example, a click on view 1 arrives
        // as id 2 and calls onClick(14); ids 1 and 9, the root and the ImageButton, both pass 12.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;



                // If no presenter has been set, or it has been cleared, the click is dropped
                // without error.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(12);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(14);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(7);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(16);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(8);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(11);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(9);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(10);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.MainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(12);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenratia.ccf.app.main.MainPresenter value;
        /**
         * It stores the presenter and returns this, or null when given null, so the caller's
         * result can be used directly as a listener or as a clear.
         */
        public OnClickListenerImpl setValue(com.zenratia.ccf.app.main.MainPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This runs only while the instance is attached, and executeBindings attaches it only
            // after setValue with a non-null presenter.
            this.value.onBuyBitcoinClick(arg0); 
        }
    }
    /**
     * It follows the same setValue contract as OnClickListenerImpl but forwards the click to
     * onLangClick; executeBindings attaches it to view 9.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenratia.ccf.app.main.MainPresenter value;
        public OnClickListenerImpl1 setValue(com.zenratia.ccf.app.main.MainPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLangClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
