package com.midato.android.rewards.personalchallenge.domain.model

import android.os.Parcelable

/**
 * Base type for all kinds of personal challenges.
 */
sealed class PersonalChallenge : Parcelable
