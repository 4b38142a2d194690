/*
 * Holds one month's accuracy figures for a currency, with plain getters and setters. DATE and
 * ACCURACY are kept as text, while POSITIVE and NEGATIVE are ints that start at 0.
 */
package com.zenratia.ccf.repository.models;

public class AccuracyMonthModel {
    private String CURRENCY;
    private String DATE;
    private String ACCURACY;
    private int POSITIVE;
    private int NEGATIVE;

    /**
     * link is public, so setting it directly and calling setLink have the same effect.
     */
    public String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCURRENCY() {
        return CURRENCY;
    }

    public void setCURRENCY(String CURRENCY) {
        this.CURRENCY = CURRENCY;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public String getACCURACY() {
        return ACCURACY;
    }

    public void setACCURACY(String ACCURACY) {
        this.ACCURACY = ACCURACY;
    }

    public int getPOSITIVE() {
        return POSITIVE;
    }

    public void setPOSITIVE(int POSITIVE) {
        this.POSITIVE = POSITIVE;
    }

    public int getNEGATIVE() {
        return NEGATIVE;
    }

    public void setNEGATIVE(int NEGATIVE) {
        this.NEGATIVE = NEGATIVE;
    }
}
