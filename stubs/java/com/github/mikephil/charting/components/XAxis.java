/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (the chart library
 * is not served by any registry). Written from the app's callers: keeps its settings; nothing
 * draws it.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        /**
         * The library has three more positions.
         */
        TOP, BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }
}
