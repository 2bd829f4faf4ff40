package com.midato.android.rewards.personalchallenge.domain.model

import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * A personal challenge: reach [objectiveType] at [difficultyLevel] within [period]; [progress] is
 * in percent
 */
@Parcelize
data class V1PersonalChallenge(
    val objectiveType: PersonalChallengeType,
    val difficultyLevel: PersonalChallengeLevel,
    val period: PersonalChallengePeriod,
    val progress: Int,
    val creationDate: ZonedDateTime,
    val updateDate: ZonedDateTime,
    val completionDate: ZonedDateTime? = null
) : PersonalChallenge()
