/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.ChartAnimator (the chart
 * library is not served by any registry). The stand-in chart has no animation engine: the app
 * only passes this object from LineChart.getAnimator() into its renderer's constructor, and every
 * chart is drawn fully at once.
 */
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
