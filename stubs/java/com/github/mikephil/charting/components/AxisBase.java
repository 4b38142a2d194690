/*
 * Stand-in for the common part of MPAndroidChart's axes (the chart library is not served by any
 * registry). Written from the app's callers: keeps the axis settings given to it; nothing draws
 * them.
 */
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private float mGranularity = 1f;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setGranularity(float granularity) {
        // The library also turns granularity on here; this only stores it.
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }
}
