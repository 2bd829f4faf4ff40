/*
 * Picks one of two fixed lists of tip binding models based on the injected toothbrush model. The
 * Plaqless list is used when that model reports isPlaqless, and the default list otherwise.
 * Single.fromCallable defers the choice until subscription, so it runs on whatever scheduler the
 * subscriber uses. Both lists live in the companion object and are shared by every instance.
 */
package com.midato.android.guidedbrushing.domain

import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.tips.R
import com.midato.android.guidedbrushing.ui.TipBindingModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetTipsUseCaseImpl @Inject constructor(
    private val toothbrushModel: ToothbrushModel?
) : GetTipsUseCase {

    override fun getBrushingTips(): Single<List<TipBindingModel>> {
        return Single.fromCallable { selectTips() }
    }

    private fun selectTips(): List<TipBindingModel> {
        // Only an explicit true selects PLAQLESS_TIPS; a null toothbrush model or isPlaqless false
        // selects DEFAULT_TIPS.
        return if (toothbrushModel?.isPlaqless == true) {
            PLAQLESS_TIPS
        } else {
            DEFAULT_TIPS
        }
    }

    companion object {
        /**
         * Two tips in display order, both with the same perfect-angle and wrong-angle messages and
         * a delay of 35.
         */
        val DEFAULT_TIPS: List<TipBindingModel.Default> = listOf(
            TipBindingModel.Default(
                drawableId = R.drawable.molars_tip,
                tipTitle = R.string.guided_brushing_tip1_title,
                tipDescription = R.string.guided_brushing_tip1_description,
                goodMessage = R.string.guided_brushing_tip_perfect_angle,
                wrongMessage = R.string.guided_brushing_tip_wrong_angle,
                delay = 35
            ),
            TipBindingModel.Default(
                drawableId = R.drawable.incisors_tip,
                tipTitle = R.string.guided_brushing_tip2_title,
                tipDescription = R.string.guided_brushing_tip2_description,
                goodMessage = R.string.guided_brushing_tip_perfect_angle,
                wrongMessage = R.string.guided_brushing_tip_wrong_angle,
                delay = 35
            )
        )

        /**
         * Three tips in display order, built without the angle messages and delay that the default
         * tips pass. Only the third sets shouldShowLogosAfter to true.
         */
        val PLAQLESS_TIPS: List<TipBindingModel.Plaqless> = listOf(
            TipBindingModel.Plaqless(
                drawableId = R.drawable.tip_plaqless_1,
                tipTitle = R.string.guided_brushing_plaqless_tip1_title,
                tipDescription = R.string.guided_brushing_plaqless_tip1_description,
                shouldShowLogosAfter = false
            ),
            TipBindingModel.Plaqless(
                drawableId = R.drawable.tip_plaqless_2,
                tipTitle = R.string.guided_brushing_plaqless_tip2_title,
                tipDescription = R.string.guided_brushing_plaqless_tip2_description,
                shouldShowLogosAfter = false
            ),
            TipBindingModel.Plaqless(
                drawableId = R.drawable.tip_plaqless_3,
                tipTitle = R.string.guided_brushing_plaqless_tip3_title,
                tipDescription = R.string.guided_brushing_plaqless_tip3_description,
                shouldShowLogosAfter = true
            )
        )
    }
}
