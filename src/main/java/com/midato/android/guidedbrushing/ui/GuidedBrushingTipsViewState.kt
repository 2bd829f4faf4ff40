/*
 * Tracks which tip page is shown out of how many, to decide which buttons show.
 */
package com.midato.android.guidedbrushing.ui

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize

/**
 * @param currentPage the tip shown
 * @param tipsCount how many tips there are
 * @param canDisableTips the user may ask not to see the tips again (not for Plaqless toothbrushes)
 */
@Parcelize
data class GuidedBrushingTipsViewState(
    val currentPage: Int = 0,
    val tipsCount: Int = 0,
    val canDisableTips: Boolean = true
) : BaseViewState {

    /**
     * With 5 tips, page 4 is the last; with none loaded, 0 >= -1 makes page 0 the last.
     */
    val isLastPage: Boolean
        get() = currentPage >= tipsCount - 1
}
