/*
 * Stand-in for antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator (not served by
 * any registry). Written from the app's callers (AccuracyFragment, FragmentAccuracyBinding): a
 * view holding a progress and its maximum, drawn as a plain arc from the top, clockwise, over a
 * full-circle track. No animation and no text; the colours are fixed. Usable from XML layouts; it
 * reads no attributes of its own.
 */
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {

    private static final int TRACK_COLOR = Color.argb(60, 255, 255, 255);
    private static final int PROGRESS_COLOR = Color.rgb(20, 244, 201);
    /** Stroke width in dp. */
    private static final float STROKE_WIDTH = 8f;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();

    private double mProgress = 0;
    private double mMaxProgress = 100;

    public CircularProgressIndicator(Context context) {
        super(context);
        init();
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        float stroke = STROKE_WIDTH * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(TRACK_COLOR);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(PROGRESS_COLOR);
    }

    public void setMaxProgress(double maxProgress) {
        mMaxProgress = maxProgress;
        invalidate();
    }

    public double getMaxProgress() {
        return mMaxProgress;
    }

    public void setProgress(double currentProgress, double maxProgress) {
        mProgress = currentProgress;
        mMaxProgress = maxProgress;
        invalidate();
    }

    public double getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mTrackPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        mArcRect.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawArc(mArcRect, 0f, 360f, false, mTrackPaint);

        double fraction = mMaxProgress > 0 ? mProgress / mMaxProgress : 0;
        fraction = Math.max(0, Math.min(1, fraction));
        if (fraction > 0) {
            canvas.drawArc(mArcRect, -90f, (float) (360 * fraction), false, mProgressPaint);
        }
    }
}
