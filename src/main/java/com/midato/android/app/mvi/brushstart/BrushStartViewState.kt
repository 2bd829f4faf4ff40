/*
 * Parcelable view state for a brush start screen; a zero GIF resource marks its preview as a
 * static picture.
 */
package com.midato.android.app.mvi.brushstart

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrushStartViewState(
    val isManualToothbrush: Boolean,
    val previewResource: Int,
    val previewGifRes: Int
) : BaseViewState {

    val isStaticPreview: Boolean
        get() = previewGifRes == 0
}
