package com.midato.android.guidedbrushing.ui.startscreen.domain

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

/**
 * Contains business logic to decide if we should show brushing tips to the user before they could
 * start real world brushing session.
 */
interface ShouldShowBrushingTipsUseCase {
    /**
     * Should user see the tips for this toothbrush model? Tips should be shown if there is a
     * settings field set by user or a special toothbrush, which requires user to see them always.
     *
     * @return True if user should see tips, or false otherwise.
     */
    @CheckResult
    fun shouldShowTipsOnce(): Single<Boolean>
}
