package com.zenratia.ccf.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds: the app's network results arrive on it. */
public final class Await {
    private Await() {
    }

    /**
     * Waits, without running it, until work from another thread is posted to the main looper, so
     * a test can act in between.
     */
    public static void posted() {
        // Ten seconds from now; past it the wait fails rather than hanging the test.
        long end = System.currentTimeMillis() + 10_000;
        // isIdle is true while nothing due is queued, so the loop ends as soon as a task is
        // posted, and leaves it unrun.
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("nothing was posted to the main looper");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs what is due, then checks the condition, then sleeps so other threads can post; fails
     * after ten seconds.
     */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before the check lets results already posted be handled before the condition
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
