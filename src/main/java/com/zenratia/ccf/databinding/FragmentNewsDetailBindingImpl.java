/*
 * Binds a news detail presenter to its screen. setPresenter and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. The presenter's title, time and text ObservableFields are
 * watched in slots 0 to 2, and a value change reported through onFieldChange marks only that
 * field's bit. executeBindings copies and clears the mask, then re-reads only the parts whose
 * masks match. It re-registers the watched fields and pushes strings into the TextViews and click
 * listeners into arrowNews, link and the share image. Three reusable listener objects forward
 * clicks to the current presenter.
 */
package com.zenratia.ccf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;

@SuppressWarnings("unchecked")
public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at indices 7 to 10 have ids but no bindings, so mapBindings finds them by id;
        // all the other views are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.view3, 10);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * An ImageView at index 2 that has no public field; it receives the share click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private com.zenratia.ccf.databinding.FragmentNewsDetailBindingImpl.OnClickListenerImpl1 mPresenterOnBackClickAndroidViewViewOnClickListener;
    /**
     * These are kept across rebinds, so each new presenter reuses the same listener object through
     * setValue instead of a new allocation.
     */
    private com.zenratia.ccf.databinding.FragmentNewsDetailBindingImpl.OnClickListenerImpl2 mPresenterOnLinkClickAndroidViewViewOnClickListener;
    private com.zenratia.ccf.databinding.FragmentNewsDetailBindingImpl.OnClickListenerImpl mPresenterOnShareClickAndroidViewViewOnClickListener;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout, 1 to 6 are the bound views, and 7 to 10 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields: title, time and text in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared only on views that were found by tag; the id-only views are left as
        // they are.
        this.arrowNews.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.newsTitle.setTag(null);
        this.text.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, and every mask in executeBindings includes that bit, so the first
        // pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x10 is part of every read and write mask, this forces a full rebind
                // whatever else is pending.
                mDirtyFlags = 0x10L;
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
        // Variable id 11 selects the presenter; any other id is ignored and returns false.
        if (11 == variableId) {
            setPresenter((com.zenratia.ccf.app.main.news_fragments.news_detail_fragment.NewsDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zenratia.ccf.app.main.news_fragments.news_detail_fragment.NewsDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is part of the title, time, text and listener masks, so a new presenter
            // refreshes all of them; for example, 0x8 & 0x19 = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; a slot outside 0 to 2
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        // Only fieldId 0 sets the title bit 0x1 and returns true, which lets the base class
        // request a rebind; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterTime(androidx.databinding.ObservableField<java.lang.String> PresenterTime, int fieldId) {
        // Same rule as for title, setting bit 0x2 for time.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterText(androidx.databinding.ObservableField<java.lang.String> PresenterText, int fieldId) {
        // Same rule as for title, setting bit 0x4 for text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterTitleGet = null;
        java.lang.String PresenterTimeGet = null;
        java.lang.String PresenterTextGet = null;
        com.zenratia.ccf.app.main.news_fragments.news_detail_fragment.NewsDetailPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> PresenterTitle = null;
        com.zenratia.ccf.databinding.FragmentNewsDetailBindingImpl.OnClickListenerImpl presenterOnShareClickAndroidViewViewOnClickListener = null;
        com.zenratia.ccf.databinding.FragmentNewsDetailBindingImpl.OnClickListenerImpl1 presenterOnBackClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterTime = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterText = null;
        com.zenratia.ccf.databinding.FragmentNewsDetailBindingImpl.OnClickListenerImpl2 presenterOnLinkClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title 0x1, presenter 0x8 and full 0x10. If only the title changed, the flags
            // are 0x1. Then 0x1 & 0x19 = 0x1, so the title is re-read, while 0x1 & 0x18 = 0 skips
            // the listeners and the time and text masks skip those fields.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (presenter != null) {
                        // read presenter.title
                        PresenterTitle = presenter.title;
                    }
                    // This runs even when the field is null, so a null presenter drops the watcher
                    // on the old field, and a non-null field moves the slot-0 watcher to it.
                    updateRegistration(0, PresenterTitle);


                    if (PresenterTitle != null) {
                        // read presenter.title.get()
                        PresenterTitleGet = PresenterTitle.get();
                    }
            }
            // The listeners depend only on the presenter, so field changes in bits 0x1 to 0x4
            // never touch them.
            if ((dirtyFlags & 0x18L) != 0) {



                    // Each listener is created on first use and then retargeted with setValue.
                    // With a null presenter these locals stay null, so the views below receive
                    // null click listeners.
                    if (presenter != null) {
                        // read presenter::onShareClick
                        presenterOnShareClickAndroidViewViewOnClickListener = (((mPresenterOnShareClickAndroidViewViewOnClickListener == null) ? (mPresenterOnShareClickAndroidViewViewOnClickListener = new com.zenratia.ccf.databinding.FragmentNewsDetailBindingImpl.OnClickListenerImpl()) : mPresenterOnShareClickAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onBackClick
                        presenterOnBackClickAndroidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new com.zenratia.ccf.databinding.FragmentNewsDetailBindingImpl.OnClickListenerImpl1()) : mPresenterOnBackClickAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onLinkClick
                        presenterOnLinkClickAndroidViewViewOnClickListener = (((mPresenterOnLinkClickAndroidViewViewOnClickListener == null) ? (mPresenterOnLinkClickAndroidViewViewOnClickListener = new com.zenratia.ccf.databinding.FragmentNewsDetailBindingImpl.OnClickListenerImpl2()) : mPresenterOnLinkClickAndroidViewViewOnClickListener).setValue(presenter));
                    }
            }
            // 0x1a is time 0x2, presenter 0x8 and full 0x10; it follows the same pattern as title,
            // using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (presenter != null) {
                        // read presenter.time
                        PresenterTime = presenter.time;
                    }
                    updateRegistration(1, PresenterTime);


                    if (PresenterTime != null) {
                        // read presenter.time.get()
                        PresenterTimeGet = PresenterTime.get();
                    }
            }
            // 0x1c is text 0x4, presenter 0x8 and full 0x10; it uses slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (presenter != null) {
                        // read presenter.text
                        PresenterText = presenter.text;
                    }
                    updateRegistration(2, PresenterText);


                    if (PresenterText != null) {
                        // read presenter.text.get()
                        PresenterTextGet = PresenterText.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is written only when its value was
        // just re-read.
        if ((dirtyFlags & 0x18L) != 0) {

            this.arrowNews.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
            this.link.setOnClickListener(presenterOnLinkClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnShareClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, PresenterTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, PresenterTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, PresenterTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenratia.ccf.app.main.news_fragments.news_detail_fragment.NewsDetailPresenter value;
        /**
         * Returns this for a non-null presenter and null otherwise. One expression can thus
         * retarget the cached listener and also yield what the view should hold.
         */
        public OnClickListenerImpl1 setValue(com.zenratia.ccf.app.main.news_fragments.news_detail_fragment.NewsDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the presenter from the last setValue; this listener reaches a view only
            // when that presenter was non-null.
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern as the back listener, forwarding to onLinkClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenratia.ccf.app.main.news_fragments.news_detail_fragment.NewsDetailPresenter value;
        public OnClickListenerImpl2 setValue(com.zenratia.ccf.app.main.news_fragments.news_detail_fragment.NewsDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLinkClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on the share image to onShareClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenratia.ccf.app.main.news_fragments.news_detail_fragment.NewsDetailPresenter value;
        public OnClickListenerImpl setValue(com.zenratia.ccf.app.main.news_fragments.news_detail_fragment.NewsDetailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.title
        flag 1 (0x2L): presenter.time
        flag 2 (0x4L): presenter.text
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
