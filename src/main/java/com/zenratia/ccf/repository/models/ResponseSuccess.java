/*
 * Gson model of a reply that holds one success flag, false when absent.
 */
package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

public class ResponseSuccess {
    @SerializedName("success")
    public boolean success;
}
