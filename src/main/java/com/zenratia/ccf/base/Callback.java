package com.zenratia.ccf.base;

import android.util.Log;

/**
 * Result of one ApiController request, delivered on the main thread. Only onSuccess must be
 * written; the failure paths log by default, and presenters override the ones they show.
 */
public abstract class Callback<T> {
    private static final String TAG = "Callback";

    public abstract void onSuccess(T t);

    /**
     * The default only logs, so a presenter that leaves this alone shows the user nothing when a
     * request fails.
     */
    public void onError(String message) {
        Log.e(TAG, "onError: " + message);
    }

    public void onNoInternetEx() {
        Log.e(TAG, "onNoInternetEx");
    }

    public void onServerErrorEx() {
        Log.e(TAG, "onServerErrorEx");
    }
}
