/*
 * Draws a round gauge whose needle points at the current mouth zone. It animates the needle's
 * rotation and length whenever the zone changes. setCurrentZone computes a target angle and a
 * target needle length and starts the animators. The animators' update listeners write gaugeAngle
 * and pointerY and then invalidate. onDraw only reads that state, plus center, which onLayout
 * sets. With no zone set, only the ring and the inner disc are drawn.
 */
package com.midato.android.guidedbrushing.widget

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorInt

import com.midato.android.app.ui.extention.dimenFloat
import com.midato.android.extensions.getColorFromAttr
import com.midato.android.guidedbrushing.R
import com.midato.kml.MouthZone16

/**
 * A gauge view used in guided brushing game.
 */
class GuidedBrushingGaugeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * This colour fills the inner disc, and the needle is drawn with the paint still set to it.
     */
    @ColorInt
    private val innerColor = getColorFromAttr(context, R.attr.colorTertiaryMedium)

    // Sizes of differing guage components
    private val ringWidth = dimenFloat(context, R.dimen.dot_half)

    /**
     * The following sizes are defaults. The init block replaces them with XML attribute values
     * when those are present.
     */
    private var gaugeSize = dimenFloat(context, R.dimen.dot_nine)
    private var pointerSize = dimenFloat(context, R.dimen.dot_double)
    private var lineThickness = dimenFloat(context, R.dimen.dot_quarter)

    // Internal drawing variables
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val pointerPath = Path()
    private val center = PointF()

    /**
     * The zone change keeps a handle to its animators so a newer zone change can cancel them.
     */
    private var zoneAnimatorSet: AnimatorSet? = null
    private var pointerAnimator: ValueAnimator? = null
    private var currentZone: MouthZone16? = null
    /**
     * This is the y of the needle's free end in unrotated coordinates, so smaller values mean a
     * longer needle toward the top.
     */
    private var pointerY: Float = 0f
    private var gaugeAngle: Float = 0f

    init {
        // Custom attributes
        attrs?.let {
            // The TypedArray is recycled once all three dimensions have been read.
            context.obtainStyledAttributes(it, R.styleable.GuidedBrushingGaugeView, defStyleAttr, 0).apply {
                gaugeSize = getDimension(R.styleable.GuidedBrushingGaugeView_gauge_size, gaugeSize)
                pointerSize =
                    getDimension(R.styleable.GuidedBrushingGaugeView_pointer_size, pointerSize)
                lineThickness =
                    getDimension(R.styleable.GuidedBrushingGaugeView_line_thickness, lineThickness)
            }.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.TRANSPARENT)

        paint.color = Color.WHITE
        // The white disc of diameter gaugeSize shows as a ring of width ringWidth once the inner
        // disc is drawn over it.
        canvas.drawCircle(center.x, center.y, gaugeSize / 2f, paint)

        paint.color = innerColor
        canvas.drawCircle(center.x, center.y, gaugeSize / 2f - ringWidth, paint)

        if (currentZone != null) {
            paint.strokeWidth = lineThickness
            canvas.save()
            // Positive angles rotate clockwise around the centre, so angle 0 points straight up
            // and 180 points straight down.
            canvas.rotate(gaugeAngle, center.x, center.y)
            canvas.drawLine(
                center.x,
                center.y,
                center.x,
                pointerY,
                paint
            )
            // The pointer tip sits on the top edge of the inner disc in unrotated space. The tip
            // extends upward by pointerSize, and its base half-width is pointerSize / 3. For
            // example, with pointerSize 30 the base is 20 wide and sits 1 px below the inner edge.
            val pathMiddle = center.y - (gaugeSize / 2f - ringWidth)
            val pathTop = pathMiddle - pointerSize
            val pathRadius = pointerSize / ONE_THIRD_POINTER_SIZE
            val pathBottom = pathMiddle + pathRadius / ONE_TENTH_POINTER_WIDTH
            // The path runs from the tip, curves to the right base corner, goes straight to the
            // left corner, then curves back to the tip, giving a teardrop-like point.
            pointerPath.reset()
            pointerPath.moveTo(
                center.x,
                pathTop
            )
            pointerPath.quadTo(
                center.x,
                pathBottom,
                center.x + pathRadius,
                pathBottom
            )
            pointerPath.lineTo(
                center.x - pathRadius,
                pathBottom
            )
            pointerPath.quadTo(
                center.x,
                pathBottom,
                center.x,
                pathTop
            )
            canvas.drawPath(pointerPath, paint)
            // Restoring undoes the rotation so the next frame's discs are drawn unrotated.
            canvas.restore()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // center depends only on the view's size. Before the first layout it stays at 0,0, and
        // setCurrentZone reads it from here.
        center.x = width / 2f
        center.y = height / 2f
    }

    /**
     * Sets the current zone to display in the gauge.
     * @param zone The target [MouthZone16].
     */
    fun setCurrentZone(zone: MouthZone16?) {
        if (currentZone != zone) {
            if (zone != null) {
                // This must run before currentZone is reassigned below, because animateToZone uses
                // the old zone as its start angle.
                animateToZone(zone)

                zoneAnimatorSet?.cancel()
                val centerY = center.y
                // The factor is the fraction of centerY the needle extends upward. For example,
                // with centerY 100 and UpIncExt (0.7), targetY is 100 - 70 = 30.
                val factor: Float = when (zone) {
                    MouthZone16.UpIncExt, MouthZone16.LoIncExt -> 0.7f
                    MouthZone16.UpMolLeExt, MouthZone16.UpMolRiExt -> 0.4f
                    MouthZone16.LoMolLeOcc, MouthZone16.LoMolRiOcc, MouthZone16.UpMolLeOcc, MouthZone16.UpMolRiOcc -> 0.6f
                    MouthZone16.LoIncInt, MouthZone16.UpIncInt -> 0.8f
                    MouthZone16.LoMolLeExt, MouthZone16.LoMolRiExt -> 0.4f
                    MouthZone16.LoMolLeInt, MouthZone16.LoMolRiInt -> 0.4f
                    MouthZone16.UpMolLeInt, MouthZone16.UpMolRiInt -> 0.5f
                }
                val targetY = centerY - factor * centerY
                val dropAnimator = createPointerDropAnimator(centerY, targetY)
                // The reset animator starts from pointerY as it is at this moment. When a zone was
                // already shown, it first retracts the needle to the centre over 400 ms and then
                // drops to the new length over 1200 ms. The first zone only drops.
                val resetAnimator = createPointerYAnimator(centerY)
                zoneAnimatorSet = AnimatorSet().apply {
                    if (currentZone != null) {
                        play(resetAnimator).before(dropAnimator)
                    } else {
                        play(dropAnimator)
                    }
                }
                zoneAnimatorSet?.start()
            }
            // A null zone skips all animation, clears the zone, and onDraw then hides the needle.
            currentZone = zone
            invalidate()
        }
    }

    private fun animateToZone(zone: MouthZone16) {
        pointerAnimator?.cancel()
        // On the first zone the angle jumps straight to the target. Later zones animate from the
        // old zone's angle over 600 ms.
        if (currentZone != null) {
            val initialAngle = gaugeAngle(currentZone!!)
            val targetAngle = gaugeAngle(zone)
            ValueAnimator.ofFloat(initialAngle, targetAngle).apply {
                duration = ANIMATION_ROTATE_MILLIS
                interpolator = DecelerateInterpolator()
                addUpdateListener {
                    gaugeAngle = animatedValue as Float
                    invalidate()
                }
            }.also {
                it.start()
                pointerAnimator = it
            }
        } else {
            gaugeAngle = gaugeAngle(zone)
        }
    }

    /**
     * These are the needle angles in degrees clockwise from up: upper incisors 0, lower incisors
     * 180, the R molars between 30 and 150, and the Le molars between 210 and 330. The Occ and Int
     * faces of each molar group share an angle.
     */
    private fun gaugeAngle(zone: MouthZone16): Float = when (zone) {
        MouthZone16.UpIncExt, MouthZone16.UpIncInt -> 0f
        MouthZone16.UpMolLeOcc, MouthZone16.UpMolLeInt -> 300f
        MouthZone16.UpMolLeExt -> 330f
        MouthZone16.UpMolRiOcc, MouthZone16.UpMolRiInt -> 60f
        MouthZone16.UpMolRiExt -> 30f
        MouthZone16.LoMolLeOcc, MouthZone16.LoMolLeInt -> 235f
        MouthZone16.LoMolLeExt -> 210f
        MouthZone16.LoMolRiOcc, MouthZone16.LoMolRiInt -> 125f
        MouthZone16.LoMolRiExt -> 150f
        MouthZone16.LoIncExt, MouthZone16.LoIncInt -> 180f
    }

    /**
     * This animator moves the needle's end from its current y back to the centre, shrinking the
     * needle to zero length.
     */
    private fun createPointerYAnimator(centerY: Float) = ValueAnimator.ofFloat(pointerY, centerY).apply {
        duration = ANIMATION_LINE_FALLBACK_MILLIS
        interpolator = DecelerateInterpolator(ANIMATION_INTERPOLATION_FACTOR)
        addUpdateListener {
            pointerY = animatedValue as Float
            invalidate()
        }
    }

    /**
     * This animator grows the needle from zero length at the centre out to targetY.
     */
    private fun createPointerDropAnimator(centerY: Float, targetY: Float) =
        ValueAnimator.ofFloat(centerY, targetY).apply {
            duration = ANIMATION_LINE_DRAW_MILLIS
            interpolator = DecelerateInterpolator(ANIMATION_INTERPOLATION_FACTOR)
            addUpdateListener {
                pointerY = animatedValue as Float
                invalidate()
            }
        }

    private companion object {
        const val ANIMATION_ROTATE_MILLIS = 600L

        const val ANIMATION_LINE_DRAW_MILLIS = 1200L

        const val ANIMATION_LINE_FALLBACK_MILLIS = 400L

        /**
         * This factor is passed to DecelerateInterpolator. Values above 1 make the slow-down at
         * the end stronger.
         */
        const val ANIMATION_INTERPOLATION_FACTOR = 1.5f

        /**
         * These are divisors: the tip's base half-width is pointerSize / 3, and the base sits a
         * tenth of that half-width below the inner edge.
         */
        const val ONE_THIRD_POINTER_SIZE = 3f

        const val ONE_TENTH_POINTER_WIDTH = 10f
    }
}
