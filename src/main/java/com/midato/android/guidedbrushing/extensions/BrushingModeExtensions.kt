/*
 * Maps each BrushingMode to the string resource of its label. The when lists every mode and has no
 * else branch, so adding a mode without a label here fails to compile.
 */
package com.midato.android.guidedbrushing.extensions

import androidx.annotation.StringRes
import com.midato.android.guidedbrushing.R
import com.midato.android.sdk.connection.brushingmode.BrushingMode

@get:StringRes
internal val BrushingMode.labelResId: Int
    get() = when (this) {
        BrushingMode.Regular -> R.string.brushing_program_normal
        BrushingMode.Slow -> R.string.brushing_program_slow
        BrushingMode.Strong -> R.string.brushing_program_strong
        BrushingMode.Polishing -> R.string.brushing_program_polishing
        BrushingMode.UserDefined -> R.string.brushing_program_custom
    }
