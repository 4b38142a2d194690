package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

/**
 * Accuracy of one month over all coins; the accuracy screen takes the first entry as the latest
 * month and the following ones as earlier months.
 */
public class AllAccuracyModel {

    /**
     * Percent from 0 to 100; 0 when the key is absent.
     */
    @SerializedName("accuracy")
    private int accuracy;

    /**
     * First moment of the month, "yyyy-MM-dd HH:mm:ss", for example "2024-06-01 00:00:00".
     */
    @SerializedName("date_start")
    private String date_start;

    /**
     * Month number as text; sent back unchanged as the "month" of the month history request.
     */
    @SerializedName("date_month")
    private String date_month;

    public int getAccuracy() {
        return accuracy;
    }

    /**
     * Returned as text, unparsed. Null when the key is absent.
     */
    public String getDate_start() {
        return date_start;
    }

    /**
     * Null when the key is absent.
     */
    public String getDate_month() {
        return date_month;
    }
}
