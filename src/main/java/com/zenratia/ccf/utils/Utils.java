/*
 * Android helpers shared by screens: dialogs, show and hide animations, a connectivity check,
 * intents that open URLs, date reformatting, and reads and writes of the "APP_PREFERENCES"
 * SharedPreferences file under keys from Constants. The language and currency pickers pass the
 * tapped item to a private saver. That saver commits the value and then recreates the activity, or
 * calls recreate on a BaseContract, so the rebuilt screen reads the new setting. Writers return
 * early on a null context; readers have no such guard.
 */
package com.zenratia.ccf.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenratia.ccf.R;
import com.zenratia.ccf.base.BaseActivity;
import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.repository.models.AccuracyMonthModel;
import com.zenratia.ccf.repository.models.HistoryItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class Utils {

    private static final String TAG = "Utils";

    /**
     * Returns the dialog unshown. It is not cancelable, so back or outside taps can't close it and
     * the caller must dismiss it. The transparent window background leaves only the inflated
     * progress layout visible.
     */
    public static AlertDialog createLoadingDialog(Context context) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        View v = View.inflate(context, R.layout.dialog_progress, null);
        alertDialog.setView(v);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);

        return alertDialog;
    }

    /**
     * Fills a new Point with the default display's width in x and height in y, in pixels.
     */
    public static Point getDisplaySize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        return size;
    }

    /**
     * A network that is still connecting counts as online; no active network gives false.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Returns null for a null, empty or unparseable time. The English locale keeps month and day
     * names parseable whatever the device language.
     */
    public static Date parseTimeString(String format, String time) {
        Date date = null;
        if (time != null && !time.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);

            try {
                date = sdf.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * A null view is ignored, and a missing input method service makes the call do nothing.
     */
    public static void hideKeyboard(View view) {
        if (view == null)
            return;

        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Message and button are resource ids. The positive button dismisses the dialog itself, so the
     * listener may be null when no extra action is needed.
     */
    public static void showAlert(Context context, int messageId, int okButtonResId, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(messageId)
                .setPositiveButton(okButtonResId, onClickListener);

        // Create the AlertDialog object and show it
        builder.create().show();
    }

    /**
     * The view is set GONE in onAnimationStart, when the animation begins rather than when it
     * ends; the end and repeat callbacks only log or do nothing.
     */
    public static void startRemoveAnimation(Context context, int animationId, View view) {
        Animation animation = AnimationUtils.loadAnimation(context, animationId);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.GONE);
                Log.d(TAG, "onAnimationStart: ");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.d(TAG, "onAnimationEnd: ");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        view.startAnimation(animation);
    }

    /**
     * Makes the view VISIBLE as the animation starts, so it is shown while the animation runs.
     */
    public static void startShowAnimation(Context context, int animationId, View view) {
        Animation animation = AnimationUtils.loadAnimation(context, animationId);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.d(TAG, "onAnimationStart: ");
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.d(TAG, "onAnimationEnd: ");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        view.startAnimation(animation);
    }

    /**
     * Changes the items in place and returns the same list. The key is the lower-cased pair up to
     * the first " /", e.g. "BTC / USDT" gives "btc"; a key absent from data sets link to null.
     */
    public static ArrayList<HistoryItem> setLinkToAllHistoryModel(ArrayList<HistoryItem> historyItems, HashMap<String, String> data) {
        for (HistoryItem item : historyItems) {
            item.link = data.get(item.getPair().toLowerCase().split(" /")[0]);
        }

        return historyItems;
    }

    /**
     * Same as the history version, keyed by the whole lower-cased currency, e.g. "ETH" gives
     * "eth"; a missing key sets link to null.
     */
    public static ArrayList<AccuracyMonthModel> setLinkToAllAccyracyHistoryModel(ArrayList<AccuracyMonthModel> items, HashMap<String, String> data) {
        for (AccuracyMonthModel item : items) {
            item.link = data.get(item.getCURRENCY().toLowerCase());
        }

        return items;
    }

    /**
     * The tapped index, not the text, reaches saveLanguage, so the order of R.array.languages must
     * follow its switch.
     */
    public static void showLangDialog(Context context) {
        final AlertDialog.Builder ab;

        ab = new AlertDialog.Builder(context);
        ab.setTitle(R.string.choose_lang);

        String[] options = context.getResources().getStringArray(R.array.languages);
        ab.setItems(options, (dialog, which) -> saveLanguage(context, which));
        ab.create().show();
    }

    /**
     * Stores the tapped text itself, so entries of R.array.currency are shown by setCurrency only
     * if they equal "USDT" or "BTC".
     */
    public static void showCurrencyDialog(Context context) {
        final AlertDialog.Builder ab;

        ab = new AlertDialog.Builder(context);
        ab.setTitle(R.string.denominator_title);

        String[] options = context.getResources().getStringArray(R.array.currency);
        ab.setItems(options, (dialog, which) -> saveCurrency(context, options[which]));
        ab.create().show();
    }

    /**
     * The context is cast to BaseActivity, so any other type throws ClassCastException. commit
     * writes synchronously, so the value is saved before recreate rebuilds the activity and reads
     * it.
     */
    private static void saveCurrency(Context context, String currency) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        preferences.edit()
                .putString(Constants.DENOMINATOR_KEY, currency)
                .commit();
        ((BaseActivity)context).recreate();
    }

    public static void saveDetailedCurrency(Context context, String currency) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        preferences.edit()
                .putString(Constants.DETAIL_CURRENCY_KEY, currency)
                .commit();
    }

    /**
     * Returns Constants.UNDEFINED when nothing is stored; unlike the setter, it has no null check
     * on context.
     */
    public static String getDetailedCurrency(Context context){
        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        return preferences.getString(Constants.DETAIL_CURRENCY_KEY, Constants.UNDEFINED);
    }

    /**
     * putBoolean takes a primitive, so a null status throws NullPointerException on unboxing.
     */
    public static void saveAuthStatus(Context context, Boolean status){
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        preferences.edit()
                .putBoolean(Constants.REGISTRATION_STATUS, status) //puts boolean to preferences
                .commit();
    }

    /**
     * Same picker as showCurrencyDialog, but the restart goes through the given BaseContract, so
     * context need not be a BaseActivity.
     */
    public static void showCurrencyDialogFromFragment(Context context, BaseContract restart) {
        final AlertDialog.Builder ab;

        ab = new AlertDialog.Builder(context);
        ab.setTitle(R.string.denominator_title);

        String[] options = context.getResources().getStringArray(R.array.currency);
        ab.setItems(options, (dialog, which) -> saveCurrencyFromFragment(context, options[which], restart));
        ab.create().show();
    }

    /**
     * restart must be non-null; the preference is already committed when recreate is called.
     */
    private static void saveCurrencyFromFragment(Context context, String currency, BaseContract restart) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        preferences.edit()
                .putString(Constants.DENOMINATOR_KEY, currency)
                .commit();
        restart.recreate();
    }

    /**
     * Index to (language, country): 0 ru/ru, 1 en/en, 2 zh/CN, 3 ja/JP, 4 ko/KR. Any other index
     * writes nothing, yet the activity is still recreated; the context must be an Activity.
     */
    private static void saveLanguage(Context context, int which) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        switch (which) {
            case 0:
                preferences.edit()
                        .putString(Constants.LANG_KEY, Constants.RU_LANG)
                        .putString(Constants.COUNTRY_KEY, Constants.RU_LANG)
                        .commit();
                break;

            case 1:
                preferences.edit()
                        .putString(Constants.LANG_KEY, Constants.EN_LANG)
                        .putString(Constants.COUNTRY_KEY, Constants.DEF_COUNTRY)
                        .commit();
                break;

            case 2:
                preferences.edit()
                        .putString(Constants.LANG_KEY, Constants.CN_LANG)
                        .putString(Constants.COUNTRY_KEY, "CN")
                        .commit();
                break;

            case 3:
                preferences.edit()
                        .putString(Constants.LANG_KEY, Constants.JP_LANG)
                        .putString(Constants.COUNTRY_KEY, "JP")
                        .commit();
                break;

            case 4:
                preferences.edit()
                        .putString(Constants.LANG_KEY, Constants.KO_LANG)
                        .putString(Constants.COUNTRY_KEY, "KR")
                        .commit();
                break;
        }

        ((Activity) context).recreate();
    }

    public static void saveKey(Context context, String key) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        preferences.edit()
                .putString(Constants.KEY_TOKEN, key)
                .commit();
    }

    /**
     * Returns an empty string when no token was saved.
     */
    public static String getKey(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        return preferences.getString(Constants.KEY_TOKEN, "");
    }

    /**
     * A null status throws on unboxing, as in saveAuthStatus.
     */
    public static void saveSubscriptionStatus(Context context, Boolean status){
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        preferences.edit()
                .putBoolean(Constants.KEY_SUBSCRIPTION_STATUS, status)
                .commit();
    }

    /**
     * Defaults to false when no status was saved.
     */
    public static Boolean getSubscriptionStatus(Context context){
        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        return preferences.getBoolean(Constants.KEY_SUBSCRIPTION_STATUS, false);
    }

    public static void saveSubscriptionLink(Context context, String subscriptionLink){
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        preferences.edit()
                .putString(Constants.KEY_SUBSCRIPTION_LINK, subscriptionLink)
                .commit();
    }

    /**
     * Defaults to an empty string when no link was saved.
     */
    public static String getSubscriptionLink(Context context){
        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE);
        return preferences.getString(Constants.KEY_SUBSCRIPTION_LINK, "");
    }

    /**
     * Shows the code in upper case with a flag on the end (right) side, e.g. "ja" shows "JA"; null
     * or unknown codes leave the view unchanged.
     */
    public static void setLanguage(String lang, TextView textView) {
        if (lang == null)
            return;

        switch (lang) {
            case Constants.RU_LANG:
                textView.setText(Constants.RU_LANG.toUpperCase());
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_flag_russia, 0);
                break;

            case Constants.EN_LANG:
                textView.setText(Constants.EN_LANG.toUpperCase());
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_flag_england, 0);
                break;

            case Constants.CN_LANG:
                textView.setText(Constants.CN_LANG.toUpperCase());
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_zh, 0);
                break;

            case Constants.JP_LANG:
                textView.setText(Constants.JP_LANG.toUpperCase());
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_flag_ja, 0);
                break;

            case Constants.KO_LANG:
                textView.setText(Constants.KO_LANG.toUpperCase());
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_flag_ko, 0);
                break;
        }

    }

    /**
     * Only the two denominator values change the text, and toUpperCase leaves them as they are;
     * other or null values are ignored.
     */
    public static void setCurrency(String currency, TextView textView) {
        if (currency == null) return;
        switch (currency) {
            case Constants.DENOMINATOR_USDT:
                textView.setText(Constants.DENOMINATOR_USDT.toUpperCase());
                break;
            case Constants.DENOMINATOR_BTC:
                textView.setText(Constants.DENOMINATOR_BTC.toUpperCase());
        }
    }




    /**
     * Index 0 opens the first href and any other index the second. Both go through
     * intentMessageTelegram, which opens any URL with ACTION_VIEW.
     */
    public static void showHelp(Activity context) {
        final AlertDialog.Builder ab;

        ab = new AlertDialog.Builder(context);

        String[] options = {"WhatsApp", "Telegram"};
        String[] hrefs = {"https://wa.me/10000000000", "https://t.me/sample_helpdesk"};
        ab.setItems(options, (dialog, which) -> {
            if (which == 0)
                intentMessageTelegram(context,hrefs[0]);
            else
                intentMessageTelegram(context, hrefs[1]);
        });
        ab.create().show();
    }

    public static void showChat(Activity activity) {
        intentMessageTelegram(activity, "https://t.me/sample_helpdesk");

    }

    /**
     * deviceId is appended as the did query value, and the result opens in whatever app handles
     * the URL.
     */
    public static void showPurchasePage(Activity activity, String deviceId) {
        String url = "https://shop.example/buy?did="+ deviceId;
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        activity.startActivity(browserIntent);
    }

    /**
     * A plain ACTION_VIEW intent, so no specific messaging app is required; if no app can handle
     * the URL, startActivity throws ActivityNotFoundException.
     */
    public static void intentMessageTelegram(Activity activity, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        activity.startActivity(browserIntent);
    }

    /**
     * Same intent as intentMessageTelegram, built in one call.
     */
    public static void openInBrowser(Activity activity, String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * Reformats "yyyy-MM-dd HH:mm:ss" as "dd MMMM, yyyy - HH:mm" in the device locale, e.g. time
     * 14:30:00 ends as "- 14:30". Both branches build the same pattern, so lang changes nothing,
     * though a null lang throws. If parsing fails, the date stays new Date(), so the current time
     * is returned.
     */
    public static String convertDate(String inputDate , String lang){
        SimpleDateFormat dateIn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        SimpleDateFormat buildOutput;
        if (lang.equals("ru"))
            buildOutput = new SimpleDateFormat("dd MMMM, yyyy - HH:mm", Locale.getDefault());
        else
            buildOutput =  new SimpleDateFormat("dd MMMM, yyyy - HH:mm", Locale.getDefault());

        try {
            date = dateIn.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return buildOutput.format(date);
    }



}
