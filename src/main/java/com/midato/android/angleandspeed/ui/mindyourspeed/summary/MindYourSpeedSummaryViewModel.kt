/*
 * Holds one brushing date-time for the summary screen, formats it for display and turns the two
 * buttons into an analytics event followed by a navigator call. The Factory passes its injected
 * navigator and date into each view model it creates.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.summary

import androidx.lifecycle.ViewModel
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState
import com.obsara.android.atlas.mvi.base.NoActions
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class MindYourSpeedSummaryViewModel(
    private val navigator: MindYourSpeedSummaryNavigator,
    private val brushingDateTime: OffsetDateTime
) : BaseViewModel<EmptyBaseViewState, NoActions>(
    EmptyBaseViewState
) {

    /**
     * Short localized styles follow the default locale, so the output text differs between
     * devices.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

    /**
     * Both strings are computed once at construction and do not follow later locale changes.
     */
    val brushingDateFormatted: String = dateFormatter.format(brushingDateTime)
    val brushingTimeFormatted: String = timeFormatter.format(brushingDateTime)

    /**
     * The analytics event is sent before the navigator finishes the activity.
     */
    fun onCollectPointsClick() {
        MindYourSpeedSummaryAnalytics.collect()
        navigator.collectSmilePoints(brushingDateTime)
    }

    fun onQuitClick() {
        MindYourSpeedSummaryAnalytics.quit()
        navigator.cancel()
    }

    class Factory @Inject constructor(
        private val navigator: MindYourSpeedSummaryNavigator,
        private val brushingDateTime: OffsetDateTime
    ) : BaseViewModel.Factory<EmptyBaseViewState>() {

        /**
         * Returns a MindYourSpeedSummaryViewModel whatever modelClass is requested, hence the
         * unchecked cast.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>) =
            MindYourSpeedSummaryViewModel(navigator, brushingDateTime) as T
    }
}
