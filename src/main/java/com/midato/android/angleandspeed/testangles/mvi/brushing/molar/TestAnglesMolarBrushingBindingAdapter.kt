/*
 * Data-binding adapters for the molar stage. The two cone images show only on the side the brush
 * leans to, and the degree label shows the rounded tilt in the state's color. The brush head image
 * is swapped, rotated and moved around a circle inside the layout's animation area.
 */
@file:JvmName("TestAnglesMolarBrushingBindingAdapterKt")

package com.midato.android.angleandspeed.testangles.mvi.brushing.molar

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.testangles.model.ToothSide
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

@BindingAdapter("leftCone")
fun ImageView.bindLeftCone(toothSide: ToothSide?) {
    visibility = if (toothSide == ToothSide.LEFT) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("rightCone")
fun ImageView.bindRightCone(toothSide: ToothSide?) {
    visibility = if (toothSide == ToothSide.RIGHT) View.VISIBLE else View.INVISIBLE
}

/**
 * "45°", in the state's color
 */
@BindingAdapter(value = ["stateColor", "degrees"], requireAll = true)
fun TextView.bindDegreeText(stateColor: Int?, degrees: Float?) {
    // Null degrees show as 0; 44.6 rounds to 45.
    text = context.getString(R.string.test_angles_degrees, (degrees ?: 0f).roundToInt())
    stateColor?.let { setTextColor(ContextCompat.getColor(context, it)) }
}

/**
 * Tilts the brush head picture by the toothbrush's angle, and moves it around the molar inside
 * [animationRect] on the side the toothbrush leans to
 */
@BindingAdapter(value = ["isZoneCorrect", "degrees", "toothSide", "radians", "animationRect"], requireAll = false)
fun ImageView.bindBrushHead(
    isZoneCorrect: Boolean?,
    degrees: Float?,
    toothSide: ToothSide?,
    radians: Double?,
    animationRect: Rect?
) {
    setImageResource(if (isZoneCorrect == true) R.drawable.ic_brush_head_correct else R.drawable.ic_brush_head_incorrect)
    rotation = degrees ?: 0f
    // Until the animation area has been measured there is no rect, so only the image and rotation
    // are applied.
    val rect = animationRect ?: return
    val angle = radians ?: 0.0
    val radius = minOf(rect.width(), rect.height()) / 2f
    val direction = if (toothSide == ToothSide.LEFT) -1 else 1
    // Centers the image on the rect's center, then offsets it along a circle whose radius is half
    // the rect's smaller side. For a 200×300 rect the radius is 100: at 0 radians a right-side
    // brush sits 100 px right of center, and a left-side one 100 px left.
    translationX = rect.exactCenterX() - (left + width / 2f) + direction * radius * cos(angle).toFloat()
    // Subtracting the sine moves the image up for positive angles, since screen y grows downward.
    translationY = rect.exactCenterY() - (top + height / 2f) - radius * sin(angle).toFloat()
}
