/*
 * Gson model of one forecast row. Rates, volatility and ids arrive as strings, while the two flags
 * are booleans.
 */
package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

public class Forecast {

    @SerializedName("ID")
    public String ID;

    @SerializedName("CURRENCY")
    public String CURRENCY;

    @SerializedName("DATE")
    public String DATE;

    @SerializedName("DATE_END")
    public String DATEEND;

    @SerializedName("RATE")
    public String RATE;

    @SerializedName("TREND")
    public String TREND;

    @SerializedName("STATUS")
    public String STATUS;

    @SerializedName("CURRENT_RATE")
    public String CURRENTRATE;

    @SerializedName("DENOMINATOR")
    public String DENOMINATOR;

    @SerializedName("VOLATILITY")
    public String VOLATILITY;

    @SerializedName("VOLATILITY_FORMATTED")
    public String VOLATILITYFORMATTED;

    /**
     * Primitive booleans fall back to false when the key is missing, so an absent IS_FAVORITE or
     * HIDE_FORECAST reads as not set.
     */
    @SerializedName("IS_FAVORITE")
    public boolean ISFAVORITE;

    @SerializedName("EXCHANGE_ID")
    public String EXCHANGEID;

    @SerializedName("HIDE_FORECAST")
    public boolean HIDEFORECAST;

    /**
     * Unlike every other field here, link has no SerializedName.
     */
    public String link;
}
