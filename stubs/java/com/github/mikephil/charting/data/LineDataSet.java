/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (the chart library
 * is not served by any registry). Written from the app's callers: a labelled list of entries with
 * the look settings the fragment gives it. Getters return what was set. Bounds are read from the
 * entries on each call, so nothing needs recomputing after a change. Sizes (line width, circle
 * radius, value text size) are in dp.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {

    /** How consecutive points are joined. */
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private final List<Entry> mEntries;
    private final String mLabel;

    private Mode mMode = Mode.LINEAR;
    private int mColor = Color.WHITE;
    private float mLineWidth = 1f;
    private boolean mDrawFilled = false;
    private Drawable mFillDrawable;
    private boolean mDrawCircles = true;
    private float mCircleRadius = 4f;
    private int mCircleColor = Color.WHITE;
    private int mCircleHoleColor = Color.BLACK;
    private boolean mDrawValues = true;
    private ValueFormatter mValueFormatter;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 10f;
    private Typeface mValueTypeface;
    private boolean mDrawIcons = true;
    private boolean mHighlightEnabled = true;
    private boolean mDrawVerticalHighlightIndicator = true;
    private boolean mDrawHorizontalHighlightIndicator = true;
    private int mHighLightColor = Color.BLACK;

    /** The list is kept, not copied. */
    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }

    /** No caller hides a set, so every set is shown. */
    @Override
    public boolean isVisible() {
        return true;
    }

    /** No caller moves a set to the right axis, so every set is measured on the left one. */
    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : mEntries) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : mEntries) {
            max = Math.max(max, e.getX());
        }
        return max;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : mEntries) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : mEntries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    @Override
    public int getColor() {
        // Always white, since this stub has no setColor. The library keeps a color list that
        // callers can set.
        return mColor;
    }

    public void setLineWidth(float width) {
        // Kept in dp as given. The library clamps it to 0 to 10 and converts it to pixels when
        // set.
        mLineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    /** Drawn, clipped to the area under the line, when filling is on. */
    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    @Override
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setCircleRadius(float radius) {
        // Any radius is kept. The library ignores a radius below 1 and converts it to pixels when
        // set.
        mCircleRadius = radius;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    @Override
    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    @Override
    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** A plain formatter when none was set. */
    @Override
    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            mValueFormatter = new ValueFormatter();
        }
        return mValueFormatter;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    @Override
    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextSize(float size) {
        // Kept in dp; the library converts it to pixels when set.
        mValueTextSize = size;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTypeface(Typeface typeface) {
        mValueTypeface = typeface;
    }

    @Override
    public Typeface getValueTypeface() {
        return mValueTypeface;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    // Highlight settings are kept only: the stand-in chart has no touch highlighting.

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    /** Sets both the vertical and the horizontal indicator. */
    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawVerticalHighlightIndicator = enabled;
        mDrawHorizontalHighlightIndicator = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        mDrawVerticalHighlightIndicator = enabled;
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return mDrawVerticalHighlightIndicator;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return mDrawHorizontalHighlightIndicator;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }
}
