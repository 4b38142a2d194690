/*
 * Stand-in for the common part of MPAndroidChart's chart components (axes, legend, description);
 * the chart library is not served by any registry. Written from the app's callers: it only keeps
 * the settings given to it. The stand-in chart draws no axes, legend or description.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    private boolean mEnabled = true;
    private float mTextSize = 10f;
    private int mTextColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextSize(float size) {
        // Kept as given; the library converts dp to pixels and clamps to 6–24.
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
