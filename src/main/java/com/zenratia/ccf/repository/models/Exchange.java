/*
 * Gson model of an exchange. ID is an Integer, so it stays null rather than 0 when absent.
 */
package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

public class Exchange {

    @SerializedName("ID")
    public Integer ID;

    @SerializedName("NAME")
    public String NAME;

    @SerializedName("CODE")
    public String CODE;

    @SerializedName("ACTIVE")
    public String ACTIVE;
}
