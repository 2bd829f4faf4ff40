/*
 * Contract for reading and setting the brushing-tips flag as an Rx Single and Completable.
 */
package com.midato.android.guidedbrushing.domain

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface BrushingTipsSettingsUseCase {
    fun areBrushingTipsEnabled(): Single<Boolean>
    fun toggleBrushingTips(enabled: Boolean): Completable
}
