/*
 * Two-value level enum, with EASY ahead of HARD in ordinal order.
 */
package com.midato.android.rewards.personalchallenge.domain.model

enum class PersonalChallengeLevel {
    EASY,
    HARD
}
