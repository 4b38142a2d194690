/*
 * Binds the detail forecast layout to a DetailForecastPresenter and a DetailForecastFragment. The
 * constructor locates every view, hands the views to the superclass and builds seven click
 * listeners, then invalidateAll schedules the first pass. State is kept in the bitmask
 * mDirtyFlags: setPresenter, setHandlers and a change of presenter.currency each set a bit, and
 * executeBindings reads and clears the mask, then updates only the views whose bits are set. The
 * name text follows presenter.currency and the exchanges list gets presenter.exchangesAdapter.
 * Clicks on the five period buttons and the two titles are routed through _internalCallbackOnClick
 * to the fragment or the presenter.
 */
package com.zenratia.ccf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenratia.ccf.R;

public class FragmentDetailForecastBindingImpl extends FragmentDetailForecastBinding implements com.zenratia.ccf.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 70-entry bindings array. Views reached only by id
        // take slots 10 to 69; slots 0 to 9 are not in this table, so they are filled from the
        // root and the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.row_fg, 11);
        sViewsWithIds.put(R.id.top_reg, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.icon_dot, 14);
        sViewsWithIds.put(R.id.top_reg_left, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.status_icon, 17);
        sViewsWithIds.put(R.id.forecast, 18);
        sViewsWithIds.put(R.id.cental_divider, 19);
        sViewsWithIds.put(R.id.bottom_reg, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.current_rate, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.textView4, 24);
        sViewsWithIds.put(R.id.percent, 25);
        sViewsWithIds.put(R.id.textView5, 26);
        sViewsWithIds.put(R.id.bottom_reg_l, 27);
        sViewsWithIds.put(R.id.date, 28);
        sViewsWithIds.put(R.id.chart, 29);
        sViewsWithIds.put(R.id.line_buttons, 30);
        sViewsWithIds.put(R.id.changes_rl, 31);
        sViewsWithIds.put(R.id.change_1_val, 32);
        sViewsWithIds.put(R.id.change_1_icon, 33);
        sViewsWithIds.put(R.id.change_1_percent, 34);
        sViewsWithIds.put(R.id.change_2_val, 35);
        sViewsWithIds.put(R.id.change_2_icon, 36);
        sViewsWithIds.put(R.id.change_2_percent, 37);
        sViewsWithIds.put(R.id.title, 38);
        sViewsWithIds.put(R.id.statistics_container, 39);
        sViewsWithIds.put(R.id.progress_stat, 40);
        sViewsWithIds.put(R.id.statistics1_rl, 41);
        sViewsWithIds.put(R.id.market_cap, 42);
        sViewsWithIds.put(R.id.statistics2_rl, 43);
        sViewsWithIds.put(R.id.volume24, 44);
        sViewsWithIds.put(R.id.statistics3_rl, 45);
        sViewsWithIds.put(R.id.available_supply, 46);
        sViewsWithIds.put(R.id.statistics4_rl, 47);
        sViewsWithIds.put(R.id.change_24, 48);
        sViewsWithIds.put(R.id.accuracy_container, 49);
        sViewsWithIds.put(R.id.progress_stat2, 50);
        sViewsWithIds.put(R.id.tv_0, 51);
        sViewsWithIds.put(R.id.tv_month_0, 52);
        sViewsWithIds.put(R.id.tv_progress_0, 53);
        sViewsWithIds.put(R.id.bg_0, 54);
        sViewsWithIds.put(R.id.tv_1, 55);
        sViewsWithIds.put(R.id.tv_month_1, 56);
        sViewsWithIds.put(R.id.tv_progress_1, 57);
        sViewsWithIds.put(R.id.bg_1, 58);
        sViewsWithIds.put(R.id.tv_2, 59);
        sViewsWithIds.put(R.id.tv_month_2, 60);
        sViewsWithIds.put(R.id.tv_progress_2, 61);
        sViewsWithIds.put(R.id.bg_2, 62);
        sViewsWithIds.put(R.id.tv_3, 63);
        sViewsWithIds.put(R.id.tv_month_3, 64);
        sViewsWithIds.put(R.id.tv_progress_3, 65);
        sViewsWithIds.put(R.id.bg_3, 66);
        sViewsWithIds.put(R.id.v_foreground, 67);
        sViewsWithIds.put(R.id.lost_pair, 68);
        sViewsWithIds.put(R.id.timeout, 69);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * There is one listener per clickable view. Each is built once in the constructor with a
     * source id from 1 to 7 and is attached only on a full rebind.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root once and fills a 70-slot array, which the private constructor
     * then unpacks.
     */
    public FragmentDetailForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private FragmentDetailForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only presenter.currency at local id 0.
        // The remaining arguments are views in the superclass's parameter order, so each index
        // must match sViewsWithIds or the tag order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (com.github.mikephil.charting.charts.LineChart) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zenratia.ccf.utils.custom_view.LockableScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ProgressBar) bindings[53]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.ProgressBar) bindings[61]
            , (android.widget.ProgressBar) bindings[65]
            , (android.view.View) bindings[67]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the tags on the nine views that executeBindings later touches, through listeners,
        // the adapter or the name text.
        this.accuracyTitle.setTag(null);
        this.btHalfYear.setTag(null);
        this.btOneDay.setTag(null);
        this.btOneMonth.setTag(null);
        this.btOneWeek.setTag(null);
        this.btYear.setTag(null);
        this.exchangesRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.statisticsTitle.setTag(null);
        // Links the root view back to this binding so the binding can be found from it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 6);
        // Source ids follow the wiring in executeBindings: 1 day, 2 week, 3 month, 4 half year, 5
        // year, 6 the accuracy title, 7 the statistics title.
        mCallback23 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.zenratia.ccf.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are assigned, since the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 0x8, the full-rebind bit. Because 0x8 lies inside every
     * mask tested in executeBindings, the next pass rewires the listeners, the adapter and the
     * name text. It also overwrites the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to clear it.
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
     * Variable id 11 routes to setPresenter and id 5 to setHandlers. Any other id returns false,
     * so the caller knows this layout has no such variable. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setPresenter((com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastPresenter) variable);
        }
        else if (5 == variableId) {
            setHandlers((com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, marks bit 0x2 and asks for a rebind, so the next pass rereads
     * presenter.currency and exchangesAdapter. A null presenter is allowed and gives null name
     * text and a null adapter.
     */
    public void setPresenter(@Nullable com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the fragment that handles the period buttons and marks bit 0x4. No mask in
     * executeBindings tests 0x4, so the fragment is only read at click time and no view changes.
     */
    public void setHandlers(@Nullable com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Local field 0 is presenter.currency, registered in executeBindings. Any other id returns
     * false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id a whole-value change of an ObservableField reports, sets bit 0x1.
     * Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangePresenterCurrency(androidx.databinding.ObservableField<java.lang.String> PresenterCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the mask so each bit is handled once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock the setters use means a bit set during this pass
        // survives for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterCurrency = null;
        com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastFragment handlers = mHandlers;
        java.lang.String presenterCurrencyGet = null;
        com.zenratia.ccf.app.main.forecast_fragment.adapters.ExchangesRvAdapter presenterExchangesAdapter = null;

        // Mask 0xb covers a currency change, a new presenter or a full rebind. Example:
        // presenter.currency.set(...) leaves only 0x1. Then 0x1 & 0xb is nonzero, so the text is
        // refreshed, while 0x1 & 0xa and 0x1 & 0x8 are zero, so the adapter and listeners stay as
        // they are.
        if ((dirtyFlags & 0xbL) != 0) {

                    // read presenter.currency
                    presenterCurrency = presenter != null ? presenter.currency : null;
                    // Re-registers observation of the current presenter's currency at local id 0,
                    // so after a presenter change the old field no longer triggers rebinds. With a
                    // null presenter the registration is dropped.
                    updateRegistration(0, presenterCurrency);

                    if (presenterCurrency != null) {
                        // read presenter.currency.get()
                        presenterCurrencyGet = presenterCurrency.get();
                    }
                    // Only a new presenter or a full rebind (0x2 or 0x8) reads the adapter, so a
                    // currency change does not reset the list.
                    if ((dirtyFlags & 0xaL) != 0) {

                                // read presenter.exchangesAdapter
                                presenterExchangesAdapter = presenter != null ? presenter.exchangesAdapter : null;
                    }
        }
        // The listeners never change after construction, so they are attached only on the
        // full-rebind bit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.accuracyTitle.setOnClickListener(mCallback27);
            this.btHalfYear.setOnClickListener(mCallback25);
            this.btOneDay.setOnClickListener(mCallback22);
            this.btOneMonth.setOnClickListener(mCallback24);
            this.btOneWeek.setOnClickListener(mCallback23);
            this.btYear.setOnClickListener(mCallback26);
            this.statisticsTitle.setOnClickListener(mCallback28);
        }
        // This uses the same mask as the read above, so the adapter value passed here is always
        // the one just read from the presenter.
        if ((dirtyFlags & 0xaL) != 0) {

            this.exchangesRv.setAdapter(presenterExchangesAdapter);
        }
        // Sets the name text; the value passed is null when the presenter, its currency field or
        // that field's value is null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, presenterCurrencyGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor. Ids 1 to 5 call onPeriodClick with
        // 0 to 4 on the fragment, and ids 6 and 7 call onClickTitle with 0 and 1 on the presenter.
        // The clicked view is not used, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // With no fragment set, the click is dropped.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onPeriodClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onPeriodClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onPeriodClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onPeriodClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers
                com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onPeriodClick(4);
                }
                break;
            }
            // The two title cases go to the presenter rather than the fragment and are ignored
            // while no presenter is set.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickTitle(0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClickTitle(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.currency
        flag 1 (0x2L): presenter
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
