package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Forecast accuracy of one pair, one entry per month; the detail screen shows the first four.
 */
public class DetailAccuracy {

    /**
     * Stays null when the key is absent.
     */
    @SerializedName("periods")
    private List<PeriodsBean> periods;

    public List<PeriodsBean> getPeriods() {
        return periods;
    }

    /**
     * One month of the pair's accuracy.
     */
    public static class PeriodsBean {

        /**
         * Percent. 0 when the key is absent.
         */
        @SerializedName("accuracy")
        private int accuracy;

        /**
         * "yyyy-MM-dd HH:mm:ss", for example "2024-06-01 00:00:00".
         */
        @SerializedName("date_start")
        private String date_start;

        /**
         * Month number as text; an empty value marks a month without forecasts.
         */
        @SerializedName("date_month")
        private String date_month;

        public int getAccuracy() {
            return accuracy;
        }

        /**
         * Returned unparsed. Null when the key is absent.
         */
        public String getDate_start() {
            return date_start;
        }

        /**
         * Null when the key is absent. Check it before use.
         */
        public String getDate_month() {
            return date_month;
        }
    }
}
