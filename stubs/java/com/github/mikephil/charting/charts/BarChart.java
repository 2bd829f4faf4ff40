/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: a bar
 * chart view. It draws the bars of its data between the axis minimum and maximum, with the left
 * axis grid and the x labels when they are enabled, zoomed and panned by its ViewPortHandler; a tap
 * on a bar highlights it and tells the OnChartValueSelectedListener, a drag pans the bars.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The right axis and the legend are only handed out by their getters and never drawn here,
     * while the library draws both by default.
     */
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mTouchSlop;
    private Description mDescription = new Description();
    private BarData mData;
    private Highlight mHighlight;
    private OnChartValueSelectedListener mSelectionListener;
    /**
     * These flags and the maximum visible count are stored but never read by onDraw or
     * onTouchEvent here, while the library uses them to draw the grid background, bar shadows,
     * borders and value texts, and to zoom by pinch and double tap.
     */
    private boolean mDrawGridBackground = true;
    private boolean mDrawBarShadow;
    private boolean mHighlightFullBar;
    private boolean mDrawBorders;
    private int mMaxVisibleCount = 100;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mHighlightPerDrag = true;
    private boolean mDoubleTapToZoom = true;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private float mDownX;
    private float mLastX;
    private boolean mDragging;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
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

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public void setData(BarData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    /**
     * Gives the one selected bar or null, while the library's getHighlighted returns an array of
     * highlights.
     */
    public Highlight getHighlighted() {
        return mHighlight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBar = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, true);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    private void animate(int durationMillis, Easing.EasingFunction easing, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing::getInterpolation);
        animator.addUpdateListener(a -> {
            float phase = (float) a.getAnimatedValue();
            if (x) {
                mPhaseX = phase;
            } else {
                mPhaseY = phase;
            }
            invalidate();
        });
        animator.start();
    }

    private float xMin() {
        if (mXAxis.isAxisMinCustom()) {
            return mXAxis.mAxisMinimum;
        }
        return dataXMin() - barWidth() / 2f;
    }

    private float xMax() {
        if (mXAxis.isAxisMaxCustom()) {
            return mXAxis.mAxisMaximum;
        }
        return dataXMax() + barWidth() / 2f;
    }

    private float dataXMin() {
        float min = Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            min = Math.min(min, set.getXMin());
        }
        return min == Float.MAX_VALUE ? 0 : min;
    }

    private float dataXMax() {
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            max = Math.max(max, set.getXMax());
        }
        return max == -Float.MAX_VALUE ? 0 : max;
    }

    private float yMax() {
        if (mAxisLeft.isAxisMaxCustom()) {
            return mAxisLeft.mAxisMaximum;
        }
        float max = 0;
        for (BarDataSet set : mData.getDataSets()) {
            max = Math.max(max, set.getYMax());
        }
        // The top is exactly the tallest bar, so that bar reaches the top padding; the library's y
        // axis adds 10 percent space above the top value by default.
        return max <= 0 ? 1 : max;
    }

    private float yMin() {
        return mAxisLeft.isAxisMinCustom() ? mAxisLeft.mAxisMinimum : 0f;
    }

    private float barWidth() {
        return mData == null ? 0.85f : mData.getBarWidth();
    }

    private float labelHeight() {
        return mXAxis.isEnabled() ? mXAxis.getTextSize() * getResources().getDisplayMetrics().density * 1.6f : 0f;
    }

    private float contentLeft() {
        return getPaddingLeft();
    }

    private float contentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float contentBottom() {
        return getHeight() - getPaddingBottom() - labelHeight();
    }

    /** Pixel x of an x value, with zoom and pan. */
    private float pixelX(float x) {
        float range = Math.max(1e-6f, xMax() - xMin());
        return contentLeft() + mViewPortHandler.getTransX()
                + (x - xMin()) / range * contentWidth() * mViewPortHandler.getScaleX() * mPhaseX;
    }

    private float pixelY(float y) {
        float top = getPaddingTop();
        float range = Math.max(1e-6f, yMax() - yMin());
        return contentBottom() - (y - yMin()) / range * (contentBottom() - top) * mPhaseY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this view draws nothing at all, while the library's chart draws its no-data
        // text instead.
        if (mData == null || getWidth() == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(0xFFDDDDDD);
            mPaint.setStrokeWidth(density);
            mPaint.setPathEffect(mAxisLeft.isGridDashedLineEnabled() ? new DashPathEffect(
                    new float[]{mAxisLeft.getGridDashLength(), mAxisLeft.getGridDashSpace()}, 0) : null);
            for (int i = 0; i <= 4; i++) {
                float y = pixelY(yMin() + (yMax() - yMin()) * i / 4f);
                canvas.drawLine(contentLeft(), y, contentLeft() + contentWidth(), y, mPaint);
            }
            mPaint.setPathEffect(null);
        }
        canvas.save();
        canvas.clipRect(contentLeft(), getPaddingTop(), contentLeft() + contentWidth(), getHeight());
        float half = barWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            BarDataSet set = mData.getDataSets().get(s);
            for (BarEntry e : set.getValues()) {
                mRect.set(pixelX(e.getX() - half), pixelY(e.getY()), pixelX(e.getX() + half), pixelY(0));
                mPaint.setColor(set.getColor());
                canvas.drawRect(mRect, mPaint);
                if (mHighlight != null && mHighlight.getDataSetIndex() == s && mHighlight.getX() == e.getX()) {
                    mPaint.setColor(0x000000 | (set.getHighLightAlpha() << 24));
                    canvas.drawRect(mRect, mPaint);
                }
                // One label is drawn under each bar of every set, whatever the axis position and
                // granularity, while the library spaces its labels by granularity and label count
                // and puts them on top by default.
                if (mXAxis.isEnabled()) {
                    String label = mXAxis.getFormattedLabel(e.getX());
                    if (label != null && !label.isEmpty()) {
                        mPaint.setColor(0xFF666666);
                        mPaint.setTextSize(mXAxis.getTextSize() * density);
                        canvas.drawText(label, mRect.centerX(), getHeight() - getPaddingBottom() - density * 2, mPaint);
                    }
                }
            }
        }
        canvas.restore();
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null) {
            mPaint.setColor(0xFF666666);
            mPaint.setTextSize(mDescription.getTextSize() * density);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight(), contentBottom() - density * 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mLastX = mDownX;
                mDragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getX() - mDownX) > mTouchSlop) {
                    mDragging = mDragEnabled;
                }
                if (mDragging) {
                    mViewPortHandler.translateX(event.getX() - mLastX, contentWidth());
                    mLastX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    selectAt(event.getX());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectAt(float px) {
        float half = barWidth() / 2f;
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            for (BarEntry e : mData.getDataSets().get(s).getValues()) {
                // Only a tap inside a bar's width selects it, and tapping the selected bar again
                // selects it once more; the library picks the bar nearest the tap and clears the
                // selection on a second tap.
                if (px >= pixelX(e.getX() - half) && px <= pixelX(e.getX() + half)) {
                    mHighlight = new Highlight(e.getX(), e.getY(), s);
                    invalidate();
                    if (mSelectionListener != null) {
                        mSelectionListener.onValueSelected(e, mHighlight);
                    }
                    return;
                }
            }
        }
        mHighlight = null;
        invalidate();
        if (mSelectionListener != null) {
            mSelectionListener.onNothingSelected();
        }
    }
}
