/*
 * Wraps the flattened smile points list so it can be returned where the synchronizer expects a
 * SynchronizableCatalog.
 */
package com.midato.android.rewards.synchronization.personalchallenge.catalog

import com.midato.android.synchronizator.models.SynchronizableCatalog

data class PersonalChallengeCatalogInternalApiResponse(
    val challengeSmiles: List<PersonalChallengeSmilePointsInternalApiResponse>
) : SynchronizableCatalog
