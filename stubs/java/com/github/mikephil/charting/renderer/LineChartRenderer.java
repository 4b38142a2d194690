/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.LineChartRenderer (the chart
 * library is not served by any registry). Written from the app's subclass MyLineRenderer: the
 * protected fields and methods it uses keep the names and signatures it calls. A plain renderer:
 * drawData draws each data set's line (drawDataSet) and then the circles (drawCircles); drawValues
 * hands each value's text to drawValue. Sizes set on a data set are in dp.
 */
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChartRenderer {

    /** How far a cubic line's control points reach towards the neighbouring points. */
    private static final float CUBIC_INTENSITY = 0.2f;
    /** Alpha of the fill under a line that has no fill drawable. */
    private static final int FILL_ALPHA = 85;

    protected LineDataProvider mChart;
    /**
     * Kept only. Unlike the library, no animation phase scales the drawn values.
     */
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;

    /** Paint for lines and fills. */
    protected Paint mRenderPaint;
    /** Paint for the value texts, centred on their x. */
    protected Paint mValuePaint;
    /** Index range of the entries being drawn, set per data set. */
    protected XBounds mXBounds = new XBounds();

    private final Paint mCirclePaint;
    private final Path mLinePath = new Path();
    private final Path mFillPath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;

        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    /** Draws the line of every visible data set with entries, then the circles. */
    public void drawData(Canvas c) {
        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            ILineDataSet dataSet = dataSets.get(i);
            if (dataSet.isVisible() && dataSet.getEntryCount() > 0) {
                drawDataSet(c, dataSet);
            }
        }
        // The library draws circles in drawExtras; here they come with the data.
        drawCircles(c);
    }

    /**
     * Draws one set's line through its entries, straight or as a cubic curve by the set's mode,
     * and, when filling is on, the area between the line and the content's bottom edge.
     */
    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        int count = dataSet.getEntryCount();
        float[] pts = toPixels(dataSet);

        mLinePath.reset();
        mLinePath.moveTo(pts[0], pts[1]);
        for (int i = 1; i < count; i++) {
            float x = pts[2 * i];
            float y = pts[2 * i + 1];
            // The intensity is fixed here; the library reads it from each data set.
            if (dataSet.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                int before = Math.max(i - 2, 0);
                int after = Math.min(i + 1, count - 1);
                float prevX = pts[2 * (i - 1)];
                float prevY = pts[2 * (i - 1) + 1];
                float c1x = prevX + (x - pts[2 * before]) * CUBIC_INTENSITY;
                float c1y = prevY + (y - pts[2 * before + 1]) * CUBIC_INTENSITY;
                float c2x = x - (pts[2 * after] - prevX) * CUBIC_INTENSITY;
                float c2y = y - (pts[2 * after + 1] - prevY) * CUBIC_INTENSITY;
                mLinePath.cubicTo(c1x, c1y, c2x, c2y, x, y);
            } else {
                mLinePath.lineTo(x, y);
            }
        }

        // The library fills down to its fill formatter's line; this always fills to the content's
        // bottom edge.
        if (dataSet.isDrawFilledEnabled() && count > 1) {
            RectF content = mViewPortHandler.getContentRect();
            mFillPath.set(mLinePath);
            mFillPath.lineTo(pts[2 * (count - 1)], content.bottom);
            mFillPath.lineTo(pts[0], content.bottom);
            mFillPath.close();

            Drawable drawable = dataSet.getFillDrawable();
            if (drawable != null) {
                int save = c.save();
                c.clipPath(mFillPath);
                drawable.setBounds((int) content.left, (int) content.top,
                        (int) content.right, (int) content.bottom);
                drawable.draw(c);
                c.restoreToCount(save);
            } else {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(dataSet.getColor());
                mRenderPaint.setAlpha(FILL_ALPHA);
                c.drawPath(mFillPath, mRenderPaint);
            }
        }

        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStrokeWidth(dp(dataSet.getLineWidth()));
        c.drawPath(mLinePath, mRenderPaint);
    }

    /** Draws a circle with a hole on each entry of the visible sets that have circles on. */
    protected void drawCircles(Canvas c) {
        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            ILineDataSet dataSet = dataSets.get(i);
            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled() || dataSet.getEntryCount() == 0)
                continue;
            float[] pts = toPixels(dataSet);
            float radius = dp(dataSet.getCircleRadius());
            mXBounds.set(mChart, dataSet);
            for (int j = mXBounds.min; j <= mXBounds.max; j++) {
                mCirclePaint.setColor(dataSet.getCircleColor());
                c.drawCircle(pts[2 * j], pts[2 * j + 1], radius, mCirclePaint);
                mCirclePaint.setColor(dataSet.getCircleHoleColor());
                c.drawCircle(pts[2 * j], pts[2 * j + 1], radius / 2f, mCirclePaint);
            }
        }
    }

    /**
     * For each visible set with values on, hands the formatted y of each entry to drawValue, at
     * the entry's pixel x and a little above its pixel y (clear of the circle when circles are
     * on).
     */
    public void drawValues(Canvas c) {
        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            ILineDataSet dataSet = dataSets.get(i);
            if (!dataSet.isVisible() || !dataSet.isDrawValuesEnabled() || dataSet.getEntryCount() == 0)
                continue;
            mValuePaint.setTypeface(dataSet.getValueTypeface());
            mValuePaint.setTextSize(dp(dataSet.getValueTextSize()));
            // The library lifts the text by 1.75 radii, half that without circles. Here a 4 dp
            // radius at density 2 gives 8 px × 1.5 = 12 px.
            float lift = dataSet.isDrawCirclesEnabled() ? dp(dataSet.getCircleRadius()) * 1.5f : dp(4f);
            float[] pts = toPixels(dataSet);
            mXBounds.set(mChart, dataSet);
            for (int j = mXBounds.min; j <= mXBounds.max; j++) {
                Entry entry = dataSet.getEntryForIndex(j);
                drawValue(c, dataSet.getValueFormatter().getFormattedValue(entry.getY()),
                        pts[2 * j], pts[2 * j + 1] - lift, dataSet.getValueTextColor());
            }
        }
    }

    /** Draws one value's text centred on x with its baseline at y. */
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        mValuePaint.setColor(color);
        c.drawText(valueText, x, y, mValuePaint);
    }

    private float[] toPixels(ILineDataSet dataSet) {
        int count = dataSet.getEntryCount();
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            pts[2 * i] = e.getX();
            pts[2 * i + 1] = e.getY();
        }
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        trans.pointValuesToPixel(pts);
        return pts;
    }

    private static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * First and last index of the entries to draw. The stand-in chart has no zoom or scroll, so
     * that is every entry of the set.
     */
    protected class XBounds {

        public int min;
        public int max;
        public int range;

        public void set(LineDataProvider chart, ILineDataSet dataSet) {
            min = 0;
            max = dataSet.getEntryCount() - 1;
            range = max - min;
        }
    }
}
