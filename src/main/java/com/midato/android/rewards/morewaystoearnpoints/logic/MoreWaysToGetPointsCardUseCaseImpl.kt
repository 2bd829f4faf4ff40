package com.midato.android.rewards.morewaystoearnpoints.logic

import com.midato.android.amazondash.domain.AmazonDashAvailabilityUseCase
import com.midato.android.rewards.CurrentProfileCategoriesWithProgressUseCase
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import javax.inject.Inject

/**
 * The "more ways to get points" card: the challenges of the current profile that earn points
 */
class MoreWaysToGetPointsCardUseCaseImpl @Inject constructor(
    private val challengesProgressUseCase: CurrentProfileCategoriesWithProgressUseCase,
    private val amazonDashAvailabilityUseCase: AmazonDashAvailabilityUseCase,
    private val featureToggles: Set<@JvmSuppressWildcards FeatureToggle<*>>
)
