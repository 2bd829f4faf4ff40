/*
 * Parcelable PersonalChallenge case holding a profile id and a challenge id.
 */
package com.midato.android.rewards.personalchallenge.domain.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class SkippedPersonalChallenge(
    val profileId: Long,
    val challengeId: Int
) : PersonalChallenge()
