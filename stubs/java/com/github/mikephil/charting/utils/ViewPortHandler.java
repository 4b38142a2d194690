/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler (the chart
 * library is not served by any registry). Written from the app's callers: the chart's size and
 * its content rect (the view less the offsets set with LineChart.setViewPortOffsets). No zoom or
 * scroll.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;

    /** Called by the chart before each draw, with its size and offsets in pixels. */
    public void setChartDimens(float width, float height,
                               float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mChartWidth = width;
        mChartHeight = height;
        mContentRect.set(offsetLeft, offsetTop, width - offsetRight, height - offsetBottom);
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    /** The live rect, in pixels. */
    public RectF getContentRect() {
        return mContentRect;
    }
}
