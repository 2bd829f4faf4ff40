/*
 * Carries the state of the checkup results screen as one immutable, parcelable data class of the
 * base checkup state type. Only date and game lack defaults, so the screen starts in LOADING with
 * an empty profile name and every measurement null, and a new state is made with copy as the
 * results arrive. initial() stamps the date from TrustedClock at call time and leaves game null.
 */
package com.midato.android.checkup.results

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.checkup.base.BaseCheckupViewState
import com.midato.android.checkup.results.summary.BrushingSummaryData
import com.midato.android.commons.BrushingType
import com.midato.android.jaws.color.ColorMouthZones
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * Results of the last brushing of the current profile
 *
 * @param durationPercentage brushed time over the goal time, from 0
 * @param coverage brushed surface, from 0 to 1, null when not measured
 * @param cleanScore Plaqless clean score, null for other toothbrushes
 */
@Parcelize
data class CheckupResultsViewState(
    override val date: OffsetDateTime,
    override val game: String?,
    val resultState: ResultState = ResultState.LOADING,
    val profileName: String = "",
    val brushingType: BrushingType? = null,
    val durationSeconds: Long? = null,
    val durationPercentage: Float? = null,
    val coverage: Float? = null,
    val colorMouthZones: ColorMouthZones? = null,
    val cleanScore: Int? = null,
    val isCleanScoreExpanded: Boolean = false,
    val summary: BrushingSummaryData = BrushingSummaryData(),
    val isManualBrushing: Boolean = false,
    val buttonsEnabled: Boolean = true
) : BaseCheckupViewState {

    companion object {
        /**
         * Each call reads the clock again, so two initial states made at different moments carry
         * different dates.
         */
        fun initial() = CheckupResultsViewState(
            date = TrustedClock.getNowOffsetDateTime(),
            game = null
        )
    }
}
