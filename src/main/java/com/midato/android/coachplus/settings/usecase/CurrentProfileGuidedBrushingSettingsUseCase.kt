/*
 * Contract for a stream of the current profile's coach settings, which the implementation keeps in
 * step with profile switches.
 */
package com.midato.android.coachplus.settings.usecase

import com.midato.android.coachplus.settings.persistence.model.CoachSettings
import io.reactivex.rxjava3.core.Flowable

interface CurrentProfileGuidedBrushingSettingsUseCase {
    /**
     * Once-and-stream fetch [CoachSettings] for current profile
     */
    fun onceAndStream(): Flowable<CoachSettings>
}
