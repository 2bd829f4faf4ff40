/*
 * Lets a caller open the summary screen with a brushing date-time and turns the way it closes into
 * a MindYourSpeedSummaryResult. createIntent reuses the activity's intent builder, and parseResult
 * reads the extra that the navigator sets on OK.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.summary

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.obsara.android.atlas.shared.failearly.FailEarly
import org.threeten.bp.OffsetDateTime

class MindYourSpeedSummaryContract : ActivityResultContract<OffsetDateTime, MindYourSpeedSummaryResult>() {
    override fun createIntent(context: Context, brushingDateTime: OffsetDateTime) =
        startMindYourSpeedSummaryIntent(context, brushingDateTime)

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): MindYourSpeedSummaryResult {
        // A null intent, a missing extra or a value of another type all give null.
        val brushingDate = (intent?.getSerializableExtra(EXTRA_BRUSHING_DATE_TIME))
            ?.takeIf { it is OffsetDateTime } as OffsetDateTime?

        val collectPoints = resultCode == Activity.RESULT_OK

        // OK without a date is reported through FailEarly; if that call returns, the result below
        // still says not to collect.
        if (collectPoints && brushingDate == null) {
            FailEarly.fail("Missing information about brushing date")
        }

        // Points are collected only when both hold, e.g. OK with a date gives (true, date), while
        // cancel sets no data and gives (false, null).
        return MindYourSpeedSummaryResult(
            collectPoints && brushingDate != null,
            brushingDate
        )
    }
}
