@file:JvmName("FilterPendingWrapperUseCaseKt")

package com.midato.android.synchronizator.data.usecases

import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit

/**
 * Time threshold since a sync item's last updatedAt timestamp after which record is considered
 * to be PENDING instead of IN_PROGRESS
 */
const val IN_PROGRESS_MINUTES_THRESHOLD = 5L
/**
 * 5 minutes, or 300 seconds, compared with a strict greater-than in nullUnlessPending.
 */
internal val inProgressThreshold = Duration.of(IN_PROGRESS_MINUTES_THRESHOLD, ChronoUnit.MINUTES)
