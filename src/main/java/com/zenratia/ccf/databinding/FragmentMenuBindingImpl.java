/*
 * Wires the menu layout to a MenuPresenter through seven click listeners created once in the
 * constructor, each carrying a source id from 1 to 7. A click comes back into
 * _internalCallbackOnClick, which reads the current mPresenter and calls onClick with a menu code.
 * Two dirty bits exist: 0x1 from setPresenter and 0x2 from invalidateAll. executeBindings attaches
 * the listeners only when 0x2 is set, and because the listeners look up the presenter at click
 * time, a presenter change needs no reattachment. The three forecast-tile views are handed to the
 * base class instead of being kept here.
 */
package com.zenratia.ccf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenratia.ccf.R;
import com.zenratia.ccf.generated.callback.OnClickListener;

/**
 * Binding for the menu screen: seven entries each get a fixed click callback that passes a menu
 * code to the presenter, so clicks are handled without rebinding when the presenter changes.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The forecast tile's views have ids but no expressions, so they are found by id and
        // stored after the seven tagged entries.
        sViewsWithIds.put(R.id.iv_forecast, 8);
        sViewsWithIds.put(R.id.iv_pro, 9);
        sViewsWithIds.put(R.id.pro_forecast, 10);
    }
    /**
     * The root occupies slot 0, and like the other tagged views its tag is cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    /**
     * Seven listeners, one for each tagged view in slots 1 to 7. Because they are final, the same
     * instances are reattached on every 0x2 pass.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;
    // flag 0 (0x1L): presenter
    // flag 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 7 the tagged entries, 8 to 10 the tile views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9 and 10 become the base class's views. The base constructor takes them by
        // position, so their order here must match its parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found this view by its tag, and setting the tag to null leaves it empty from
        // now on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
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
        // Registers this binding on the root so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback15 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 7);
        // Runs after every callback exists, so the first pass attaches non-null listeners. It sets
        // 0x2, the only bit that makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setPresenter that arrives
        // during a pass sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter presenter = mPresenter;
        // Only the invalidateAll bit counts here. After setPresenter alone the flags are 0x1, 0x1
        // & 0x2 = 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose source id equals its slot: slot 1 gets id 1, slot
            // 2 gets id 2, and so on through slot 7.
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them, so a pending 0x1 bit is
                // dropped. That costs nothing, because a 0x1-only pass does no view work.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings to run later rather than calling it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the presenter variable id; any other id returns false.
        if (11 == variableId) {
            setPresenter((com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter Presenter) {
        // The presenter is stored before the flag is set, so any pass that runs after
        // requestRebind sees the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 11, the presenter, changed. It is the same
        // id that setVariable accepts.
        notifyPropertyChanged(11);
        // The pass this schedules carries only 0x1, which executeBindings clears without touching
        // any view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, since its local field count is 0. No id can match, and
        // every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Maps source id to menu code: 1 (menu button) sends 6, 2 (forecast tile) 0, 3 (calculator)
     * 1, 4 (currencies) 2, 5 (news) 3, 6 (chat) 4, 7 (exchange) 5. A click while no presenter is
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second constructor argument of the listener that fired. The clicked view
        // argument is not used.
        switch(sourceId) {
            // Each case follows the same pattern with a different menu code. Across cases 1 to 7,
            // each code from 0 to 6 is used exactly once.
            case 1: {
                // localize variables for thread safety
                com.zenratia.ccf.app.menu.menu_fragment.MenuPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The null check is made on the local copy. If another thread calls
                // setPresenter(null) between the check and the call, the reference being used
                // still cannot become null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(6);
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

                    presenter.onClick(0);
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

                    presenter.onClick(1);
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

                    presenter.onClick(2);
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

                    presenter.onClick(3);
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

                    presenter.onClick(4);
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

                    presenter.onClick(5);
                }
                break;
            }
            // Ids outside 1 to 7 are ignored. The only listeners that send ids are the seven built
            // in the constructor.
            default: {
            }
        }
    }
}
