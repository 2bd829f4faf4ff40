/*
 * A SeekBar that draws its own one-based level label ("档") centred on the thumb. It reports touch
 * start, touch stop and an indicator x position to a single custom listener. init pads each side
 * by half the assumed thumb width and installs an internal platform listener that forwards only
 * start and stop. Progress is reported from onDraw, on every redraw, rather than from the platform
 * progress callback, which is empty.
 */
package cn.aldator.colgateconnect.business.ui.brush.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import cn.aldator.colgateconnect.R;

public class IndicatorSeekBar extends AppCompatSeekBar {
    private OnIndicatorSeekBarChangeListener mIndicatorSeekBarChangeListener;
    private Paint mPaint;
    private Rect mProgressTextRect = new Rect();
    /**
     * Assumed thumb width of 50dp, used for the side padding and for centring both the label and
     * the indicator.
     */
    private int mThumbWidth = dp2px(50);
    /**
     * Width of the external indicator that the listener positions. It is currently equal to the
     * thumb width.
     */
    private int mIndicatorWidth = dp2px(50);

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    private void init() {
        mPaint = new TextPaint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#FFFFFF"));
        mPaint.setTextSize(sp2px(14));
        // Half a thumb on each side keeps the thumb's centre inside the view at progress 0 and at
        // max.
        setPadding(mThumbWidth / 2, 0, mThumbWidth / 2, 0);
        // Installing a platform listener through the inherited overload would replace this
        // forwarder and stop the start and stop callbacks.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener != null) {
                    mIndicatorSeekBarChangeListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener != null) {
                    mIndicatorSeekBarChangeListener.onStopTrackingTouch(seekBar);
                }
            }
        });

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = (getProgress() + 1) + "档";
        // Fraction of travel from 0 to 1, shared by the label and indicator positions below.
        float progress = (float) getProgress() / getMax();

        mPaint.getTextBounds(text, 0, text.length(), mProgressTextRect);
        // The thumb centre sits at width*p + T/2 - T*p. With width 1000px, T 150px, text 40px and
        // p 0.5, the offset is 55 - 75 = -20 and x is 480, so the text spans 480 to 520 around
        // centre 500. The first term uses integer division.
        float mOffSet = (mThumbWidth - mProgressTextRect.width()) / 2 - (mThumbWidth * progress);
        float x = getWidth() * progress + mOffSet;
        // The baseline sits half the text height below the vertical centre, lifted by half the
        // descent, which roughly centres the glyphs.
        float y = getHeight() / 2f + mProgressTextRect.height() / 2f - mPaint.getFontMetrics().descent / 2;
        canvas.drawText(text, x, y, mPaint);

        // Runs on every draw, including redraws with no progress change, so the listener may
        // receive repeated values.
        if (mIndicatorSeekBarChangeListener != null) {
            x = getWidth() * progress - (mIndicatorWidth - mThumbWidth) / 2 - (mThumbWidth * progress);
            mIndicatorSeekBarChangeListener.onProgressChanged(IndicatorSeekBar.this, getProgress(),x);
        }

    }

    /**
     * An overload, not an override: it stores the custom listener, and the internal platform
     * listener stays in place.
     */
    public void setOnSeekBarChangeListener(OnIndicatorSeekBarChangeListener onSeekBarChangeListener) {
        mIndicatorSeekBarChangeListener = onSeekBarChangeListener;
    }

    public int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    private int sp2px(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    /**
     * In onProgressChanged, x is measured in this view's pixels and is the computed left edge for
     * an indicator of width mIndicatorWidth.
     */
    public interface OnIndicatorSeekBarChangeListener {
        /**
         * 默认滑块大小50dp
         * @param x    默认滑块大小50dp 左右各25dp的padding
         */
        void onProgressChanged(SeekBar seekBar, int progress, float x);// 滑动时触发的方法

        void onStartTrackingTouch(SeekBar seekBar);// 按住时触发的方法

        void onStopTrackingTouch(SeekBar seekBar);// 放开时触发的方法
    }
}
