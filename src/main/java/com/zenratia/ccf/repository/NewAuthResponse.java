package com.zenratia.ccf.repository;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the quick device authentication: the success flag and the account key to keep.
 */
public class NewAuthResponse {

    @SerializedName("success")
    private boolean success;

    /**
     * Null when the reply has no "key".
     */
    @SerializedName("key")
    private String key;

    /**
     * False when "success" is absent.
     */
    public boolean getSuccess() {
        return success;
    }

    public String getKey() {
        return key;
    }
}
