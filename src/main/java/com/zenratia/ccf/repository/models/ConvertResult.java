/*
 * Holds two conversion rates, RATE and FIAT_RATE, as strings, so callers must parse them before
 * any arithmetic.
 */
package com.zenratia.ccf.repository.models;

public class ConvertResult {
    private String RATE;
    private String FIAT_RATE;

    public String getRATE() {
        return RATE;
    }

    public void setRATE(String RATE) {
        this.RATE = RATE;
    }

    public String getFIAT_RATE() {
        return FIAT_RATE;
    }

    public void setFIAT_RATE(String FIAT_RATE) {
        this.FIAT_RATE = FIAT_RATE;
    }
}
