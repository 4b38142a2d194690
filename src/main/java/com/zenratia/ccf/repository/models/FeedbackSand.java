package com.zenratia.ccf.repository.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a feedback message; success is false when the key is absent.
 */
public class FeedbackSand {

    @SerializedName("success")
    private boolean success;

    /**
     * Null when the reply has no "message".
     */
    @SerializedName("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    /**
     * May be null even when isSuccess() is true.
     */
    public String getMessage() {
        return message;
    }
}
