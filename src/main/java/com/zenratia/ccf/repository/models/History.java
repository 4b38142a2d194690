/*
 * Plain data holder for forecast history statistics plus a list of HistoryItem entries, with a
 * getter and setter per field and no logic of its own. One set of accuracy, success, failed and
 * total values is kept without a suffix, then repeated under the _btc and _usd suffixes. Every
 * setter stores its argument unchanged.
 */
package com.zenratia.ccf.repository.models;

import java.util.ArrayList;

public class History {
    /**
     * The accuracy fields are ints, so they hold whole numbers only and start at 0 until set.
     */
    private int accuracy;
    /**
     * The date fields are kept as unparsed text and stay null until set.
     */
    private String date_start;
    private String date_end;
    private String date_day;
    private String date_month;
    private int success_forecasts;
    private int failed_forecasts;
    /**
     * Totals are stored on their own, and nothing here keeps them equal to success plus failed. A
     * caller that sets one must set the others to match.
     */
    private int total_forecasts;
    /**
     * This block and the _usd block below mirror the unsuffixed set above.
     */
    private int accuracy_btc;
    private int success_forecasts_btc;
    private int failed_forecasts_btc;
    private int total_forecasts_btc;
    private int accuracy_usd;
    private int success_forecasts_usd;
    private int failed_forecasts_usd;
    private int total_forecasts_usd;
    /**
     * items stays null until setItems is called, so read it with a null check.
     */
    private ArrayList<HistoryItem> items;

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public String getDate_start() {
        return date_start;
    }

    public void setDate_start(String date_start) {
        this.date_start = date_start;
    }

    public String getDate_end() {
        return date_end;
    }

    public void setDate_end(String date_end) {
        this.date_end = date_end;
    }

    public String getDate_day() {
        return date_day;
    }

    public void setDate_day(String date_day) {
        this.date_day = date_day;
    }

    public String getDate_month() {
        return date_month;
    }

    public void setDate_month(String date_month) {
        this.date_month = date_month;
    }

    public int getSuccess_forecasts() {
        return success_forecasts;
    }

    public void setSuccess_forecasts(int success_forecasts) {
        this.success_forecasts = success_forecasts;
    }

    public int getFailed_forecasts() {
        return failed_forecasts;
    }

    public void setFailed_forecasts(int failed_forecasts) {
        this.failed_forecasts = failed_forecasts;
    }

    public int getTotal_forecasts() {
        return total_forecasts;
    }

    public void setTotal_forecasts(int total_forecasts) {
        this.total_forecasts = total_forecasts;
    }

    public int getAccuracy_btc() {
        return accuracy_btc;
    }

    public void setAccuracy_btc(int accuracy_btc) {
        this.accuracy_btc = accuracy_btc;
    }

    public int getSuccess_forecasts_btc() {
        return success_forecasts_btc;
    }

    public void setSuccess_forecasts_btc(int success_forecasts_btc) {
        this.success_forecasts_btc = success_forecasts_btc;
    }

    public int getFailed_forecasts_btc() {
        return failed_forecasts_btc;
    }

    public void setFailed_forecasts_btc(int failed_forecasts_btc) {
        this.failed_forecasts_btc = failed_forecasts_btc;
    }

    public int getTotal_forecasts_btc() {
        return total_forecasts_btc;
    }

    public void setTotal_forecasts_btc(int total_forecasts_btc) {
        this.total_forecasts_btc = total_forecasts_btc;
    }

    public int getAccuracy_usd() {
        return accuracy_usd;
    }

    public void setAccuracy_usd(int accuracy_usd) {
        this.accuracy_usd = accuracy_usd;
    }

    public int getSuccess_forecasts_usd() {
        return success_forecasts_usd;
    }

    public void setSuccess_forecasts_usd(int success_forecasts_usd) {
        this.success_forecasts_usd = success_forecasts_usd;
    }

    public int getFailed_forecasts_usd() {
        return failed_forecasts_usd;
    }

    public void setFailed_forecasts_usd(int failed_forecasts_usd) {
        this.failed_forecasts_usd = failed_forecasts_usd;
    }

    public int getTotal_forecasts_usd() {
        return total_forecasts_usd;
    }

    public void setTotal_forecasts_usd(int total_forecasts_usd) {
        this.total_forecasts_usd = total_forecasts_usd;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's list.
     */
    public ArrayList<HistoryItem> getItems() {
        return items;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list show up here.
     */
    public void setItems(ArrayList<HistoryItem> items) {
        this.items = items;
    }

}
