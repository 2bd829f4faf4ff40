package com.midato.android.app.mvi.brushstart

import androidx.annotation.DrawableRes
import com.midato.android.commons.ToothbrushModel
import com.midato.game.legacy.R

/**
 * Pictures of the brush-start screen, that shows how to start brushing with the toothbrush in hand
 */
interface BrushStartResourceProvider {

    /**
     * A still picture, or 0 when the screen plays an animation instead
     */
    @DrawableRes
    fun previewResource(model: ToothbrushModel?): Int

    /**
     * An animated picture, or 0 when there is none
     */
    @DrawableRes
    fun previewGifRes(model: ToothbrushModel?): Int
}

/**
 * Still pictures: a hand pressing the toothbrush button, or a manual toothbrush
 */
internal class DefaultBrushStartResourceProvider : BrushStartResourceProvider {

    override fun previewResource(model: ToothbrushModel?): Int =
        if (model == null) R.drawable.brush_start_manual else R.drawable.brush_start_electric

    override fun previewGifRes(model: ToothbrushModel?): Int = 0
}
