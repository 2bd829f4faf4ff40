/*
 * Dagger builds this class with the smile-points DAO through its constructor.
 */
package com.midato.android.rewards.personalchallenge.domain.logic

import com.midato.android.rewards.persistence.PersonalChallengeSmilePointsDao
import javax.inject.Inject

internal class PersonalChallengeSmilePointsRepositoryImpl @Inject constructor(
    private val personalChallengeSmilePointsDao: PersonalChallengeSmilePointsDao
)
