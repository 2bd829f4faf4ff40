/*
 * Contract for getting the ordered brushing tips to display, as a Single.
 */
package com.midato.android.guidedbrushing.domain

import com.midato.android.guidedbrushing.ui.TipBindingModel
import io.reactivex.rxjava3.core.Single

interface GetTipsUseCase {
    fun getBrushingTips(): Single<List<TipBindingModel>>
}
