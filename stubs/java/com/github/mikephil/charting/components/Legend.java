/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (the chart library
 * is not served by any registry). Written from the app's callers: only keeps its settings; the
 * stand-in chart draws no legend.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
