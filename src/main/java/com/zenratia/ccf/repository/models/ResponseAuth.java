package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a device registration or login; success is false when the key is absent.
 */
public class ResponseAuth {

    @SerializedName("success")
    private boolean success;

    /**
     * False both when the key is absent and when it is false.
     */
    public boolean getSuccess() {
        return success;
    }
}
