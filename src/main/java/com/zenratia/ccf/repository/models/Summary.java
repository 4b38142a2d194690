/*
 * Gson model of one currency's market summary, mapping snake_case JSON keys to camelCase fields.
 * Every value, even rank and prices, is a String and stays null when its key is absent.
 */
package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

public class Summary {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("symbol")
    public String symbol;

    /**
     * rank is text, so sorting by it directly puts "10" before "9". Parse it first to get numeric
     * order.
     */
    @SerializedName("rank")
    public String rank;

    @SerializedName("price_usd")
    public String priceUsd;

    @SerializedName("price_btc")
    public String priceBtc;

    @SerializedName("daily_volume_usd")
    public String dailyVolumeUsd;

    @SerializedName("market_cap_usd")
    public String marketCapUsd;

    @SerializedName("available_supply")
    public String availableSupply;

    @SerializedName("max_supply")
    public String maxSupply;

    @SerializedName("total_supply")
    public String totalSupply;

    @SerializedName("percent_change_1h")
    public String percentChange1h;

    @SerializedName("percent_change_24h")
    public String percentChange24h;

    @SerializedName("percent_change_7d")
    public String percentChange7d;

    @SerializedName("last_updated")
    public String lastUpdated;

    public String link;
}
