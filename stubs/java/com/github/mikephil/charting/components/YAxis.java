/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (the chart library
 * is not served by any registry). Written from the app's callers: keeps its settings; nothing
 * draws it. Its bottom space is honoured: the chart lowers the bottom of this axis' value range by
 * that percentage of the range, so the lowest point sits above the content's bottom edge.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** The axis a data set's y values are measured against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    /**
     * Zero here; the library defaults to ten percent.
     */
    private float mSpaceBottom = 0f;

    public YAxis(AxisDependency axisDependency) {
        mAxisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    /** @param percent extra room below the lowest value, in percent of the value range */
    public void setSpaceBottom(float percent) {
        mSpaceBottom = percent;
    }

    public float getSpaceBottom() {
        return mSpaceBottom;
    }
}
