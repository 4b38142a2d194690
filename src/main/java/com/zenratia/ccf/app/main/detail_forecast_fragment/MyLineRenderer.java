/*
 * Custom line chart renderer that replaces the library's circle drawing with one marker bitmap
 * above each data set's first entry. It draws value labels only for the maximum and minimum
 * points, nudged by fixed pixel offsets to stay inside the chart. sendData must run before any
 * drawing, since the marker needs its context and the labels need the extreme entries and the
 * denominator; drawValue reads them without checks.
 */
package com.zenratia.ccf.app.main.detail_forecast_fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;

import com.zenratia.ccf.R;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyLineRenderer extends LineChartRenderer {

    private Entry max;
    private Entry min;
    private String mDetominator;
    private Context context;

    /**
     * Pixel shifts for the max and min labels: the X offsets move a label sideways, away from a
     * chart edge, and the Y offsets raise max labels and drop min labels below the point.
     */
    private static float TINY_X_OFFSET = 30f;
    private static float SMALL_X_OFFSET = 60f;
    private static float MEDIUM_X_OFFSET = 100f;
    private static float MAX_X_OFFSET = 120f;
    private static float MEDIUM_Y_OFFSET = 65f;
    private static float SMALL_Y_OFFSET = 35f;

    private ArrayList<Entry> val;

    public MyLineRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {

        super.drawDataSet(c, dataSet);

    }

    @Override
    protected void drawCircles(Canvas c) {

        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();

        for (int i = 0; i < dataSets.size(); i++) {

            ILineDataSet dataSet = dataSets.get(i);

            if (!dataSet.isVisible())
                continue;

            if (dataSet.isDrawCirclesEnabled() && dataSet.getEntryCount() != 0) {

                int bmpWidth = 40;
                int bmpHeight = 110;
                // The resource is decoded and scaled to 40 by 110 pixels on every pass for every
                // visible set. It is then drawn with its left edge 20 pixels left of the entry,
                // which centres it, and its top 90 pixels above the entry.
                Bitmap bmp = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_circle), bmpWidth , bmpHeight, true);
                Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
                mXBounds.set(mChart, dataSet);
                // Only the first entry gets the marker; the others get no circle at all.
                Entry entry = dataSet.getEntryForIndex(0);

                Log.d("Entry", entry.toString() + " ddd");

                float[] pointYPx = {entry.getX(), entry.getY()};

                // Converts the entry's chart values to screen pixels in place.
                trans.pointValuesToPixel(pointYPx);

                // marker image is drawn above the first entry of the set
                c.drawBitmap(bmp, pointYPx[0] - 20.0f, pointYPx[1] - 90.0f, mRenderPaint);

            }

        }
    }

    /** draws the value of the given Entry object; only the max and min values
     * are drawn, shifted so that they stay inside the chart
     *
     * @param c the canvas to draw on
     * @param valueText the value text to be drawn
     * @param x the x-position of the drawn text
     * @param y the y-position of the drawn text
     * @param color ignored, values are always drawn in white */
    @Override
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {

        mValuePaint.setColor(Color.WHITE);

        String maxStr = String.valueOf(this.max.getY());
        String minStr = String.valueOf(this.min.getY());

        // With a BTC denominator, the text and both extremes are reformatted to eight decimals in
        // US locale so they compare equal. Otherwise a label only matches when valueText equals
        // String.valueOf of the extreme's float. Values matching neither extreme are not drawn.
        if (mDetominator.equals("BTC")) {
            float valueFl = Float.parseFloat(valueText);
            valueText = String.format(Locale.US, "%.8f", valueFl);
            maxStr = String.format(Locale.US, "%.8f", this.max.getY());
            minStr = String.format(Locale.US, "%.8f", this.min.getY());
        }

        if (valueText.equals(maxStr)) {
            // The checks run in order, so the width-60 test wins over width-70, and x<40 wins over
            // x<50. For example, with a 1000 px wide chart and x = 950, the first two checks fail
            // and x > 930 holds, so the label is drawn at x - 100.
            if (x > mViewPortHandler.getChartWidth() - 60f) {
                c.drawText(valueText, x - MAX_X_OFFSET, y - SMALL_Y_OFFSET, mValuePaint);
            } else if (x < 40f) {
                c.drawText(valueText, x + MAX_X_OFFSET, y - SMALL_Y_OFFSET, mValuePaint);
            } else if (x > mViewPortHandler.getChartWidth() - 70f) {
                c.drawText(valueText, x - MEDIUM_X_OFFSET, y - SMALL_Y_OFFSET, mValuePaint);
            } else if (x < 50f) {
                c.drawText(valueText, x + MAX_X_OFFSET, y - SMALL_Y_OFFSET, mValuePaint);

            } else if (x < 100f) {
                // Points between 50 and 200 px from the left are pushed right: by 60 px below 100,
                // and by 30 px below 200.
                c.drawText(valueText, x + SMALL_X_OFFSET, y - SMALL_Y_OFFSET, mValuePaint);
            } else if (x < 200f) {
                c.drawText(valueText, x + TINY_X_OFFSET, y - SMALL_Y_OFFSET, mValuePaint);
            } else if (x > mViewPortHandler.getChartWidth() - 100f) {
                c.drawText(valueText, x - 50f, y - SMALL_Y_OFFSET, mValuePaint);
            } else {
                // A max point away from both edges is labelled just above it, 10 px up instead of
                // the usual 35.
                c.drawText(valueText, x, y - 10f, mValuePaint);
            }
            c.save();

        } else if (valueText.equals(minStr)) {
            // Same horizontal placement as the max branch, but the label sits 65 px below the
            // point.
            if (x > mViewPortHandler.getChartWidth() - 60f) {
                c.drawText(valueText, x - MAX_X_OFFSET, y + MEDIUM_Y_OFFSET, mValuePaint);
            } else if (x < 40f) {
                c.drawText(valueText, x + MAX_X_OFFSET, y + MEDIUM_Y_OFFSET, mValuePaint);
            } else if (x > mViewPortHandler.getChartWidth() - 70f) {
                c.drawText(valueText, x - MEDIUM_X_OFFSET, y + MEDIUM_Y_OFFSET, mValuePaint);
            } else if (x < 50f) {
                c.drawText(valueText, x + MAX_X_OFFSET, y + MEDIUM_Y_OFFSET, mValuePaint);

            } else if (x < 100f) {
                c.drawText(valueText, x + SMALL_X_OFFSET, y + MEDIUM_Y_OFFSET, mValuePaint);
            } else if (x < 200f) {
                c.drawText(valueText, x + TINY_X_OFFSET, y + MEDIUM_Y_OFFSET, mValuePaint);
            } else if (x > mViewPortHandler.getChartWidth() - 100f) {
                c.drawText(valueText, x - 50f, y + MEDIUM_Y_OFFSET, mValuePaint);
            } else {
                c.drawText(valueText, x, y + MEDIUM_Y_OFFSET, mValuePaint);
            }
            c.save();

        }

    }


    /**
     * max, min, mDetominator and context are used unchecked while drawing. mMaxEntry and
     * mMinEntry are dereferenced here for logging.
     */
    public void sendData(Entry mMaxEntry, Entry mMinEntry, String mDetominator, Context context){

        max = mMaxEntry;
        Log.d("max", mMaxEntry.toString());
        min = mMinEntry;
        Log.d("min", mMinEntry.toString());
        this.mDetominator = mDetominator;
        this.context = context;
    }


}
