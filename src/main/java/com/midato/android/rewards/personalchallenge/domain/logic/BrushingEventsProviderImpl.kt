/*
 * An internal class that Dagger builds through its @Inject constructor, receiving the current
 * profile source, stored brushings, a checkup calculator, a brushing-stats mapper and the
 * completed-challenge repository.
 */
package com.midato.android.rewards.personalchallenge.domain.logic

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import javax.inject.Inject

internal class BrushingEventsProviderImpl @Inject constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    private val brushingsRepository: BrushingsRepository,
    private val checkupCalculator: CheckupCalculator,
    private val mapper: BrushingStatsToPersonalChallengeInputMapper,
    private val completedPersonalChallengesRepository: CompletedPersonalChallengesRepository
)
