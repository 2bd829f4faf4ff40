/*
 * The constructor reads the style attributes once into fields and turns the dp defaults into
 * pixels. onMeasure sizes only the horizontal form itself, and onDraw paints everything from those
 * fields and fraction(). The setters only store a value and invalidate, so the next draw picks it
 * up. One Paint and one RectF serve every draw, which is why each branch sets style, colour and
 * alignment before using them.
 */
package cn.aldator.colgateconnect.business.ui.brush.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import cn.aldator.colgateconnect.R;

/**
 * Progress bar drawn by hand, as a horizontal bar (the default) or as a ring with its text in the
 * middle (mode "circle"). The reached part uses the reached colour, the rest the unreached colour;
 * the text is what {@link #setText} set, else the percentage.
 */
public class BGAProgressBar extends ProgressBar {
    private static final int MODE_HORIZONTAL = 0;
    private static final int MODE_CIRCLE = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int mode;
    private int reachedColor;
    private int unReachedColor;
    private float reachedHeight;
    private int textColor;
    private float textSize;
    private boolean textVisible;
    private String text;

    public BGAProgressBar(Context context) {
        this(context, null);
    }

    public BGAProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public BGAProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Turns dp defaults into pixels: at density 3 the 4 dp bar becomes 12 px and the 14 dp
        // text 42 px.
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BGAProgressBar);
        mode = a.getInt(R.styleable.BGAProgressBar_bga_pb_mode, MODE_HORIZONTAL);
        reachedColor = a.getColor(R.styleable.BGAProgressBar_bga_pb_reachedColor, 0xFFE2150A);
        unReachedColor = a.getColor(R.styleable.BGAProgressBar_bga_pb_unReachedColor, 0xFFEEEEEE);
        reachedHeight = a.getDimension(R.styleable.BGAProgressBar_bga_pb_reachedHeight, 4 * density);
        textColor = a.getColor(R.styleable.BGAProgressBar_bga_pb_textColor, 0xFF333333);
        textSize = a.getDimension(R.styleable.BGAProgressBar_bga_pb_textSize, 14 * density);
        // Text shows by default only in circle mode; the horizontal bar needs the attribute set to
        // true.
        textVisible = a.getBoolean(R.styleable.BGAProgressBar_bga_pb_isTextVisible, mode == MODE_CIRCLE);
        a.recycle();
        setIndeterminate(false);
        setProgressDrawable(null);
        setIndeterminateDrawable(null);
    }

    public int getReachedColor() {
        return reachedColor;
    }

    public void setReachedColor(int color) {
        reachedColor = color;
        invalidate();
    }

    /**
     * Invalidate is enough because onDraw measures the label's width anew each time, and the
     * measured height depends on textSize, not on the text. Passing null brings back the
     * percentage.
     */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    private float fraction() {
        // Clamped to 0..1 and safe for a max of 0: progress 30 of 120 gives 0.25, 150 of 100 gives
        // 1, and max 0 gives 0.
        return getMax() <= 0 ? 0f : Math.min(1f, Math.max(0f, (float) getProgress() / getMax()));
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mode == MODE_CIRCLE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is the thicker of bar and text, plus padding: a 12 px bar with visible 42 px text
        // and no padding asks for 42 px, which resolveSize fits to the parent's limit.
        int height = resolveSize((int) Math.ceil(Math.max(reachedHeight, textVisible ? textSize : 0))
                + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // A fraction of 0.255 rounds to "26%"; text that was set is shown as it is.
        String label = text != null ? text : Math.round(fraction() * 100) + "%";
        paint.setTextSize(textSize);
        if (mode == MODE_CIRCLE) {
            // Shrinks by one stroke width because the stroke is centred on the arc: in a 100 px
            // square with a 12 px stroke, the oval runs from 6 to 94 and the stroke reaches from 0
            // to 100.
            float size = Math.min(right - left, bottom - top) - reachedHeight;
            float cx = (left + right) / 2f;
            float cy = (top + bottom) / 2f;
            rect.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(reachedHeight);
            paint.setColor(unReachedColor);
            canvas.drawArc(rect, 0, 360, false, paint);
            paint.setColor(reachedColor);
            // Starts at -90 degrees, the top, and sweeps clockwise: a fraction of 0.25 draws 90
            // degrees, from the top to the right side.
            canvas.drawArc(rect, -90, 360 * fraction(), false, paint);
            if (textVisible) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                paint.setTextAlign(Paint.Align.CENTER);
                // Subtracting half of descent plus ascent centres the text vertically: with ascent
                // -30 and descent 8, the baseline sits 11 px below cy.
                canvas.drawText(label, cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
            }
            return;
        }
        // Reserves the label's width plus one bar height as a gap, so the bar ends before the
        // right-aligned text.
        float textWidth = textVisible ? paint.measureText(label) + reachedHeight : 0;
        float barRight = right - textWidth;
        float cy = (top + bottom) / 2f;
        float reachedEnd = left + (barRight - left) * fraction();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(unReachedColor);
        rect.set(left, cy - reachedHeight / 2f, barRight, cy + reachedHeight / 2f);
        // A corner radius of half the bar height rounds both ends into semicircles.
        canvas.drawRoundRect(rect, reachedHeight / 2f, reachedHeight / 2f, paint);
        paint.setColor(reachedColor);
        rect.set(left, cy - reachedHeight / 2f, reachedEnd, cy + reachedHeight / 2f);
        canvas.drawRoundRect(rect, reachedHeight / 2f, reachedHeight / 2f, paint);
        if (textVisible) {
            paint.setColor(textColor);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(label, right, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }
}
