/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (the chart library
 * is not served by any registry). Written from the app's callers (DetailForecastFragment,
 * FragmentDetailForecastBinding, MyLineRenderer). A plain view: it keeps the data and settings it
 * is given (getters return what was set) and on draw hands the drawing to its renderer (a
 * LineChartRenderer unless one is set). No zoom, touch handling or animation: the touch, drag,
 * scale and double-tap settings and the visible x range minimum are kept only, animateY redraws at
 * once, and the axes, legend and description are not drawn. Values are drawn only while the data
 * holds fewer entries than the max visible value count.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View implements LineDataProvider {

    private final ChartAnimator mAnimator = new ChartAnimator();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Paint mNoDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LineData mData;
    private LineChartRenderer mRenderer;
    private String mNoDataText = "No chart data available.";
    /** Left, top, right, bottom, in pixels. */
    private final float[] mViewPortOffsets = new float[4];
    private int mMaxVisibleValueCount = 100;
    private float mVisibleXRangeMinimum;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
        mNoDataPaint.setColor(Color.BLACK);
        mNoDataPaint.setTextAlign(Paint.Align.CENTER);
        mNoDataPaint.setTextSize(12f * Resources.getSystem().getDisplayMetrics().density);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    public void setRenderer(LineChartRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
        }
    }

    public LineChartRenderer getRenderer() {
        return mRenderer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    /** Shown centred while there is no data; an empty text shows nothing. */
    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    /** Pixels between the view's edges and the content (where the lines go). */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets[0] = left;
        mViewPortOffsets[1] = top;
        mViewPortOffsets[2] = right;
        mViewPortOffsets[3] = bottom;
        invalidate();
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleValueCount = count;
    }

    public int getMaxVisibleValueCount() {
        return mMaxVisibleValueCount;
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
    }

    public float getVisibleXRangeMinimum() {
        return mVisibleXRangeMinimum;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    /** No animation engine: the chart is redrawn in full at once. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /** Nothing is cached (the value ranges are read when drawing), so nothing to redo. */
    public void notifyDataSetChanged() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Data that holds no entries also shows the no-data text here, while the library shows it
        // only while the data is null.
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mNoDataPaint);
            }
            return;
        }

        mViewPortHandler.setChartDimens(getWidth(), getHeight(),
                mViewPortOffsets[0], mViewPortOffsets[1], mViewPortOffsets[2], mViewPortOffsets[3]);
        prepareTransformer(mLeftTransformer, mAxisLeft);
        prepareTransformer(mRightTransformer, mAxisRight);

        mRenderer.drawData(canvas);
        if (mData.getEntryCount() < mMaxVisibleValueCount) {
            mRenderer.drawValues(canvas);
        }
    }

    /**
     * x spans all sets with entries; y spans the sets measured on the axis, lowered at the bottom
     * by the axis' bottom space.
     */
    private void prepareTransformer(Transformer transformer, YAxis axis) {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0)
                continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            if (set.getAxisDependency() == axis.getAxisDependency()) {
                yMin = Math.min(yMin, set.getYMin());
                yMax = Math.max(yMax, set.getYMax());
            }
        }
        // An axis with no set of its own gets 0 to 1 here, while the library gives it the other
        // axis' range.
        if (yMin > yMax) {
            // no set on this axis
            yMin = 0f;
            yMax = 1f;
        }
        // Only the bottom space is applied, and a range with all values equal stays zero wide. The
        // library also adds the top space, and widens a zero range by one on each side.
        yMin -= (yMax - yMin) * axis.getSpaceBottom() / 100f;
        transformer.setValueRange(xMin, xMax, yMin, yMax);
    }
}
