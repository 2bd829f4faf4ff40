/*
 * Stores a profile's personal challenge with its objective, level and duration unit kept as
 * strings. It converts itself into the domain V1PersonalChallenge by parsing those strings back
 * into enums and a period.
 */
package com.midato.android.rewards.personalchallenge.data.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.rewards.personalchallenge.data.mapper.levelFromStringedValue
import com.midato.android.rewards.personalchallenge.data.mapper.objectiveFromJsonString
import com.midato.android.rewards.personalchallenge.domain.model.PersonalChallengePeriod
import com.midato.android.rewards.personalchallenge.domain.model.V1PersonalChallenge
import java.util.UUID
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * A profile's personal challenge; [backendId] is null until the backend has it
 */
@Entity(tableName = "personal_challenges")
data class PersonalChallengeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val backendId: Long?,
    val profileId: Long,
    val objectiveType: String,
    val difficultyLevel: String,
    val duration: Long,
    val durationUnit: String,
    val creationDate: ZonedDateTime,
    val updateDate: ZonedDateTime,
    val completionDate: ZonedDateTime?,
    val progress: Int,
    val uuid: UUID?
) {
    /**
     * Throws NoSuchElementException for an unknown objective or level name, and
     * IllegalArgumentException for a unit that is not a ChronoUnit constant; id, backendId,
     * profileId and uuid are not carried over.
     */
    fun toV1Challenge() = V1PersonalChallenge(
        objectiveType = objectiveFromJsonString(objectiveType),
        difficultyLevel = levelFromStringedValue(difficultyLevel),
        period = periodOf(duration, durationUnit),
        progress = progress,
        creationDate = creationDate,
        updateDate = updateDate,
        completionDate = completionDate
    )
}

/** A period of whole days (the only unit challenges have) */
internal fun periodOf(duration: Long, unit: String): PersonalChallengePeriod {
    // The unit must be a ChronoUnit name such as DAYS or HOURS; 36 HOURS becomes 1 day because
    // toDays drops the rest, and estimated units such as WEEKS throw from Duration.of.
    val days = Duration.of(duration, ChronoUnit.valueOf(unit)).toDays()
    // When fromDays yields null, the day count is kept as CustomDays.
    return PersonalChallengePeriod.fromDays(days) ?: PersonalChallengePeriod.CustomDays(days)
}
