/*
 * Binds the accuracy screen's layout to an AccuracyActivityPresenter and an AccuracyActivity
 * handler, using one long of dirty bits to decide what each pass re-applies. Bit 0x1 marks a
 * change inside presenter.searchText, 0x2 a new handler, 0x4 a new presenter and 0x8 a full
 * invalidation. The setters, onFieldChange and invalidateAll only set bits and request a rebind;
 * executeBindings later reads and clears the bits and writes to the views. Typed text flows back
 * the other way through searchEtandroidTextAttrChanged into presenter.searchText. Clicks on filter
 * and currency come in through _internalCallbackOnClick, and arrowBack is wired to the handler
 * through OnClickListenerImpl.
 */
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.accuracy.AccuracyActivity;
import com.zenratia.ccf.app.accuracy.AccuracyActivityPresenter;
import com.zenratia.ccf.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityAccuracyBindingImpl extends ActivityAccuracyBinding  implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their fixed slots 5–9 in the
     * bindings array; slots 0–4 are filled from views tagged in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.titleToolbar, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback29;
    /**
     * Shared listener for the filter view; it reports source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * Shared listener for the currency view; it reports source id 2.
     */
    @Nullable
    private ActivityAccuracyBindingImpl.OnClickListenerImpl mHandlerOnClickArrowBackAndroidViewViewOnClickListener;
    /**
     * Created once and reused, so the arrowBack listener is not reallocated on each rebind, only
     * re-pointed at the current handler.
     */
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for searchEt: each text edit is copied into presenter.searchText, and
        // the edit is dropped when the presenter or its field is null.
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
            AccuracyActivityPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterSearchText = presenter.searchText;

                boolean presenterSearchTextJavaLangObjectNull = false;

                presenterSearchTextJavaLangObjectNull = (presenterSearchText) != (null);
                if (presenterSearchTextJavaLangObjectNull) {




                    presenterSearchText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    public ActivityAccuracyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0–9, matching the highest index 9 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccuracyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[6]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (EditText) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[8]
            , (Toolbar) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.arrowBack.setTag(null);
        this.currency.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Starts from 0x8 so the first executeBindings applies every block; before this call
        // mDirtyFlags is -1, with every bit set.
        mCallback30 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because both the 0xd and 0xa masks
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 11 match the ids each setter passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setHandler((AccuracyActivity) variable);
        }
        else if (11 == variableId) {
            setPresenter((AccuracyActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AccuracyActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // For example, a new handler leaves mDirtyFlags at 0x2, which hits only the 0xa mask,
            // so only the arrowBack listener is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable AccuracyActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // For example, 0x4 hits the 0xd mask but not 0x8, so the search text and cursor are
            // rebound while the click listeners stay attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observer on presenter.searchText, registered in
                // executeBindings by updateRegistration(0, ...).
                return onChangePresenterSearchText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSearchText(ObservableField<String> PresenterSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the same text-only bit that 0xd covers, so a change to the field's
                    // value rebinds searchEt without touching the presenter or handler wiring.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        AccuracyActivity handler = mHandler;
        // handler::onClickArrowBack
        View.OnClickListener handlerOnClickArrowBackAndroidViewViewOnClickListener = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // presenter
        AccuracyActivityPresenter presenter = mPresenter;
        // presenter.searchText
        ObservableField<String> presenterSearchText = null;
        // presenter.searchText.get().isEmpty()
        boolean presenterSearchTextEmpty = false;
        // presenter.searchText.get()
        String presenterSearchTextGet = null;
        // !presenter.searchText.get().isEmpty()
        boolean presenterSearchTextNotEmpty = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.searchText
                    presenterSearchText = presenter.searchText;
                }
            // Moves the field-0 observer to the current presenter's searchText; a null presenter
            // or field leaves nothing observed.
            updateRegistration(0, presenterSearchText);


            if (presenterSearchText != null) {
                // read presenter.searchText.get()
                presenterSearchTextGet = presenterSearchText.get();
            }


            // A null text leaves presenterSearchTextEmpty false, so searchEt shows its cursor and
            // is given null text.
            if (presenterSearchTextGet != null) {
                // read presenter.searchText.get().isEmpty()
                presenterSearchTextEmpty = presenterSearchTextGet.isEmpty();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(presenterSearchTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the cursor is shown only while there is search text
                presenterSearchTextNotEmpty = !presenterSearchTextEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            if (handlerJavaLangObjectNull) {

                        // read handler::onClickArrowBack
                    handlerOnClickArrowBackAndroidViewViewOnClickListener = ((mHandlerOnClickArrowBackAndroidViewViewOnClickListener == null) ? (mHandlerOnClickArrowBackAndroidViewViewOnClickListener = new ActivityAccuracyBindingImpl.OnClickListenerImpl()) : mHandlerOnClickArrowBackAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        // Only a full invalidation, such as the one in the constructor, attaches these listeners,
        // since they never change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.currency.setOnClickListener(mCallback30);
            this.filter.setOnClickListener(mCallback29);
            TextViewBindingAdapter.setTextWatcher(this.searchEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        // When the handler is null, setValue returns null and arrowBack's click listener is
        // removed.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.arrowBack.setOnClickListener(handlerOnClickArrowBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.searchEt.setCursorVisible(presenterSearchTextNotEmpty);
            TextViewBindingAdapter.setText(this.searchEt, presenterSearchTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        AccuracyActivityPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        AccuracyActivityPresenter presenter2 = mPresenter;



        // Source id 1 (filter) calls presenter.onClick(1) and source id 2 (currency) calls
        // presenter.onClick(0); nothing happens while no presenter is set.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(((int) (1)));
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull1 = (presenter2) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter2.onClick(((int) (0)));
                }
                break;
            }
        }
    }
    /**
     * Adapts AccuracyActivity.onClickArrowBack to View.OnClickListener, holding whichever handler
     * the last rebind supplied.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AccuracyActivity value;
        public OnClickListenerImpl setValue(AccuracyActivity value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickArrowBack(arg0); 
        }
    }

}
