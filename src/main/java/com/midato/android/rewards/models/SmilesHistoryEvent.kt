/*
 * Models a profile's smiles history as a sealed hierarchy. The base class holds the smiles,
 * message, creation time and profile that every event shares. Each subclass stands for one kind of
 * event, and some add the ids or status that kind needs. SmilesHistoryEventEntity.toHistoryEvent
 * builds these objects from stored rows, choosing the subclass by the row's eventType. Because the
 * hierarchy is sealed, a when over an event can cover every kind without an else branch.
 */
package com.midato.android.rewards.models

import com.midato.android.game.Game
import org.threeten.bp.ZonedDateTime

/**
 * What earned (or spent) a profile [smiles] at [creationTime]
 */
sealed class SmilesHistoryEvent(
    val smiles: Int,
    val message: String,
    val creationTime: ZonedDateTime,
    val profileId: Long
)

/**
 * A brushing earns no smiles once the profile's daily points limit is reached
 */
enum class BrushingSessionHistoryStatus {
    COMPLETED,
    DAILY_LIMIT_REACHED;

    companion object {
        /**
         * Only a strictly positive amount counts as COMPLETED: 5 smiles gives COMPLETED, while 0
         * or any negative amount gives DAILY_LIMIT_REACHED, so a brushing that earned nothing is
         * read as one made after the limit.
         */
        fun fromSmiles(smiles: Int) = if (smiles > 0) COMPLETED else DAILY_LIMIT_REACHED
    }
}

/**
 * Like the other subclasses that pass on only the four shared values, this one adds no state; its
 * type alone tells which kind of event it is.
 */
class AccountCreatedHistoryEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)

class ActivityCompletedHistoryEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)

class AmazonAccountLinkedEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)

/**
 * brushingId and brushingType may be null; status is not stored but is derived from smiles when
 * toHistoryEvent builds the event.
 */
class BrushingSessionHistoryEvent(
    smiles: Int,
    message: String,
    creationTime: ZonedDateTime,
    profileId: Long,
    val brushingId: Long?,
    val brushingType: String?,
    val status: BrushingSessionHistoryStatus
) : SmilesHistoryEvent(smiles, message, creationTime, profileId)

/**
 * challengeId is non-null here, so toHistoryEvent returns no event at all for a
 * challenge_completed row whose challengeId column is null.
 */
class ChallengeCompletedHistoryEvent(
    smiles: Int,
    message: String,
    creationTime: ZonedDateTime,
    profileId: Long,
    val challengeId: Long
) : SmilesHistoryEvent(smiles, message, creationTime, profileId)

class NotificationTappedHistoryEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)

/**
 * Carries a nullable brushingTime, kept apart from creationTime, besides the same brushing fields
 * and derived status as BrushingSessionHistoryEvent.
 */
class OfflineBrushingSessionHistoryEvent(
    smiles: Int,
    message: String,
    creationTime: ZonedDateTime,
    profileId: Long,
    val brushingId: Long?,
    val brushingType: String?,
    val brushingTime: ZonedDateTime?,
    val status: BrushingSessionHistoryStatus
) : SmilesHistoryEvent(smiles, message, creationTime, profileId)

class PartnerCardRedeemedEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)

/**
 * Like ChallengeCompletedHistoryEvent, this needs a challengeId, so a row lacking one yields no
 * event.
 */
class PersonalChallengeCompletedHistoryEvent(
    smiles: Int,
    message: String,
    creationTime: ZonedDateTime,
    profileId: Long,
    val challengeId: Long
) : SmilesHistoryEvent(smiles, message, creationTime, profileId)

class QuestionOfTheDayAnsweredHistoryEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)

class ReferralHistoryEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)

class ShareYourSmilesEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)

class ShareYourThoughtsCompletedHistoryEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)

/** A short task gives smiles once a day: done again, it gives none ([hasReachDailyLimit]) */
class ShortTaskCompletedHistoryEvent(
    smiles: Int,
    message: String,
    creationTime: ZonedDateTime,
    profileId: Long,
    val shortTask: Game.Launchable.ShortTask?,
    val hasReachDailyLimit: Boolean
) : SmilesHistoryEvent(smiles, message, creationTime, profileId)

class SmilesExpiredHistoryEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)

/**
 * rewardsId is nullable and is passed through from the row unchanged.
 */
class SmilesRedeemedHistoryEvent(
    smiles: Int,
    message: String,
    creationTime: ZonedDateTime,
    profileId: Long,
    val rewardsId: Long?
) : SmilesHistoryEvent(smiles, message, creationTime, profileId)

/**
 * relatedProfileId is nullable and is passed through from the row unchanged.
 */
class SmilesTransferHistoryEvent(
    smiles: Int,
    message: String,
    creationTime: ZonedDateTime,
    profileId: Long,
    val relatedProfileId: Long?
) : SmilesHistoryEvent(smiles, message, creationTime, profileId)

class StreakCompletedHistoryEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)

class SupportSmilesAddedEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)

/**
 * tierLevel is nullable; toHistoryEvent still builds this event when the row has none.
 */
class TierReachedHistoryEvent(
    smiles: Int,
    message: String,
    creationTime: ZonedDateTime,
    profileId: Long,
    val tierLevel: Int?
) : SmilesHistoryEvent(smiles, message, creationTime, profileId)

class VoucherUsedEvent(smiles: Int, message: String, creationTime: ZonedDateTime, profileId: Long) :
    SmilesHistoryEvent(smiles, message, creationTime, profileId)
