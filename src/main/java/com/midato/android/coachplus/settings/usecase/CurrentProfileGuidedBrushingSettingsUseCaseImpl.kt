/*
 * Follows the current profile and, for each profile emitted, switches to the repository's settings
 * stream for that profile's id. Because switchMap drops the previous profile's subscription,
 * settings from an old profile stop arriving once a new profile is emitted.
 */
package com.midato.android.coachplus.settings.usecase

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.coachplus.settings.persistence.model.CoachSettings
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

internal class CurrentProfileGuidedBrushingSettingsUseCaseImpl @Inject constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    private val coachSettingsRepository: CoachSettingsRepository
) : CurrentProfileGuidedBrushingSettingsUseCase {

    /**
     * Nothing is emitted until the profile flowable emits, and an error from either stream ends
     * the result.
     */
    override fun onceAndStream(): Flowable<CoachSettings> =
        currentProfileProvider
            .currentProfileFlowable()
            .switchMap(::settingsForProfile)

    private fun settingsForProfile(profile: Profile) =
        coachSettingsRepository.getSettingsByProfileId(profile.id)
}
