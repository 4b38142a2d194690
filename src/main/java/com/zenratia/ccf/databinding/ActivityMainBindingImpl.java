package com.zenratia.ccf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.MainPresenter;
import com.zenratia.ccf.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_main. The five bottom items call handlers.onBottomNavItemClick(0..4), the
 * sixth opens the navigation dialog through presenter.onClick(6), the filter and currency views
 * call presenter.onClickFiler(0) and presenter.onCurrencyClick(), and the back arrow calls
 * handlers.onClickArrowBack. The search field is bound both ways to presenter.searchText and shows
 * its cursor while presenter.openKeyboard is set.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  implements OnClickListener.Listener {

    /**
     * This layout has no <include> layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expressions, and they fill slots 11 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.left_hed_mic, 14);
        sViewsWithIds.put(R.id.titleToolbar, 15);
        sViewsWithIds.put(R.id.search_ic, 16);
        sViewsWithIds.put(R.id.hed_mic, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.currency_space, 19);
        sViewsWithIds.put(R.id.fake_currency, 20);
        sViewsWithIds.put(R.id.cont_view, 21);
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.bottom_navigation, 23);
    }
    // views
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback8 are created once in the constructor with source ids 1 to 8, and
     * every one lands in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Reused across rebinds for the back arrow. It is created the first time handlers is non-null.
     */
    @Nullable
    private ActivityMainBindingImpl.OnClickListenerImpl mHandlersOnClickArrowBackAndroidViewViewOnClickListener;
    /**
     * Attached in executeBindings, this copies each edit into presenter.searchText.
     * ObservableField.set notifies only when the value changes, and setText skips text equal to
     * what is shown, so the round trip settles.
     */
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenter.searchText.get()
            //         is mPresenter.searchText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // mPresenter.searchText
            ObservableField<String> presenterSearchText = null;
            // mPresenter != null
            boolean presenterJavaLangObjectNull = false;
            // mPresenter
            MainPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterSearchText = presenter.searchText;

                boolean presenterSearchTextJavaLangObjectNull = false;

                presenterSearchTextJavaLangObjectNull = (presenterSearchText) != (null);
                if (presenterSearchTextJavaLangObjectNull) {




                    // Edits are dropped when there is no presenter or no searchText field.
                    presenterSearchText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 is the root, 1 to 10 come from the layout tags and 11 to 23 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 10 are the views with binding expressions, whose tags are cleared below:
     * arrowBack, filter, currency, searchEt and item1 to item6.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched locally: slot 0 presenter.searchText, slot 1
        // presenter.openKeyboard.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[12]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[23]
            , (View) bindings[21]
            , (FrameLayout) bindings[22]
            , (TextView) bindings[3]
            , (View) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[4]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (View) bindings[11]
            , (TextView) bindings[15]
            , (Toolbar) bindings[13]
            );
        // The tags used to locate these views are cleared once they are mapped, and setRootTag
        // records this binding on root.
        this.arrowBack.setTag(null);
        this.currency.setTag(null);
        this.filter.setTag(null);
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        this.item5.setTag(null);
        this.item6.setTag(null);
        this.mainContainer.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each id here must match a case in _internalCallbackOnClick. An id with no case makes the
        // click do nothing.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        invalidateAll();
    }

    /**
     * Replaces pending bits instead of ORing them. Bit 0x10 is in every mask in executeBindings,
     * so it rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, including right after construction.
     */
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
        // 5 and 11 are the generated ids for handlers and presenter; any other id is rejected by
        // returning false.
        if (5 == variableId) {
            setHandlers((MainActivity) variable);
        }
        else if (11 == variableId) {
            setPresenter((MainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x4 is set, so just the arrow listener is rebuilt. The bottom items read mHandlers
     * when clicked, so they follow the new value without a rebind.
     */
    @Override
    public void setHandlers(@Nullable MainActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rereads searchText and openKeyboard and moves both registrations to the new
     * presenter's fields.
     */
    @Override
    public void setPresenter(@Nullable MainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Slots 0 and 1 match updateRegistration(0, ...) and updateRegistration(1, ...). Returning
     * true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSearchText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterOpenKeyboard((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSearchText(ObservableField<String> PresenterSearchText, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks openKeyboard dirty.
     */
    private boolean onChangePresenterOpenKeyboard(ObservableBoolean PresenterOpenKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change arriving mid-pass stays set
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        MainActivity handlers = mHandlers;
        // handlers::onClickArrowBack
        View.OnClickListener handlersOnClickArrowBackAndroidViewViewOnClickListener = null;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // presenter
        MainPresenter presenter = mPresenter;
        // presenter.searchText
        ObservableField<String> presenterSearchText = null;
        // presenter.searchText.get()
        String presenterSearchTextGet = null;
        // presenter.openKeyboard
        ObservableBoolean presenterOpenKeyboard = null;
        // presenter.openKeyboard.get()
        boolean presenterOpenKeyboardGet = false;

        // 0x1b covers searchText, openKeyboard, presenter and full rebind; handlers alone, 0x4,
        // skips reading the presenter.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is searchText, presenter and full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.searchText
                        presenterSearchText = presenter.searchText;
                    }
                    // Runs even when the field is null, so a listener on an old field is dropped
                    // when the presenter changes.
                    updateRegistration(0, presenterSearchText);


                    if (presenterSearchText != null) {
                        // read presenter.searchText.get()
                        presenterSearchTextGet = presenterSearchText.get();
                    }
            }
            // 0x1a is openKeyboard, presenter and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.openKeyboard
                        presenterOpenKeyboard = presenter.openKeyboard;
                    }
                    // Also runs with null, so a watch on a previous presenter's openKeyboard is
                    // dropped.
                    updateRegistration(1, presenterOpenKeyboard);


                    // With no presenter or no field, the value stays false, which hides the cursor
                    // below.
                    if (presenterOpenKeyboard != null) {
                        // read presenter.openKeyboard.get()
                        presenterOpenKeyboardGet = presenterOpenKeyboard.get();
                    }
            }
        }
        // 0x14 is handlers and full rebind.
        if ((dirtyFlags & 0x14L) != 0) {



                // read handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
            // The listener object is reused; only the handlers it calls is replaced.
            if (handlersJavaLangObjectNull) {

                        // read handlers::onClickArrowBack
                    handlersOnClickArrowBackAndroidViewViewOnClickListener = ((mHandlersOnClickArrowBackAndroidViewViewOnClickListener == null) ? (mHandlersOnClickArrowBackAndroidViewViewOnClickListener = new ActivityMainBindingImpl.OnClickListenerImpl()) : mHandlersOnClickArrowBackAndroidViewViewOnClickListener).setValue(handlers);
            }
        }
        // Bit 0x10 is set only by invalidateAll, so the fixed listeners and the text watcher are
        // attached once per full invalidation. They read the variables at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.currency.setOnClickListener(mCallback2);
            this.filter.setOnClickListener(mCallback1);
            // item1 to item6 take mCallback3 to mCallback8, so each source id is the item number
            // plus two: item1 is 3 and item6 is 8.
            this.item1.setOnClickListener(mCallback3);
            this.item2.setOnClickListener(mCallback4);
            this.item3.setOnClickListener(mCallback5);
            this.item4.setOnClickListener(mCallback6);
            this.item5.setOnClickListener(mCallback7);
            this.item6.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.searchEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        // With null handlers the listener is null, which removes the arrow's click listener.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.arrowBack.setOnClickListener(handlersOnClickArrowBackAndroidViewViewOnClickListener);
        }
        // The cursor shows only while openKeyboard is true. This sets cursor visibility, not
        // whether the keyboard is open.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.searchEt.setCursorVisible(presenterOpenKeyboardGet);
        }
        // Null text, from no presenter or no field, empties the search field.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.searchEt, presenterSearchTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    /**
     * Source ids: 1 filter, 2 currency, 3 to 7 bottom items one to five (positions 0 to 4), 8 the
     * sixth bottom item. A click while its variable is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // An unknown source id matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                MainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickFiler(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                MainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCurrencyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                MainActivity handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // The position passed is the source id minus 3, so item5 (source 7) sends 4.
                    handlers.onBottomNavItemClick(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                MainActivity handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onBottomNavItemClick(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                MainActivity handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onBottomNavItemClick(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                MainActivity handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onBottomNavItemClick(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                MainActivity handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onBottomNavItemClick(4);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                MainPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(6);
                }
                break;
            }
        }
    }
    /**
     * Wraps handlers.onClickArrowBack as a View.OnClickListener so one object can be reused across
     * rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Set on every rebind with handlers. onClick uses it unchecked; setValue(null) returns
         * null, so the listener is never installed without a value.
         */
        private MainActivity value;
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickArrowBack(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.searchText
        flag 1 (0x2L): presenter.openKeyboard
        flag 2 (0x4L): handlers
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
