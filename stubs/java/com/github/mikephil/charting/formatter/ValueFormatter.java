/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter (the chart
 * library is not served by any registry). Written from the app's callers: turns an entry's y value
 * into the text the renderer draws; the app subclasses it anonymously.
 */
package com.github.mikephil.charting.formatter;

/**
 * Not abstract, unlike the library's.
 */
public class ValueFormatter {

    /** The plain form used when a data set has no formatter of its own. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
