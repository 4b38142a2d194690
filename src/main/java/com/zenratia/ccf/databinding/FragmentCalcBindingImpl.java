/*
 * Binds a CalcPresenter and a CalcFragment to the calculator layout. It maps the view tree into
 * indexed slots, sends sixteen click sources to presenter calls, syncs two text views with the
 * presenter's from and to fields in both directions, and hooks a back-arrow image to the fragment.
 * Shared state is a set of dirty bits guarded by the instance lock. Setters and field-change
 * callbacks set bits, and executeBindings copies and clears them, then refreshes only the views
 * whose bits were set. Bit 0x1 is presenter.from, 0x2 presenter.to, 0x4 the presenter, 0x8 the
 * handlers, and 0x10 a full rebind that also installs listeners.
 */
package com.zenratia.ccf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenratia.ccf.R;

public class FragmentCalcBindingImpl extends FragmentCalcBinding implements com.zenratia.ccf.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes the views with these ids at slots 20 to 24 of the bindings array; the constructor
     * reads lin, titleToolbar, constr, view2 and board_container from exactly those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin, 20);
        sViewsWithIds.put(R.id.titleToolbar, 21);
        sViewsWithIds.put(R.id.constr, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.board_container, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 1, 6 and 7 stay private. Slot 0 is the root, slot 1 carries the back-arrow
     * listener, and slots 6 and 7 both trigger presenter.flip().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl mHandlersOnBackArrowClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener fromandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the from view's text changes, through the watcher installed on the first pass.
        // The new text goes into presenter.from, and it is dropped when the presenter or its from
        // field is null.
        @Override
        public void onChange() {
            // Inverse of presenter.from.get()
            //         is presenter.from.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(from);
            // localize variables for thread safety
            // presenter
            com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;
            // presenter.from
            androidx.databinding.ObservableField<java.lang.String> presenterFrom = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.from != null
            boolean presenterFromJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterFrom = presenter.from;

                presenterFromJavaLangObjectNull = (presenterFrom) != (null);
                if (presenterFromJavaLangObjectNull) {




                    // Once the field reports the change, onFieldChange case 0 sets bit 0x1, so a
                    // later pass passes the value back to the from view through setText.
                    presenterFrom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener toandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the from listener for the to view and presenter.to, reported as local field 1
        // and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of presenter.to.get()
            //         is presenter.to.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(to);
            // localize variables for thread safety
            // presenter
            com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;
            // presenter.to != null
            boolean presenterToJavaLangObjectNull = false;
            // presenter.to
            androidx.databinding.ObservableField<java.lang.String> presenterTo = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterTo = presenter.to;

                presenterToJavaLangObjectNull = (presenterTo) != (null);
                if (presenterToJavaLangObjectNull) {




                    presenterTo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, so
     * the first pass binds everything and installs listeners.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback passes its own source id to _internalCallbackOnClick. The field suffix minus
     * 39 gives that id, for example mCallback43 carries 4 and mCallback55 carries 16.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root into a 25-slot array (indices 0 to 24), which the private
     * constructor then distributes to fields.
     */
    public FragmentCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the base constructor in its parameter order. For example, slot 18 becomes but0,
     * slot 8 becomes but1 and slot 19 becomes butBac. The 2 is the count of observable fields
     * registered later as local ids 0 (presenter.from) and 1 (presenter.to).
     */
    private FragmentCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            );
        // Clears the tags on the bound views now that mapping has placed them into fields.
        this.but0.setTag(null);
        this.but1.setTag(null);
        this.but2.setTag(null);
        this.but3.setTag(null);
        this.but4.setTag(null);
        this.but5.setTag(null);
        this.but6.setTag(null);
        this.but7.setTag(null);
        this.but8.setTag(null);
        this.but9.setTag(null);
        this.butBac.setTag(null);
        this.butDot.setTag(null);
        this.cripto.setTag(null);
        this.fiat.setTag(null);
        this.from.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.to.setTag(null);
        // Records this binding on the root view so a lookup by that view can return it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 8);
        mCallback43 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 16);
        mCallback42 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 11);
        mCallback48 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 9);
        mCallback44 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 12);
        mCallback49 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 10);
        mCallback45 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 13);
        mCallback40 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 15);
        mCallback41 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 14);
        // Must come last, after every callback field is assigned, because the first pass installs
        // them on the views.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it. Every mask tested in executeBindings includes 0x10, so
     * the next pass refreshes text, click callbacks, text watchers and the back arrow whatever
     * other bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a pass is still owed; the read uses the same lock
     * as the writers.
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

    /**
     * Dispatches by variable id: 11 goes to setPresenter and 5 to setHandlers. Any other id
     * returns false and changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setPresenter((com.zenratia.ccf.app.main.calc_fragment.CalcPresenter) variable);
        }
        else if (5 == variableId) {
            setHandlers((com.zenratia.ccf.app.main.calc_fragment.CalcFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns before setting bit 0x4 so the requested pass reads the new presenter. Masks 0x15 and
     * 0x16 both contain 0x4, so a new presenter re-reads and re-registers both its from and to
     * fields.
     */
    public void setPresenter(@Nullable com.zenratia.ccf.app.main.calc_fragment.CalcPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass rebuild the back-arrow listener from these handlers.
     */
    public void setHandlers(@Nullable com.zenratia.ccf.app.main.calc_fragment.CalcFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Local id 0 is presenter.from and 1 is presenter.to, matching the updateRegistration calls in
     * executeBindings; other ids return false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other property id is
     * ignored.
     */
    private boolean onChangePresenterFrom(androidx.databinding.ObservableField<java.lang.String> PresenterFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for from, setting bit 0x2 instead.
     */
    private boolean onChangePresenterTo(androidx.databinding.ObservableField<java.lang.String> PresenterTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates. The presenter and handlers are read once into
     * locals, and text and listeners are applied only for the bits that were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the copy, so a change that
        // arrives mid-pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.zenratia.ccf.app.main.calc_fragment.CalcPresenter Presenter = mPresenter;
        // presenter.to.get()
        java.lang.String PresenterToGet = null;
        // presenter.to
        androidx.databinding.ObservableField<java.lang.String> PresenterTo = null;
        // presenter.from.get()
        java.lang.String PresenterFromGet = null;
        // presenter.from
        androidx.databinding.ObservableField<java.lang.String> PresenterFrom = null;
        // handlers
        com.zenratia.ccf.app.main.calc_fragment.CalcFragment Handlers = mHandlers;
        // handlers != null
        boolean HandlersJavaLangObjectNull = false;
        // handlers::onBackArrowClick
        OnClickListenerImpl HandlersOnBackArrowClickListener = null;

        // 0x17 combines 0x1, 0x2, 0x4 and 0x10, the bits that require reading presenter.from or
        // presenter.to again.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x10|0x4|0x1: a full rebind, a new presenter or a change in from. For
            // example, when only presenter.to changed (0x2), this block is skipped and the from
            // view keeps its text.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Presenter != null) {
                        // read presenter.from
                        PresenterFrom = Presenter.from;
                    }
                    // Registration follows whatever field the current presenter holds, so later
                    // changes to it arrive as onFieldChange case 0.
                    updateRegistration(0, PresenterFrom);


                    if (PresenterFrom != null) {
                        // read presenter.from.get()
                        PresenterFromGet = PresenterFrom.get();
                    }
            }
            // 0x16 is 0x10|0x4|0x2, the to-side counterpart, registered as local field 1.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Presenter != null) {
                        // read presenter.to
                        PresenterTo = Presenter.to;
                    }
                    updateRegistration(1, PresenterTo);


                    if (PresenterTo != null) {
                        // read presenter.to.get()
                        PresenterToGet = PresenterTo.get();
                    }
            }
        }
        // 0x18 is 0x10|0x8: a full rebind or new handlers.
        if ((dirtyFlags & 0x18L) != 0) {



                // read handlers != null
                HandlersJavaLangObjectNull = (Handlers) != (null);
            // With null handlers the local listener stays null, and the 0x18 block below clears
            // the back-arrow click.
            if (HandlersJavaLangObjectNull) {




                    // A single listener object is created on first need and reused; setValue
                    // points it at the current handlers each pass.
                    if (mHandlersOnBackArrowClickAndroidViewViewOnClickListener == null) {
                        mHandlersOnBackArrowClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    HandlersOnBackArrowClickListener = mHandlersOnBackArrowClickAndroidViewViewOnClickListener.setValue(Handlers);
            }
        }
        // Only invalidateAll sets 0x10, so callbacks and text watchers are installed on the first
        // pass and after a full invalidation, not on each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            // but0 gets id 15, which sends "0". but1 to but9 get ids 5 to 13, sending "1" to "9".
            // butBac is id 16 for backspace, butDot is id 14 for ".", and cripto and fiat are ids
            // 1 and 2.
            this.but0.setOnClickListener(mCallback54);
            this.but1.setOnClickListener(mCallback44);
            this.but2.setOnClickListener(mCallback45);
            this.but3.setOnClickListener(mCallback46);
            this.but4.setOnClickListener(mCallback47);
            this.but5.setOnClickListener(mCallback48);
            this.but6.setOnClickListener(mCallback49);
            this.but7.setOnClickListener(mCallback50);
            this.but8.setOnClickListener(mCallback51);
            this.but9.setOnClickListener(mCallback52);
            this.butBac.setOnClickListener(mCallback55);
            this.butDot.setOnClickListener(mCallback53);
            this.cripto.setOnClickListener(mCallback40);
            this.fiat.setOnClickListener(mCallback41);
            // Only the inverse listener is passed, with no before, on or after handlers, so edits
            // to from reach presenter.from.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.from, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromandroidTextAttrChanged);
            // The two image views carry ids 3 and 4, and both call presenter.flip().
            this.mboundView6.setOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.to, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The value is null when the presenter or its from field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, PresenterFromGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Null when the handlers are null, which removes the back-arrow click.
            this.mboundView1.setOnClickListener(HandlersOnBackArrowClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Same rule as from: the value is null when the presenter or presenter.to is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.to, PresenterToGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter once and does nothing when it is null, so clicks before
        // setPresenter are dropped. Ids 5 to 13 and 15 send a digit, 14 a dot, 16 backspace, 1 and
        // 2 the top and bottom handlers, and 3 and 4 flip.
        switch(sourceId) {
            // Id 8 comes from but4 through mCallback47.
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNumberClick("4");
                }
                break;
            }
            // Ids 4 and 3 both flip; they come from the image views in slots 7 and 6.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.flip();
                }
                break;
            }
            // Id 16 belongs to butBac, a LinearLayout rather than a TextView.
            case 16: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBackSpaceClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.flip();
                }
                break;
            }
            case 11: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNumberClick("7");
                }
                break;
            }
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNumberClick("5");
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNumberClick("1");
                }
                break;
            }
            case 12: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNumberClick("8");
                }
                break;
            }
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNumberClick("6");
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNumberClick("2");
                }
                break;
            }
            case 13: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNumberClick("9");
                }
                break;
            }
            // Id 1 comes from cripto through mCallback40.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTopClick();
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNumberClick("3");
                }
                break;
            }
            case 15: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNumberClick("0");
                }
                break;
            }
            // Id 2 comes from fiat through mCallback41.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBotClick();
                }
                break;
            }
            // Id 14 comes from butDot; the dot reaches the presenter through the same method as
            // the digits.
            case 14: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.zenratia.ccf.app.main.calc_fragment.CalcPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNumberClick(".");
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set by setValue during executeBindings. The listener is attached only in a pass where
         * setValue received non-null handlers.
         */
        private com.zenratia.ccf.app.main.calc_fragment.CalcFragment value;
        public OnClickListenerImpl setValue(com.zenratia.ccf.app.main.calc_fragment.CalcFragment value) {
            this.value = value;
            // Returning null for null handlers lets the caller use the result directly as the
            // view's listener, clearing it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's back-arrow handler.
            this.value.onBackArrowClick(arg0); 
        }
    }
}
