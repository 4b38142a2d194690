/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Transformer (the chart library
 * is not served by any registry). Written from MyLineRenderer: maps data values (x, y) to the
 * chart's pixels. The value range set by the chart before each draw fills the content rect of the
 * ViewPortHandler: the lowest x at its left edge, the highest at its right, the lowest y at its
 * bottom and the highest at its top. A range of one value is centred.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {

    private final ViewPortHandler mViewPortHandler;

    // Kept in double: x values are millisecond timestamps.
    private double mXMin = 0;
    private double mXRange = 1;
    private double mYMin = 0;
    private double mYRange = 1;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value range that spans the content rect. */
    public void setValueRange(float xMin, float xMax, float yMin, float yMax) {
        if (xMax > xMin) {
            mXMin = xMin;
            mXRange = (double) xMax - xMin;
        } else {
            mXMin = xMin - 0.5;
            mXRange = 1;
        }
        if (yMax > yMin) {
            mYMin = yMin;
            mYRange = (double) yMax - yMin;
        } else {
            mYMin = yMin - 0.5;
            mYRange = 1;
        }
    }

    /**
     * Turns value pairs into pixel pairs, in place.
     *
     * @param pts x0, y0, x1, y1, ... as values; pixels on return
     */
    public void pointValuesToPixel(float[] pts) {
        RectF content = mViewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = (float) (content.left + (pts[i] - mXMin) / mXRange * content.width());
            pts[i + 1] = (float) (content.bottom - (pts[i + 1] - mYMin) / mYRange * content.height());
        }
    }
}
