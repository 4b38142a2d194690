/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (the chart library is
 * not served by any registry). Written from the app's callers: the list of data sets a LineChart
 * shows. The list is kept, not copied, so later changes to it (the fragment drops a fourth set on
 * finger-up) show on the next draw.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {

    private final List<ILineDataSet> mDataSets;

    public LineData(List<ILineDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public List<ILineDataSet> getDataSets() {
        return mDataSets;
    }

    /** Entries over all sets. */
    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Nothing is cached (bounds are read from the entries when drawing), so nothing to redo. */
    public void notifyDataChanged() {
    }
}
