/*
 * Gson model of a detailed forecast reply: rate, trend, fluctuation range, three price targets,
 * market figures, and a HISTORY list of past entries. Each History entry can render its DATE for
 * display and sorts by that date text. When the dates parse, sorting the list puts older entries
 * first.
 */
package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ResponseDetailForecast {

    @SerializedName("TREND")
    public String TREND;

    @SerializedName("CURRENT_RATE")
    public String CURRENTRATE;

    @SerializedName("FLUCTUATIONS_FROM")
    public String FLUCTUATIONSFROM;

    @SerializedName("FLUCTUATIONS_TO")
    public String FLUCTUATIONSTO;

    /**
     * The percent fields are ints, so they hold whole numbers. They read 0 when the reply lacks
     * them, which cannot be told apart from a real zero.
     */
    @SerializedName("FLUCTUATIONS_FROM_PERCENT")
    public int FLUCTUATIONSFROMPERCENT;

    @SerializedName("FLUCTUATIONS_TO_PERCENT")
    public int  FLUCTUATIONSTOPERCENT;

    @SerializedName("FORECAST")
    public String FORECAST;

    @SerializedName("SUPPORT_LEVEL")
    public String SUPPORTLEVEL;

    /**
     * Target prices are text, and each pairs with the TARGET_n_PERCENT int of the same number.
     */
    @SerializedName("TARGET_1")
    public String TARGET1;

    @SerializedName("TARGET_2")
    public String TARGET2;

    @SerializedName("TARGET_3")
    public String TARGET3;

    @SerializedName("TARGET_1_PERCENT")
    public int  TARGET1PERCENT;

    @SerializedName("TARGET_2_PERCENT")
    public int TARGET2PERCENT;

    @SerializedName("TARGET_3_PERCENT")
    public int TARGET3PERCENT;

    @SerializedName("MARKET_CAP_USD")
    public String MARKETCAPUSD;

    @SerializedName("AVAILABLE_SUPPLY")
    public String AVAILABLESUPPLY;

    @SerializedName("DAILY_VOLUME_USD")
    public String DAILYVOLUMEUSD;

    @SerializedName("CHANGE_24H")
    public String CHANGE24H;

    /**
     * HISTORY stays null when the key is missing, and an empty JSON array gives an empty list.
     */
    @SerializedName("HISTORY")
    public ArrayList<History> HISTORY;

    public String link;

    public static class History implements Comparable<History>{

        @SerializedName("RATE")
        public String RATE;

        @SerializedName("TREND")
        public String TREND;

        @SerializedName("STATUS")
        public String STATUS;

        @SerializedName("DATE")
        public String DATE;

        /**
         * Reformats DATE, for example "2020-01-31 14:05:00", into the form "31 January, 2020 -
         * 02:05 PM" in the device locale; it returns null on a parse error.
         */
        public String getDate() {

            // Both formatters use the device locale, so month names and the AM/PM marker come out
            // in the device language.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM, yyyy - hh:mm a",
                    Locale.getDefault());
            Date parsedDate = new Date();

            try {
                parsedDate = inputFormat.parse(DATE);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
            return outputFormat.format(parsedDate);

        }

        /**
         * getDate is called once per side only to check that the date parses, and the formatted
         * strings are discarded.
         */
        @Override
        public int compareTo(History h) {
            // Compares the server text, whose "yyyy-MM-dd HH:mm:ss" form sorts in time order, and
            // treats an entry whose date fails to parse as equal to anything.
            if ((this.getDate() != null) && (h.getDate() != null)) {
                return this.DATE.compareTo(h.DATE);
            } else {
                return 0;
            }

        }

    }

}
