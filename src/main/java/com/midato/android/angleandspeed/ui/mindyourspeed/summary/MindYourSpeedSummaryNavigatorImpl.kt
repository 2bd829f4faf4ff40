/*
 * Finishes the summary activity with a result for the contract's parseResult to read.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.summary

import android.app.Activity
import com.obsara.android.atlas.mvi.navigator.LifecycleAwareNavigator
import android.content.Intent
import org.threeten.bp.OffsetDateTime

class MindYourSpeedSummaryNavigatorImpl : MindYourSpeedSummaryNavigator,
    LifecycleAwareNavigator<MindYourSpeedSummaryActivity>() {

    /**
     * OK carries the date back under the shared extra key; setResult must run before finish for
     * the caller to receive it.
     */
    override fun collectSmilePoints(brushingDate: OffsetDateTime) = withOwner {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_BRUSHING_DATE_TIME, brushingDate)
        })
        finish()
    }

    /**
     * Sets no data, so the contract sees no date here.
     */
    override fun cancel() = withOwner {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
