/*
 * Runs the app's main screen: a toolbar, a bottom navigation bar and a fragment container whose
 * content is switched through a router. On creation it picks the first screen either from a launch
 * extra or from a static record of the last opened tab, then sets the matching icon and title.
 * Later bottom-bar clicks reset the icons, route to the new screen and update that record, while
 * the forecast and favourites tabs depend on a subscription check. Fragments drive the shared
 * toolbar through public setters and register search and sort callbacks, which the debounced
 * search field and the filter dialog call. The locale is applied from preferences when the base
 * context attaches, and the activity recreates itself on resume if the stored language has changed
 * since.
 */
package com.zenratia.ccf.app.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastFragment;
import com.zenratia.ccf.app.main.forecast_fragment.ForecastPresenter;
import com.zenratia.ccf.app.menu.MenuActivity;
import com.zenratia.ccf.base.BaseActivity;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.ActivityMainBinding;
import com.zenratia.ccf.databinding.DialogBotomNavBarMenuBinding;
import com.zenratia.ccf.databinding.DialogFiltrToolbarMenuBinding;
import com.zenratia.ccf.utils.ContextWrapper;
import com.zenratia.ccf.utils.Utils;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class MainActivity extends BaseActivity<MainActivityContract, MainPresenter, ActivityMainBinding> implements MainActivityContract {
    /**
     * Static, so one value is shared by every instance and outlives the activity within the
     * process. onCreate reads it to choose which tab to reopen, bottom-bar clicks overwrite it
     * with the tab's name, and the start methods set it to "fromMenu" so a launch extra takes
     * priority.
     */
    public static String mOpenedFragmentName = "";
    /**
     * Sort target registered by the current screen; setSortable forwards the filter choice to it
     * and does nothing while it is null.
     */
    SortableInterface mSortableInterface;
    /**
     * Language read from preferences when the base context was attached; onResume compares it with
     * the stored value to detect a change made elsewhere.
     */
    String lang;

    /**
     * Each dialog field is paired with its binding below: showDialog and showFilterDialog set
     * both, and the dismiss methods read both, so a dismiss needs the matching show to have run
     * first.
     */
    Dialog mDialog;
    Dialog mDialogFiltr;
    DialogBotomNavBarMenuBinding bindingD;
    DialogFiltrToolbarMenuBinding bindingF;
    /**
     * Title of the last tab chosen through onBottomNavItemClick, put back on the toolbar after a
     * back press; null until set.
     */
    String toolbarName;
    /**
     * Starts as an empty string rather than null, so a reader gets text before any currency is
     * set.
     */
    public ObservableField<String> currency = new ObservableField<>(""
    );
    /**
     * Receives search text, either at once on the keyboard's search action or after a pause in
     * typing; while it is null, typed text triggers no search.
     */
    public SearchListener searchListener;

    /**
     * Sets the "fromMenu" marker before launching but no "destinationFragment" extra, so onCreate
     * opens the forecast tab, its default.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        mOpenedFragmentName = "fromMenu";
        context.startActivity(intent);
    }

    public static void startWithExtra(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        // The bundle's "destination" value is passed on as "destinationFragment", so it must be
        // one of the names onCreate's switch knows, such as "FRAGMENT_NEWS"; any other value opens
        // no screen.
        String destination = bundle.getString("destination");
        intent.putExtra("destinationFragment", destination);
        // Marks the launch so onCreate honours the extra instead of the remembered tab.
        mOpenedFragmentName = "fromMenu";
        context.startActivity(intent);
    }

    public static void openWebsite(Context context, Bundle bundle) {
        // Here "destination" holds a URL, opened with a generic view intent, so the system picks
        // whichever installed app handles it.
        String url = bundle.getString("destination");
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    // Positions: 0 forecast, 1 favorites, 2 currencies, 3 news, 4 chat
    public void onBottomNavItemClick(int code) {
        // Every branch that changes tabs resets all five icons so only the chosen one shows as
        // selected; cases 2 and 3 open for everyone, while 0 and 1 need a subscription.
        switch (code) {
            case 0:
                 if (getSubscriptionStatus()) {
                     binding.item1.setImageResource(R.drawable.forecast_selected);
                     binding.item2.setImageResource(R.drawable.favourite_menu_icon);
                     binding.item3.setImageResource(R.drawable.currencies_menu_item);
                     binding.item4.setImageResource(R.drawable.news_menu_item);
                     binding.item5.setImageResource(R.drawable.chat_menu_item);
                     getContract().getRouter().moveTo(BaseRouter.Destination.FRAGMENT_FORECAST);
                     binding.titleToolbar.setText(R.string.forecast_title);
                     toolbarName = binding.titleToolbar.getText().toString();
                     mOpenedFragmentName = "FRAGMENT_FORECAST";
                 }  else openSubscriptionLink();
                break;
            case 1:
                if (getSubscriptionStatus()) {
                    binding.item1.setImageResource(R.drawable.forecast_menu_item);
                    // The forecast icon is 30 dp in its normal form and 40 dp in its pro form, so
                    // each branch that swaps between the two also resets the height and asks for a
                    // new layout. Example: at density 3, toPx(30) gives 90 px and toPx(40) gives
                    // 120 px.
                    binding.item1.getLayoutParams().height = toPx(30);
                    binding.item1.requestLayout();
                    binding.item2.setImageResource(R.drawable.favourite_selected);
                    binding.item3.setImageResource(R.drawable.currencies_menu_item);
                    binding.item4.setImageResource(R.drawable.news_menu_item);
                    binding.item5.setImageResource(R.drawable.chat_menu_item);
                    getContract().getRouter().moveTo(BaseRouter.Destination.FRAGMENT_FAVORITES);
                    binding.titleToolbar.setText(R.string.bottom_menu_favorites);
                    toolbarName = binding.titleToolbar.getText().toString();
                    mOpenedFragmentName = "FRAGMENT_FAVOURITE";
                } else {
                    // Favourites stay locked: the forecast icon switches to its pro form before
                    // the subscription link opens, and no route change happens.
                    binding.item1.setImageResource(R.drawable.ic_forecast_pro);
                    binding.item1.getLayoutParams().height = toPx(40);
                    binding.item1.requestLayout();
                    openSubscriptionLink();
                }
                break;
            case 2:
                if (getSubscriptionStatus()) {
                    binding.item1.setImageResource(R.drawable.forecast_menu_item);
                    binding.item1.getLayoutParams().height = toPx(30);
                    binding.item1.requestLayout();
                } else {
                    binding.item1.setImageResource(R.drawable.ic_forecast_pro);
                    binding.item1.getLayoutParams().height = toPx(40);
                    binding.item1.requestLayout();
                }
                binding.item2.setImageResource(R.drawable.favourite_menu_icon);
                binding.item3.setImageResource(R.drawable.currencies_selected);
                binding.item4.setImageResource(R.drawable.news_menu_item);
                binding.item5.setImageResource(R.drawable.chat_menu_item);
                getContract().getRouter().moveTo(BaseRouter.Destination.FRAGMENT_ALL_CURRENCY);
                binding.titleToolbar.setText(R.string.currencies_menu);
                toolbarName = binding.titleToolbar.getText().toString();
                mOpenedFragmentName = "FRAGMENT_ALL_CURRENCY";
                break;
            case 3:
                if (getSubscriptionStatus()) {
                    binding.item1.setImageResource(R.drawable.forecast_menu_item);
                    binding.item1.getLayoutParams().height = toPx(30);
                    binding.item1.requestLayout();
                } else {
                    binding.item1.setImageResource(R.drawable.ic_forecast_pro);
                    binding.item1.getLayoutParams().height = toPx(40);
                    binding.item1.requestLayout();
                }
                binding.item2.setImageResource(R.drawable.favourite_menu_icon);
                binding.item3.setImageResource(R.drawable.currencies_menu_item);
                binding.item4.setImageResource(R.drawable.news_selected);
                binding.item5.setImageResource(R.drawable.chat_menu_item);
                getContract().getRouter().moveTo(BaseRouter.Destination.FRAGMENT_NEWS);
                binding.titleToolbar.setText(R.string.bottom_menu_news);
                toolbarName = binding.titleToolbar.getText().toString();
                mOpenedFragmentName = "FRAGMENT_NEWS";
                break;
            case 4:
                // Opens an external chat link; icons, route and remembered tab are left unchanged.
                String url = "https://t.me/ExampleSupportGroup";
                Utils.intentMessageTelegram(this,url);
                break;
        }
        // Runs after every case, including unknown codes and the locked branches, so the currency
        // label is refreshed from the presenter's denominator on any click.
        Utils.setCurrency(presenter.localController.getDenominator(), binding.currency);
    }

    @Override
    public void showDialog() {
        // A new dialog and binding replace the previous ones on each call; the app theme with a
        // translucent black background dims the screen behind the menu.
        mDialog = new Dialog(this, R.style.AppTheme);
        bindingD = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_botom_nav_bar_menu, null, false);
        bindingD.setPresenter(presenter);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setContentView(bindingD.getRoot());
        mDialog.getWindow().setBackgroundDrawableResource(R.color.translucent_black);
        mDialog.show();

        // Expanded after the dialog is shown; dismissDialogBottomNavBar collapses it again before
        // closing.
        bindingD.expandableLayoutNav.expand();

    }

    @Override
    public void showFilterDialog() {
        mDialogFiltr = new Dialog(this, R.style.AppTheme);
        bindingF = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_filtr_toolbar_menu, null, false);
        bindingF.setPresenter(presenter);
        mDialogFiltr.setCanceledOnTouchOutside(true);
        mDialogFiltr.setContentView(bindingF.getRoot());
        mDialogFiltr.getWindow().setBackgroundDrawableResource(R.color.translucent_black);
        mDialogFiltr.show();

        // Same flow as the navigation menu: expanded after showing, collapsed by
        // dismissDialogFilter before it closes.
        bindingF.expandableLayoutFiltr.expand();

    }

    @Override
    public void setSortable(int position) {
        if (mSortableInterface == null)
            return;

        // Positions 0 to 5 give each sort key and then its _DOWN form: relevance, trends,
        // alphabet. Example: position 3 gives TRENDS_DOWN. Any other position leaves the current
        // sort as it is.
        switch (position) {
            case 0:
                mSortableInterface.sort(ForecastPresenter.Sorting.RELEVANCE);
                break;
            case 1:
                mSortableInterface.sort(ForecastPresenter.Sorting.RELEVANCE_DOWN);
                break;
            case 2:
                mSortableInterface.sort(ForecastPresenter.Sorting.TRENDS);
                break;
            case 3:
                mSortableInterface.sort(ForecastPresenter.Sorting.TRENDS_DOWN);
                break;
            case 4:
                mSortableInterface.sort(ForecastPresenter.Sorting.ALPHABET);
                break;
            case 5:
                mSortableInterface.sort(ForecastPresenter.Sorting.ALPHABET_DOWN);

                break;
        }
    }

    @Override
    public void dismissDialogBottomNavBar() {

        // The dialog stays up for 500 ms after the collapse begins, so the collapse can run before
        // the window closes.
        bindingD.expandableLayoutNav.collapse();
        (new Handler()).postDelayed(() -> {
            mDialog.dismiss();
        }, 500);
    }

    @Override
    public void dismissDialogFilter() {

        // Needs showFilterDialog to have run first, since both bindingF and mDialogFiltr are read
        // here and in the delayed task.
        bindingF.expandableLayoutFiltr.collapse();
        (new Handler()).postDelayed(() -> {
            mDialogFiltr.dismiss();
        }, 500);
    }

    @Override
    public void onCurrencyClick() {
        Utils.showCurrencyDialog(this);
    }

    @Override
    public Boolean getSubscriptionStatus() {
        return Utils.getSubscriptionStatus(this);
    }

    @Override
    public void openSubscriptionLink() {
        Utils.openInBrowser(this, Utils.getSubscriptionLink(this));
    }

    @Override
    public ActivityMainBinding initBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
    }

    @Override
    public void openLink(String link) {
        Utils.openInBrowser(this, link);
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        // The router is built with this activity; onCreate and onBottomNavItemClick use it for
        // every screen change.
        return new MainRouter(this);
    }

    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true lets the options menu be shown, though nothing is added to it here.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Closes the soft keyboard whenever the options menu is about to be shown.
        Utils.hideKeyboard(binding.getRoot());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false leaves the selection to normal menu processing, such as handlers in
        // fragments.
        return false;
    }

    public void showBackButton(boolean showBackButton) {
        // Does nothing before setCustomToolbar has installed the toolbar as the action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(showBackButton);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Language and country both default to "en" when nothing is stored, so a fresh install
        // gets the locale built from ("en", "en").
        SharedPreferences pref = newBase.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        String language = pref.getString("LANG_KEY", "en");
        String country = pref.getString("COUNTRY_KEY", "en");
        Locale locale = new Locale(language, country);
        // Wrapping happens before super.attachBaseContext so this activity's resources are
        // resolved in the stored locale.
        newBase = ContextWrapper.wrap(newBase, locale);
        // Kept for onResume, which recreates the activity if the stored language differs from this
        // value.
        lang = pref.getString("LANG_KEY", "en");
        super.attachBaseContext(newBase);
        Log.d(TAG, "lang: " + lang);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With more than one entry the back stack is popped as usual; with one or none, the menu
        // screen is brought up and this activity finishes instead of popping its last screen.
        if (fragmentManager.getBackStackEntryCount() > 1){
            super.onBackPressed();
        }else {
            Intent intent = new Intent(this, MenuActivity.class);
            // CLEAR_TOP removes any activities above an existing menu activity in the task rather
            // than stacking a new copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
        // Runs in both branches and restores the title of the last bottom-bar tab, replacing
        // whatever title the screen being left had set.
        binding.titleToolbar.setText(toolbarName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, since the code below already uses binding, router and presenter.
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // "fromMenu" with the extra means the launch came through startWithExtra, so the extra
        // decides the screen. Otherwise the tab remembered in the static field is reopened, with
        // forecast as the default (also for start, which sets no extra).
        if (mOpenedFragmentName.equals("fromMenu") && intent.getStringExtra("destinationFragment") != null) {
            // An unknown name matches no case, so no screen opens and no icon is selected. CALC,
            // FEEDBACK and HISTORY open their screens without touching the bottom-bar icons or
            // title.
            switch (intent.getStringExtra("destinationFragment")) {
                case "FRAGMENT_NEWS":
                    binding.item4.setImageResource(R.drawable.news_selected);
                    router.moveTo(BaseRouter.Destination.FRAGMENT_NEWS);
                    binding.titleToolbar.setText(R.string.news);
                    break;
                case "FRAGMENT_FORECAST":
                    binding.item1.setImageResource(R.drawable.forecast_selected);
                    router.moveTo(BaseRouter.Destination.FRAGMENT_FORECAST);
                    binding.titleToolbar.setText(R.string.forecast_title);
                    break;
                case "FRAGMENT_CALC":
                    router.moveTo(BaseRouter.Destination.FRAGMENT_CALC);
                    break;
                case "FRAGMENT_FEEDBACK":
                    router.moveTo(BaseRouter.Destination.FRAGMENT_FEEDBACK);
                    break;
                case "FRAGMENT_CHAT":

                    binding.item5.setImageResource(R.drawable.chat_seleccted);
                    // Chat is shown through Utils rather than routed, unlike the remembered-tab
                    // branch below, which routes to the chat login screen.
                    Utils.showChat(this);
                    binding.titleToolbar.setText(R.string.chat);
                    break;
                case "FRAGMENT_HISTORY":
                    router.moveTo(BaseRouter.Destination.FRAGMENT_HISTORY);
                    break;
                case "FRAGMENT_ALL_CURRENCY":
                    binding.item3.setImageResource(R.drawable.currencies_selected);
                    router.moveTo(BaseRouter.Destination.FRAGMENT_ALL_CURRENCY);
                    binding.titleToolbar.setText(R.string.currencies_menu);
                    break;
            }
        } else {
            // Example: after a click on the news tab the field holds "FRAGMENT_NEWS", so a
            // recreate after a language change reopens news. "fromMenu" without an extra, or an
            // empty string, falls to default and opens forecast.
            switch (mOpenedFragmentName) {
            case "FRAGMENT_NEWS":
                    binding.item4.setImageResource(R.drawable.news_selected);
                    router.moveTo(BaseRouter.Destination.FRAGMENT_NEWS);
                binding.titleToolbar.setText(R.string.news);
                break;
            case "FRAGMENT_FORECAST":
                    binding.item1.setImageResource(R.drawable.forecast_selected);
                    router.moveTo(BaseRouter.Destination.FRAGMENT_FORECAST);
                binding.titleToolbar.setText(R.string.forecast_title);
                break;
            case "FRAGMENT_CHAT":
                    binding.item5.setImageResource(R.drawable.chat_seleccted);
                    router.moveTo(BaseRouter.Destination.FRAGMENT_CHAT_LOGIN);
                binding.titleToolbar.setText(R.string.chat);
                break;
            case "FRAGMENT_ALL_CURRENCY":
                    binding.item3.setImageResource(R.drawable.currencies_selected);
                    router.moveTo(BaseRouter.Destination.FRAGMENT_ALL_CURRENCY);
                binding.titleToolbar.setText(R.string.currencies_menu);
                break;
            case "FRAGMENT_FAVOURITE":
                binding.item2.setImageResource(R.drawable.favourite_selected);
                router.moveTo(BaseRouter.Destination.FRAGMENT_FAVORITES);
                binding.titleToolbar.setText(R.string.bottom_menu_favorites);
                break;
            default:
                    binding.item1.setImageResource(R.drawable.forecast_selected);
                    router.moveTo(BaseRouter.Destination.FRAGMENT_FORECAST);
                binding.titleToolbar.setText(R.string.forecast_title);
                break;
            }
        }

        // This activity becomes the layout's handlers object, so click handlers bound in the
        // layout reach its public methods.
        binding.setHandlers(this);
        Utils.setCurrency(presenter.localController.getDenominator(), binding.currency);
        setCustomToolbar();
        setListeners();
        // Runs after the switch above and overrides its forecast icon. Without a subscription the
        // pro icon is forced, even when forecast was selected. The switch gives the bar the
        // forecast title exactly when it opens the forecast tab.
        if (getSubscriptionStatus()) {
            if (getString(R.string.forecast_title).equals(binding.titleToolbar.getText().toString())) {
                binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.forecast_selected));
            } else binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.forecast_menu_item));

            binding.item1.getLayoutParams().height = toPx(30);
            binding.item1.requestLayout();
        }  else {
            binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.ic_forecast_pro));
            binding.item1.getLayoutParams().height = toPx(40);
            binding.item1.requestLayout();
        }

        // The saved flag reopens the detail screen on top of the tab chosen above, with the
        // currency returned by Utils.getDetailedCurrency. A bundle without the flag gives 0 from
        // getInt, and nothing extra opens.
        if (savedInstanceState != null) {
            if (savedInstanceState.getInt("DETAIL_PAGE_OPENED") == 1) {
                Bundle bundle = new Bundle();
                String denominator = Utils.getDetailedCurrency(getApplicationContext());
                bundle.putString("CURRENCY_KEY", denominator);
                getContract().getRouter().moveTo(BaseRouter.Destination.FRAGMENT_DETAIL_FORECAST, bundle);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences pref = getBaseContext().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        Log.d(TAG, "lang: " + lang);
        Log.d(TAG, "lang: " + pref.getString("LANG_KEY", "en"));
        // Example: lang was "en" at attach time; if another screen has since stored a different
        // language, the values differ and recreate runs attachBaseContext again with the new
        // locale.
        if (!lang.equals(pref.getString("LANG_KEY", "en"))) {
            Log.d(TAG, "lang: !!!!!");
            recreate();
        }
        // Resets the keyboard flag on each resume.
        presenter.openKeyboard.set(false);
    }

    public static int toPx(int dp) {
        // Uses the system display density, and the cast truncates: at density 2.75, 30 dp is 82.5
        // and becomes 82 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private void setListeners() {

        binding.searchIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focus, touch focus and a visible cursor are set before the keyboard is forced
                // open, so typed text lands in the search field.
                binding.searchEt.requestFocus();
                binding.searchEt.setFocusableInTouchMode(true);
                binding.searchEt.setCursorVisible(true);
                presenter.openKeyboard.set(true);

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        });
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key is consumed; returning false for other actions leaves them to
            // default handling.
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyboard(v);
                if(searchListener!=null){
                    // Searches at once with the current text, without waiting for the typing
                    // pause.
                    searchListener.actionSearch(v.getText().toString());
                }
                return true;
            }
            return false;
        });

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            // Holds the task for the latest edit only; each edit cancels the previous timer and
            // creates a new one, so at most one search is pending.
            private Timer timer;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                presenter.openKeyboard.set(true);
                binding.searchEt.setCursorVisible(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancels the search scheduled by the previous edit. Example: typing "ab" quickly
                // schedules a search for "a", which is cancelled here when "b" arrives, so only
                // one search, for "ab", runs 600 ms after the last key.
                if (timer != null) {
                    timer.cancel();
                }
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Debounce: search only after typing pauses
                timer = new Timer();
                // The editable is read only when the task runs, so the search gets the text as it
                // is at that moment.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Timer runs on its own thread, so the callback is posted back to the UI
                        // thread. The listener is checked when the posted callback runs, so one
                        // removed during the wait gets no call.
                        MainActivity.this.runOnUiThread(()->{
                            if(searchListener!=null) searchListener.actionSearch(editable.toString());
                        });
                    }
                },600);
            }
        });

        // Hides the bottom bar while the soft keyboard is open and shows it again when it closes;
        // showBottomBar also closes the navigation dialog if one was created.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> showBottomBar(isOpen ? false : true));

        // Keeps the presenter's keyboard flag and the search cursor in step with the keyboard's
        // real visibility, including when the keyboard is closed by other means.
        KeyboardVisibilityEvent.setEventListener(this,
                isOpen -> {
                    presenter.openKeyboard.set(isOpen);

                    binding.searchEt.setCursorVisible(isOpen);
                });

        // Both header buttons open the same external link.
        binding.hedMic.setOnClickListener(view -> {
            String url = "https://t.me/ExampleChannel";
            Utils.intentMessageTelegram(this,url);
        });
        binding.leftHedMic.setOnClickListener(view -> {
            String url = "https://t.me/ExampleChannel";
            Utils.intentMessageTelegram(this,url);
        });
        binding.share.setOnClickListener(view -> {
            // The field is read at click time, so the listener last passed to
            // setOnShareClickListener handles the tap.
            onShareClickListener.onClick(view);
        });
    }

    public void setSearchListener(SearchListener searchListener){
        this.searchListener = searchListener;
        // The binding check lets a fragment register before the layout exists; then only the
        // listener is stored and the field's visibility is left as is.
        if(binding!=null) {
            binding.searchEt.setVisibility(View.VISIBLE);
        }
    }
    public void removeSearchListener(){
        this.searchListener = null;
        if(binding!=null) {
        binding.searchEt.setVisibility(View.GONE);
        }
    }

    private void setCustomToolbar() {
        // Title display is turned off so the title appears only in titleToolbar.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void showBottomBar(boolean show) {
        binding.bottomNavigation.setVisibility(show? View.VISIBLE : View.GONE);
        // mDialog is set only by showDialog, together with bindingD, so the dismiss runs only once
        // the menu dialog has been opened.
        if (mDialog != null)
            dismissDialogBottomNavBar();
    }
    public void showHedMic(boolean show) {
        binding.hedMic.setVisibility(show? View.VISIBLE : View.GONE);
    }
    public void showLeftHedMic(boolean show) {
        binding.leftHedMic.setVisibility(show? View.VISIBLE : View.GONE);
    }
    public void showShare(boolean show) {binding.share.setVisibility(show? View.VISIBLE : View.GONE); }
    private View.OnClickListener onShareClickListener;
    public void setOnShareClickListener(View.OnClickListener onShareClickListener){
        this.onShareClickListener = onShareClickListener;
    }

    public void setFilterVisibility(boolean show) {
        binding.filter.setVisibility(show ? View.VISIBLE: View.GONE);
    }

    public void setCurrencySpaceVisibility(boolean show) {
        binding.currencySpace.setVisibility(show ? View.VISIBLE: View.GONE);
    }

    public void setFilterListener(SortableInterface sortable) {
        // A null argument is ignored; removeFilterListener is the way to clear the target.
        if (sortable != null)
            mSortableInterface = sortable;
    }

    /**
     * Only the given listener is removed, as the next screen may already have registered its own.
     */
    public void removeFilterListener(SortableInterface sortable) {
        if (mSortableInterface == sortable)
            mSortableInterface = null;
    }

    public void setSearchVisibility(boolean show){
        binding.searchIc.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    public void setToolbarVisibility(boolean show){
        binding.toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    public void setStatusBarVisibility(boolean show){
        binding.statusBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    public void setCurrencyVisibility(boolean show){
        binding.currency.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setContainerViewVisibility(boolean show){
        binding.contView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    public void setArrowBackVisibility(boolean show){
        binding.arrowBack.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    public void setFakeCurrencyVisibility(boolean show){
        binding.fakeCurrency.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void setTitleBarText(String title){
        binding.titleToolbar.setText(title);
    }

    public void onClickArrowBack(View view ){
        // Takes a View so it can serve as a click handler; the back arrow then behaves exactly
        // like the system back button.
        onBackPressed();
    }

    public void setStatusBarColor(Drawable bg){
        binding.statusBar.setBackground(bg);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a visible detail screen in the container sets the flag that onCreate checks to
        // reopen it.
        if(getSupportFragmentManager().findFragmentById(R.id.container) instanceof  DetailForecastFragment){
            DetailForecastFragment fragment = (DetailForecastFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            if(fragment!=null && fragment.isVisible()){
                outState.putInt("DETAIL_PAGE_OPENED",1);
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent instead of the one that first started
        // the activity.
        setIntent(intent);
        if(getIntent().getExtras() != null){
            boolean fromNotification = getIntent().getExtras().getBoolean("KEY_FROM_NOTIFICATION");
            if(fromNotification){
                // A notification tap selects the forecast tab, which without a subscription opens
                // the subscription link instead.
                onBottomNavItemClick(0);
            }
            getIntent().getExtras().clear();
        }
    }

    @Override
    public MainActivityContract getContract() {
        // The activity is its own contract, so getContract().getRouter() returns the router field.
        return this;
    }
}
