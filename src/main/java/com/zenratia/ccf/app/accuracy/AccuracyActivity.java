/*
 * Hosts the accuracy screens and their shared toolbar, made up of a search field, back arrow,
 * currency label and filter button. On creation the router always pushes the accuracy fragment,
 * and when the static fromHistory flag is set it also pushes the history fragment with the static
 * month and year. Fragments register a SearchListener and a SortableInterface here. Typed text
 * reaches the listener after a 600 ms pause or on the search key, and filter choices from the
 * dialog arrive through setSortable. The locale comes from saved preferences, as in the about
 * activity.
 */
package com.zenratia.ccf.app.accuracy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.about.AboutActivity;
import com.zenratia.ccf.app.main.SearchListener;
import com.zenratia.ccf.app.main.SortableInterface;
import com.zenratia.ccf.app.main.forecast_fragment.ForecastPresenter;
import com.zenratia.ccf.base.BaseActivity;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.ActivityAccuracyBinding;
import com.zenratia.ccf.databinding.DialogFiltrAccuracyBinding;
import com.zenratia.ccf.utils.ContextWrapper;
import com.zenratia.ccf.utils.Utils;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class AccuracyActivity
        extends BaseActivity<AccuracyActivityContract, AccuracyActivityPresenter, ActivityAccuracyBinding>
        implements AccuracyActivityContract {

    /**
     * Filter dialog and its binding, created anew by each onFilterClick and used later by
     * dismissDialog.
     */
    Dialog mDialog;

    DialogFiltrAccuracyBinding bindingD;

    /**
     * Set by callers before start to open the history screen. Because it is static, it stays set
     * for later launches until it is changed.
     */
    public static boolean fromHistory;

    public static String month, year;

    public SearchListener searchListener;

    SortableInterface mSortableInterface;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccuracyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (fromHistory) {
            // The bundle carries the month and year as strings under the keys "month" and "year".
            Bundle bundle = new Bundle();
            bundle.putString("month", month);
            bundle.putString("year", year);

            // The accuracy fragment is pushed first, so the history fragment that follows is shown
            // over it.
            router.moveTo(BaseRouter.Destination.FRAGMENT_ACCURACY);
            router.moveTo(BaseRouter.Destination.FRAGMENT_HISTORY_ACCURACY, bundle);
        } else {
            router.moveTo(BaseRouter.Destination.FRAGMENT_ACCURACY);
        }

        binding.setHandler(this);

        setListeners();

        // Shows the denominator from the presenter's local controller in the currency view.
        Utils.setCurrency(presenter.localController.getDenominator(), binding.currency);
    }

    @Override
    public ActivityAccuracyBinding initBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_accuracy, null, false);
    }

    @Override
    public AccuracyActivityPresenter createPresenter() {
        return new AccuracyActivityPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        return new AccuracyActivityRouter(this);
    }

    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        SharedPreferences sharedPreferences = newBase.getSharedPreferences(AboutActivity.APP_PREFERENCES, Context.MODE_PRIVATE);

        String currentLang = sharedPreferences.getString("LANG_KEY", "en");
        String currentCountry = sharedPreferences.getString("COUNTRY_KEY", "en");

        super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(currentLang, currentCountry)));
    }

    private void setCustomToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void showBackButton(boolean isVisible) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isVisible);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Back goes through the router, which pops one fragment or finishes the activity when only one
     * is left.
     */
    @Override
    public void onBackPressed() {
        getRouter().moveBackward();
    }

    private void setListeners() {
        // The search key hides the keyboard and searches at once. Returning true consumes the
        // action, while other actions fall through.
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyboard(v);
                if (searchListener != null) {
                    searchListener.actionSearch(v.getText().toString());
                }
                return true;
            }
            return false;
        });

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            // Timer for this watcher that debounces the search: each edit cancels the pending
            // search and schedules a new one.
            private Timer timer;

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Cancels the search scheduled by the previous edit. A cancelled Timer cannot be
                // reused, so afterTextChanged creates a new one.
                if (timer != null) {
                    timer.cancel();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                timer = new Timer();
                // Example: typing "ab" quickly runs one search, for "ab", 600 ms after the last
                // key. The task runs on the timer's own thread, so the listener is called through
                // runOnUiThread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (searchListener != null) {
                            runOnUiThread(() -> searchListener.actionSearch(s.toString()));
                        }
                    }
                }, 600);
            }
        });
    }

    /**
     * Registering a listener also shows the search field. The binding check covers calls made
     * before the binding exists.
     */
    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
        if (binding != null) {
            binding.searchEt.setVisibility(View.VISIBLE);
        }
    }

    public void removeSearchListener() {
        searchListener = null;
        if (binding != null) {
            binding.searchEt.setVisibility(View.GONE);
        }
    }

    public void setArrowBackVisibility(boolean visible) {
        binding.arrowBack.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFilterVisibility(boolean visible) {
        binding.filter.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void onClickArrowBack(View view) {
        onBackPressed();
    }

    @Override
    public void onCurrencyClick() {
        Utils.showCurrencyDialog(this);
    }

    @Override
    public void onFilterClick() {
        // Opens a full-screen dialog in the app theme on a translucent black background. It is
        // bound to the same presenter, so its clicks go to onClickFiler.
        mDialog = new Dialog(this, R.style.AppTheme);
        bindingD = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_filtr_accuracy, null, false);

        mDialog.setCanceledOnTouchOutside(true);

        bindingD.setPresenter(presenter);
        mDialog.setContentView(bindingD.getRoot());
        mDialog.getWindow().setBackgroundDrawableResource(R.color.translucent_black);
        mDialog.show();
        bindingD.expandableLayoutFiltr.expand();
    }

    @Override
    public void dismissDialog() {
        bindingD.expandableLayoutFiltr.collapse();
        // Collapses the panel first and dismisses the dialog 500 ms later, so the collapse runs
        // before the window goes away. This requires onFilterClick to have run, since bindingD and
        // mDialog are set there.
        new Handler().postDelayed(() -> mDialog.dismiss(), 500);
    }

    /**
     * Maps filter ids to sort orders: 0 and 2 to ALPHABET and 1 to TRENDS. Other ids, and calls
     * made while no sortable is registered, do nothing.
     */
    @Override
    public void setSortable(int filtrId) {
        if (mSortableInterface == null) {
            return;
        }

        switch (filtrId) {
            case 0:
                mSortableInterface.sort(ForecastPresenter.Sorting.ALPHABET);
                break;
            case 1:
                mSortableInterface.sort(ForecastPresenter.Sorting.TRENDS);
                break;
            case 2:
                mSortableInterface.sort(ForecastPresenter.Sorting.ALPHABET);
                break;
        }
    }

    @Override
    public AccuracyActivity getContract() {
        return this;
    }

    public void onClickCurrency(View view) {
        Utils.showCurrencyDialog(this);
    }

    public void setTitleBarText(String text) {
        binding.titleToolbar.setText(text);
    }

    /**
     * A null listener is ignored, so the previously registered sortable stays in place.
     */
    public void setFilterListener(SortableInterface listener) {
        if (listener != null) {
            mSortableInterface = listener;
        }
    }
}
