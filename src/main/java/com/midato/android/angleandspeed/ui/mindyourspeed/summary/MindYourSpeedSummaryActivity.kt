/*
 * Shows the summary screen for one brushing session. startMindYourSpeedSummaryIntent puts the
 * brushing date-time in the intent under EXTRA_BRUSHING_DATE_TIME, and getBrushingDateTime reads
 * it back from there. The navigator later finishes this activity and returns the date under the
 * same key. Changing the key or the extra's type therefore affects launching, reading and the
 * returned result.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.summary

import android.content.Context
import android.content.Intent
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.angleandspeed.ui.R
import com.midato.android.angleandspeed.ui.databinding.ActivityMindYourSpeedSummaryBinding
import com.midato.android.app.base.BaseMVIActivity
import com.midato.android.tracker.AnalyticsEvent
import com.midato.android.tracker.TrackableScreen
import org.threeten.bp.OffsetDateTime

// Intent extra holding the brushing date, used both for launching and for the result
internal const val EXTRA_BRUSHING_DATE_TIME = "extra_brushing_date_time"

class MindYourSpeedSummaryActivity :
    BaseMVIActivity<EmptyBaseViewState, NoActions, MindYourSpeedSummaryViewModel.Factory, MindYourSpeedSummaryViewModel, ActivityMindYourSpeedSummaryBinding>(),
    TrackableScreen {

    override fun getLayoutId(): Int = R.layout.activity_mind_your_speed_summary

    override fun getViewModelClass(): Class<MindYourSpeedSummaryViewModel> =
        MindYourSpeedSummaryViewModel::class.java

    override fun getScreenName(): AnalyticsEvent = MindYourSpeedSummaryAnalytics.main()

    /**
     * This screen declares no actions, so there is nothing to run.
     */
    override fun execute(action: NoActions) = Unit

    /**
     * Throws IllegalArgumentException if the extra is missing or is not an OffsetDateTime, so
     * every launch must put the date in the intent.
     */
    fun getBrushingDateTime(): OffsetDateTime {
        return (intent.getSerializableExtra(EXTRA_BRUSHING_DATE_TIME) as? OffsetDateTime)
            ?: throw IllegalArgumentException("Missing brushing date time")
    }
}

fun startMindYourSpeedSummaryIntent(
    context: Context,
    brushingDateTime: OffsetDateTime
): Intent =
    Intent(context, MindYourSpeedSummaryActivity::class.java).putExtra(
        EXTRA_BRUSHING_DATE_TIME,
        brushingDateTime
    )
