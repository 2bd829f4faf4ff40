/*
 * Turns the enum names back into enums by lowercasing each constant and comparing it exactly, so a
 * lookup accepts only what stringify writes: "EASY" throws while "easy" matches.
 */
package com.midato.android.rewards.personalchallenge.data.mapper

import com.midato.android.rewards.personalchallenge.domain.model.PersonalChallengeLevel
import com.midato.android.rewards.personalchallenge.domain.model.PersonalChallengeType
import java.util.Locale

/**
 * Levels and objectives travel and are stored as their lowercase names ("easy", "coach_plus")
 */
@JvmName("stringifyLevel")
fun PersonalChallengeLevel.stringify(): String = name.lowercase(Locale.ROOT)

/**
 * Without this JvmName, the extension would compile to the same static signature as
 * stringify(objectiveType) below, and the two would clash.
 */
@JvmName("stringifyObjective")
fun PersonalChallengeType.stringify(): String = name.lowercase(Locale.ROOT)

/**
 * The plain-call form of the extension; ConditionChecker uses it to name the coach objective.
 */
fun stringify(objectiveType: PersonalChallengeType): String = objectiveType.stringify()

/** @throws NoSuchElementException for a value that is no level */
fun levelFromStringedValue(value: String): PersonalChallengeLevel =
    PersonalChallengeLevel.values().first { it.stringify() == value }

/** @throws NoSuchElementException for a value that is no objective */
fun objectiveFromJsonString(value: String): PersonalChallengeType =
    PersonalChallengeType.values().first { it.stringify() == value }
