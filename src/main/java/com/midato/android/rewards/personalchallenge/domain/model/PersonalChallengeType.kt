/*
 * Five-value enum of challenge types, whose ordinals follow declaration order.
 */
package com.midato.android.rewards.personalchallenge.domain.model

enum class PersonalChallengeType {
    STREAK,
    COVERAGE,
    DURATION,
    COACH_PLUS,
    OFFLINE
}
