package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

/**
 * One past forecast in the forecast history; all values stay strings.
 */
public class HistoryItem {

    /**
     * Pair text such as "BTC / USDT"; the part before " /" names the coin icon.
     */
    @SerializedName("pair")
    private String pair;

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    @SerializedName("date")
    private String date;

    /**
     * The forecast rate in the denominator.
     */
    @SerializedName("forecast")
    private String forecast;

    /**
     * "GROW" or "DOWN".
     */
    @SerializedName("trend")
    private String trend;

    /**
     * "S" when the forecast came true, "N" when it did not.
     */
    @SerializedName("status")
    private String status;

    /**
     * Not received; set locally to the icon URL.
     */
    public String link;

    /**
     * Each getter returns the raw string, or null for an absent key.
     */
    public String getPair() {
        return pair;
    }

    public String getDate() {
        return date;
    }

    public String getForecast() {
        return forecast;
    }

    /**
     * Compared as text. Any value other than "GROW" or "DOWN" passes through unchanged.
     */
    public String getTrend() {
        return trend;
    }

    /**
     * Null when absent, which is neither "S" nor "N".
     */
    public String getStatus() {
        return status;
    }
}
