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
import com.zenratia.ccf.app.about.AboutActivity;
import com.zenratia.ccf.app.about.AboutActivityPresenter;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_about: the back arrow calls handler.onClickArrowBack and the search field
 * is bound both ways to presenter.searchText.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    /**
     * This layout has no <include> layouts, so no included bindings are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expressions. Each id maps to its slot in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private ActivityAboutBindingImpl.OnClickListenerImpl mHandlerOnClickArrowBackAndroidViewViewOnClickListener;
    /**
     * Attached to searchEt in executeBindings and run on each text change. ObservableField.set
     * notifies only on a new value, so writing back the text the field already holds does not
     * start another rebind.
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
            AboutActivityPresenter presenter = mPresenter;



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

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 2 come from the layout tags and 3 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, 1 the back arrow and 2 the search field. These three
     * carry binding tags in the layout.
     */
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched locally: slot 0 for presenter.searchText.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[7]
            , (EditText) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[6]
            , (Toolbar) bindings[5]
            );
        // The tags used to find these views are cleared once they are mapped, and setRootTag
        // records this binding on root.
        this.arrowBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces pending bits instead of ORing them. Bit 0x8 is in every mask in executeBindings, so
     * it alone rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, including right after construction, because invalidateAll sets
     * 0x8.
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
        // 4 and 11 are the generated ids for handler and presenter; any other id is rejected by
        // returning false.
        if (4 == variableId) {
            setHandler((AboutActivity) variable);
        }
        else if (11 == variableId) {
            setPresenter((AboutActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 rebuilds only the arrow listener. notifyPropertyChanged(4) tells observers of this
     * binding that handler changed.
     */
    @Override
    public void setHandler(@Nullable AboutActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable AboutActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot used by updateRegistration(0, ...). Returning true makes the
     * binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSearchText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSearchText(ObservableField<String> PresenterSearchText, int fieldId) {
        // Only fieldId 0, the whole-value change of the ObservableField, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        AboutActivity handler = mHandler;
        // handler::onClickArrowBack
        View.OnClickListener handlerOnClickArrowBackAndroidViewViewOnClickListener = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // presenter
        AboutActivityPresenter presenter = mPresenter;
        // presenter.searchText
        ObservableField<String> presenterSearchText = null;
        // presenter.searchText.get()
        String presenterSearchTextGet = null;


        handlerJavaLangObjectNull = (handler) != (null);
        // Mask 0xd covers bit 0x1 (searchText content changed), 0x4 (presenter replaced) and 0x8
        // (full invalidation).
        if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.searchText
                    presenterSearchText = presenter.searchText;
                }
            // Registration runs even when presenterSearchText is null, so swapping the presenter
            // drops the listener on the old field.
            updateRegistration(0, presenterSearchText);


            if (presenterSearchText != null) {
                // read presenter.searchText.get()
                presenterSearchTextGet = presenterSearchText.get();
            }
        }
        // One listener object is reused across rebinds; only the handler it points at is replaced.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            if (handlerJavaLangObjectNull) {

                        // read handler::onClickArrowBack
                    handlerOnClickArrowBackAndroidViewViewOnClickListener = ((mHandlerOnClickArrowBackAndroidViewViewOnClickListener == null) ? (mHandlerOnClickArrowBackAndroidViewViewOnClickListener = new ActivityAboutBindingImpl.OnClickListenerImpl()) : mHandlerOnClickArrowBackAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the text watcher is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.searchEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        // Mask 0xa is handler changed (0x2) or full invalidation (0x8); with a null handler the
        // arrow's click listener is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.arrowBack.setOnClickListener(handlerOnClickArrowBackAndroidViewViewOnClickListener);
        }
        // With no presenter or no searchText, null is written, which empties the field.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.searchEt, presenterSearchTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * onClick uses value without a check. The listener is installed only when setValue
         * returned this, which needs a non-null value.
         */
        private AboutActivity value;
        public OnClickListenerImpl setValue(AboutActivity value) {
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
        flag 1 (0x2L): handler
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
