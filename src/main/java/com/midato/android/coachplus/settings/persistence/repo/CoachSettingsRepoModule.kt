/*
 * Dagger module that exposes CoachSettingsRepositoryImpl as CoachSettingsRepository and also adds
 * that repository to the Truncable set.
 */
package com.midato.android.coachplus.settings.persistence.repo

import com.midato.android.commons.interfaces.Truncable
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class CoachSettingsRepoModule {

    /**
     * Whatever injects Set<Truncable> gets this repository, resolved through the binding below.
     */
    @Binds
    @IntoSet
    internal abstract fun bindsTruncableCoachSettingsRepository(
        coachSettingsRepository: CoachSettingsRepository
    ): Truncable

    @Binds
    internal abstract fun bindsCoachSettingsRepository(
        coachSettingsRepository: CoachSettingsRepositoryImpl
    ): CoachSettingsRepository
}
