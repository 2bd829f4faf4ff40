/*
 * Flattens the catalog tree received from the backend, objective to level to duration to smile
 * points, into one flat list with an entry for each duration leaf. Objective and level keys are
 * lowercased with Locale.ROOT before lookup, so the result does not depend on the device locale.
 */
package com.midato.android.rewards.synchronization.personalchallenge.catalog

import com.midato.android.rewards.personalchallenge.data.mapper.levelFromStringedValue
import com.midato.android.rewards.personalchallenge.data.mapper.objectiveFromJsonString
import timber.log.Timber
import java.util.Locale
import java.util.NoSuchElementException

/**
 * Maps an objective -> level -> duration -> smile points tree
 * to a list of PersonalChallengeSmilePointsInternalApiResponse.
 * Entries that cannot be mapped are logged and skipped.
 */
internal fun Map<String, Map<String, Map<Int, Int>>>.toInternalModel() =
    PersonalChallengeCatalogInternalApiResponse(
        flatMap { objectiveNode ->
            objectiveNode
                .value
                .flatMap { levelNode ->
                    levelNode.value.mapNotNull { durationNode ->
                        try {
                            // For example, objective key STEPS, level key HARD and duration entry
                            // 7 to 40 become one entry with duration 7 and 40 smiles, once both
                            // keys resolve.
                            objectiveNode.toSmilePointsResponse(levelNode, durationNode)
                        } catch (e: NoSuchElementException) {
                            // Only NoSuchElementException is caught, so that leaf is logged and
                            // dropped; any other exception aborts the whole mapping.
                            Timber.e(e)
                            null
                        }
                    }
                }
        }
    )

private fun Map.Entry<String, Map<String, Map<Int, Int>>>.toSmilePointsResponse(
    levelNode: Map.Entry<String, Map<Int, Int>>,
    durationNode: Map.Entry<Int, Int>
): PersonalChallengeSmilePointsInternalApiResponse =
    PersonalChallengeSmilePointsInternalApiResponse(
        levelFromStringedValue(levelNode.key.lowercase(Locale.ROOT)),
        objectiveFromJsonString(this.key.lowercase(Locale.ROOT)),
        durationNode.key,
        durationNode.value
    )
