package com.zenratia.ccf.testing;

import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** The host's part before a test: the backend stand-in runs, and the device has an ANDROID_ID. */
public final class Host {
    public static final String DEVICE_ID = "robolectric-device";

    private Host() {
    }

    public static void prepare() {
        // start does nothing when already running; reset then clears what earlier tests left.
        Backend.start();
        Backend.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, DEVICE_ID);
    }
}
