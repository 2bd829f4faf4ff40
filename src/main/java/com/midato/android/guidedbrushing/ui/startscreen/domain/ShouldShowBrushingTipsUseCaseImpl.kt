/*
 * Decides whether tips are shown. A Plaqless toothbrush always gets them, and any other model
 * defers to the user's brushing tips setting.
 */
package com.midato.android.guidedbrushing.ui.startscreen.domain

import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.domain.BrushingTipsSettingsUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Implementation for [ShouldShowBrushingTipsUseCase]
 */
internal class ShouldShowBrushingTipsUseCaseImpl @Inject constructor(
    toothbrushModel: ToothbrushModel?,
    private val brushingTipsSettingsUseCase: BrushingTipsSettingsUseCase
) : ShouldShowBrushingTipsUseCase {

    /**
     * Computed once at construction. A null model counts as not Plaqless.
     */
    private val isPlaqless = toothbrushModel?.isPlaqless() == true

    /**
     * defer runs the check on each subscription, so the settings query starts only when
     * subscribed.
     */
    override fun shouldShowTipsOnce(): Single<Boolean> =
        Single.defer { if (isPlaqless) Single.just(true) else brushingTipsSettingsUseCase.areBrushingTipsEnabled() }
}
