/*
 * Central holder of shared string values: language and request codes, denominators, sort and trend
 * tokens, preference keys, screen destination names and one shared number format. Only the number
 * format has state. The static block builds it with English symbols. Each constructor call then
 * switches its grouping separator to a space and re-applies the symbols, so the separator callers
 * see depends on whether a Constants instance was ever created.
 */
package com.zenratia.ccf.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class Constants {

    /**
     * Changes the static symbols and the static format, so the effect is global and repeat calls
     * give the same result; e.g. 1234567 formats as "1,234,567" before the first instance and as
     * "1 234 567" after it.
     */
    public Constants() {
        formatSymbols.setGroupingSeparator(' ');
        // The format keeps its own copy of the symbols, so it is handed the changed ones.
        NUMBER_FORMAT.setDecimalFormatSymbols(formatSymbols);
    }

    public static final String ICONS_PATH = "icons";

    /**
     * Values stored under LANG_KEY and matched by Utils.setLanguage; Chinese, Japanese and Korean
     * use "zh", "ja" and "ko", which are language codes, while Utils.saveLanguage stores the
     * country separately.
     */
    public static final String CN_LANG = "zh";
    public static final String EN_LANG = "en";
    public static final String JP_LANG = "ja";
    public static final String KO_LANG = "ko";
    public static final String RU_LANG = "ru";

    public static final String DEF_COUNTRY = "en";
    public static final String DEF_LANG = "en";
    /**
     * Utils.setCurrency matches only DENOMINATOR_USDT and DENOMINATOR_BTC, and the default equals
     * the USDT value.
     */
    public static final String DEF_DENOMINATOR = "USDT";
    public static final String DENOMINATOR_BTC = "BTC";
    public static final String DENOMINATOR_USDT = "USDT";
    public static final int DEF_EXCHANGE = 1;

    public static final String ASC = "ASC";
    public static final String DESC = "DESC";
    public static final String TRAND_GROW = "GROW";
    public static final String TRAND_DOWN = "DOWN";
    public static final String RELEVANCE_ORDER = "RELEVANCE";
    public static final String TREND_ORDER = "TREND";
    public static final String CURRENCY_ORDER = "CURRENCY";

    /**
     * Pattern "#,###,###" groups by threes and shows no fraction, so 1234567.8 becomes "1,234,568"
     * with the default half-even rounding.
     */
    public static final DecimalFormat NUMBER_FORMAT;
    /**
     * Declared above the static block, so it is initialized first, because static initializers run
     * in text order.
     */
    private static final DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);

    /**
     * Returned by Utils.getDetailedCurrency when no detail currency has been saved.
     */
    public static final String UNDEFINED = "UNDEFINED";


    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String STATUS_S = "S";
    public static final String STATUS_N = "N";


    /**
     * Keys into the "APP_PREFERENCES" file used by Utils; the string itself is the stored key, so
     * changing one loses values already saved under the old text.
     */
    public static final String LANG_KEY = "LANG_KEY";
    public static final String COUNTRY_KEY = "COUNTRY_KEY";
    public static final String EXCHANCE_KEY = "EXCHANCE_KEY";
    public static final String NEWS_ID_KEY = "NEWS_ID_KEY";
    public static final String CURRENCY_KEY = "CURRENCY_KEY";
    public static final String DENOMINATOR_KEY = "DENOMINATOR_KEY";
    public static final String DETAIL_CURRENCY_KEY = "DETAIL_CURRENCY_KEY";
    public static final String REGISTRATION_STATUS = "REGISTRATION_STATUS";
    public static final String KEY_TOKEN = "KEY_TOKEN";
    public static final String KEY_SUBSCRIPTION_STATUS = "KEY_SUBSCRIPTION_STATUS";
    public static final String KEY_SUBSCRIPTION_LINK = "KEY_SUBSCRIPTION_LINK";
    public static final String DETAIL_PAGE_OPENED = "DETAIL_PAGE_OPENED";


    public static final String BITONYX_DESTINATION = "https://exchange.example/";
    public static final String FRAGMENT_HISTORY_DESTINATION = "FRAGMENT_HISTORY";
    public static final String FRAGMENT_FORECAST_DESTINATION = "FRAGMENT_FORECAST";
    public static final String FRAGMENT_FAVOURITE_DESTINATION = "FRAGMENT_FAVOURITE";
    public static final String FRAGMENT_NEWS_DESTINATION = "FRAGMENT_NEWS";
    public static final String FRAGMENT_ALL_CURRENCY_DESTINATION = "FRAGMENT_ALL_CURRENCY";
    public static final String FRAGMENT_CALC_DESTINATION = "FRAGMENT_CALC";
    public static final String FRAGMENT_CHAT_DESTINATION = "FRAGMENT_CHAT";
    public static final String FRAGMENT_FEED_DESTINATION = "FRAGMENT_FEEDBACK";
    /**
     * Request codes differ from the UI codes for Russian and English ("rus"/"eng" against
     * "ru"/"en") but match for the other three, so those two LANG_KEY values cannot be passed
     * through unchanged.
     */
    public static final String LANG_REQUEST_RU = "rus";
    public static final String LANG_REQUEST_EN = "eng";
    public static final String LANG_REQUEST_ZH = "zh";
    public static final String LANG_REQUEST_JA = "ja";
    public static final String LANG_REQUEST_KO = "ko";


    static {
        NUMBER_FORMAT = new DecimalFormat("#,###,###", formatSymbols);
    }


    public static final String CHAT_URL = "https://t.me/sample_group";
    public static final String SUPPORT_URL = "https://t.me/exchange_example";

}
