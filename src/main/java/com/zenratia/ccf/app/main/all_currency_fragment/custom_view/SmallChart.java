/*
 * Draws a small area chart from a list of doubles. setChartData stores the list and requests a
 * redraw. onDraw spreads the points evenly across the measured width and scales each value against
 * the list's maximum. It then fills the region under the polyline with one paint and strokes the
 * segments over it with a second paint. The minimum is used only to tell whether all values are
 * equal.
 */
package com.zenratia.ccf.app.main.all_currency_fragment.custom_view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zenratia.ccf.R;

import java.util.ArrayList;
import java.util.List;

public class SmallChart extends View {
    private Paint mPaint, mPaintLine;
    /**
     * Values plotted left to right; a null entry is skipped but still takes up its x slot.
     */
    List<Double> mChartData;

    private void init() {
        mPaint = new Paint();
        mPaintLine = new Paint();
    }

    public SmallChart(Context context) {
        super(context);
        init();
    }

    public SmallChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmallChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SmallChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Keeps the caller's list reference as given; invalidate schedules onDraw.
     */
    public void setChartData(List<Double> chartData) {
        this.mChartData = chartData;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, which also keeps the min and max scans from calling
        // get(0) on an empty list.
        if (mChartData == null || mChartData.isEmpty()) return;
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();

        double yMinValue = getMinChartValue();
        double yMaxValue = getMaxChartValue();

        // Integer division: with width 100 and 4 points, xStep is 33, so x runs 0, 33, 66 and the
        // last point is pinned to 100.
        int xStep = width / (mChartData.size() - 1);

        // The first segment starts from the bottom-left corner.
        int lastY = height;
        int lastX = 0;

        mPaint.setColor(getResources().getColor(R.color.chatr_color));
        mPaint.setStrokeWidth(dpToPx(1));


        mPaintLine.setStrokeWidth(dpToPx(1));
        mPaintLine.setColor(getResources().getColor(R.color.chart_line));

        Path path = new Path();
        List<Float> floats = new ArrayList<>();

        for (int i = 0; i < mChartData.size(); i++) {
            Double value = mChartData.get(i);
            if (value == null) continue;

            int newX = i * xStep;
            if (newX > width) newX = width;

            // the last point always reaches the right edge
            if (i == mChartData.size() - 1) {
                newX = width;
            }

            // When every value is equal there is no range to scale, so the line sits at
            // mid-height.
            int newY = height / 2;
            if (yMaxValue != yMinValue) {
                // Scales against the maximum only: with height 100 and max 50, a value of 25 gives
                // y 50. The result is clamped to 0 through height-1.
                newY = height - (int) (height * (value / yMaxValue));
                if (newY < 0) newY = 0;
                if (newY >= height) newY = height - 1;
            }

            // Each segment adds four floats (x0, y0, x1, y1), the layout that drawLines expects.
            if (i > 0) {
                floats.add((float) lastX);
                floats.add((float) lastY);
                floats.add((float) newX);
                floats.add((float) newY);

                // Adds the previous point, so the final point is added after the loop.
                path.lineTo(lastX, lastY);
            }

            lastX = newX;
            lastY = newY;
        }
        path.lineTo(lastX, lastY);

        // Dropping to both bottom corners closes the outline, which the default fill paint style
        // turns into a shaded area.
        path.lineTo(width, height);
        path.lineTo(0, height);
        canvas.drawPath(path, mPaint);

        // drawLines needs a primitive float array, so the boxed list is unboxed here.
        float[] linePoints = new float[floats.size()];
        for (int i = 0; i < floats.size(); i++) linePoints[i] = floats.get(i);
        canvas.drawLines(linePoints, mPaintLine);
    }

    protected double getMaxChartValue() {
        // Seeded with the first element; null entries are skipped in the scan.
        double max = mChartData.get(0);
        for (Double d : mChartData) {
            if (d == null) continue;
            if (d > max) max = d;
        }
        return max;
    }

    protected double getMinChartValue() {
        double min = mChartData.get(0);
        for (Double d : mChartData) {
            if (d == null) continue;
            if (d < min) min = d;
        }
        return min;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * dp to px
     */
    private int dpToPx(int dp) {
        // Uses the system display density and truncates, so 1 dp at density 2.75 gives 2 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * px to dp
     */
    private int pxToDp(int px) {
        // Truncates toward zero: 5 px at density 2 gives 2 dp.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (px / density);
    }
}
