/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.dataprovider
 * .LineDataProvider (the chart library is not served by any registry). Written from
 * MyLineRenderer: what a line renderer asks of its chart.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

public interface LineDataProvider {

    LineData getLineData();

    /** Maps values measured on the given axis to the chart's pixels. */
    Transformer getTransformer(YAxis.AxisDependency axis);
}
