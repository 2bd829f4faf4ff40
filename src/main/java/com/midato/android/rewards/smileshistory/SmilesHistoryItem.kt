/*
 * Models every kind of line in the smiles history. Each subclass keeps the smiles amount, an
 * avatar and a name, plus whatever its kind needs, and all of them expose displayTime so lines of
 * different kinds can be ordered together. Mappers such as StreakCompletedHistoryItemMapper build
 * them from SmilesHistoryEvent values, one kind per mapper. Kinds that keep a separate timestamp
 * return it from a displayTime getter; the others take displayTime straight in the constructor.
 */
package com.midato.android.rewards.smileshistory

import com.midato.android.game.Game
import com.midato.android.rewards.models.BrushingSessionHistoryStatus
import org.threeten.bp.ZonedDateTime

/**
 * One line of a profile's smiles history, newest [displayTime] first
 */
sealed class SmilesHistoryItem {
    abstract val displayTime: ZonedDateTime

    data class AccountCreatedItem(
        val smiles: Int,
        override val displayTime: ZonedDateTime,
        val avatar: String?,
        val name: String
    ) : SmilesHistoryItem()

    data class ActivityCompletedItem(
        val smiles: Int,
        override val displayTime: ZonedDateTime,
        val avatar: String?,
        val name: String
    ) : SmilesHistoryItem()

    data class AmazonAccountLinkedItem(
        val smiles: Int,
        override val displayTime: ZonedDateTime,
        val avatar: String?,
        val name: String
    ) : SmilesHistoryItem()

    /**
     * A brushing's line. game and brushingType may be null, and status tells whether the brushing
     * still earned smiles or came after the daily limit.
     */
    data class BrushingSessionItem(
        val smiles: Int,
        val timestamp: ZonedDateTime,
        val avatar: String?,
        val name: String,
        val game: Game?,
        val status: BrushingSessionItemStatus,
        val brushingType: String?
    ) : SmilesHistoryItem() {
        /**
         * Because this is a getter, displayTime always follows timestamp, also in copies made with
         * copy(timestamp = ...).
         */
        override val displayTime: ZonedDateTime get() = timestamp

        /**
         * Mirrors BrushingSessionHistoryStatus value for value.
         */
        enum class BrushingSessionItemStatus {
            COMPLETED,
            DAILY_LIMIT_REACHED;

            companion object {
                /**
                 * The when has no else branch, so it compiles only while every
                 * BrushingSessionHistoryStatus value has a branch; a new status needs a matching
                 * entry and branch here.
                 */
                fun fromBrushingSessionHistoryStatus(status: BrushingSessionHistoryStatus) = when (status) {
                    BrushingSessionHistoryStatus.COMPLETED -> COMPLETED
                    BrushingSessionHistoryStatus.DAILY_LIMIT_REACHED -> DAILY_LIMIT_REACHED
                }
            }
        }
    }

    /**
     * challengeId is always set, while challengeName and pictureUrl may be null, so the line must
     * render without them.
     */
    data class ChallengeCompletedItem(
        val smiles: Int,
        override val displayTime: ZonedDateTime,
        val avatar: String?,
        val name: String,
        val challengeId: Long,
        val challengeName: String?,
        val pictureUrl: String?
    ) : SmilesHistoryItem()

    data class NotificationTappedItem(
        val smiles: Int,
        val timestamp: ZonedDateTime,
        val avatar: String?,
        val name: String
    ) : SmilesHistoryItem() {
        override val displayTime: ZonedDateTime get() = timestamp
    }

    data class PartnerCardRedeemedItem(
        val smiles: Int,
        val timestamp: ZonedDateTime,
        val avatar: String?,
        val name: String,
        val type: Type
    ) : SmilesHistoryItem() {
        override val displayTime: ZonedDateTime get() = timestamp

        /** The partner whose card was redeemed, found by [key] in the event message */
        enum class Type(val key: String) {
            AMAZON("Amazon")
        }
    }

    data class PersonalChallengeCompletedItem(
        val smiles: Int,
        val timestamp: ZonedDateTime,
        val avatar: String?,
        val name: String,
        val challengeName: String?,
        val pictureUrl: String?
    ) : SmilesHistoryItem() {
        override val displayTime: ZonedDateTime get() = timestamp
    }

    data class QuestionOfTheDayAnsweredItem(
        val smiles: Int,
        val timestamp: ZonedDateTime,
        val avatar: String?,
        val name: String
    ) : SmilesHistoryItem() {
        override val displayTime: ZonedDateTime get() = timestamp
    }

    data class ReferralItem(
        val smiles: Int,
        val timestamp: ZonedDateTime,
        val avatar: String?,
        val name: String
    ) : SmilesHistoryItem() {
        override val displayTime: ZonedDateTime get() = timestamp
    }

    data class ShareYourSmilesItem(
        val smiles: Int,
        val timestamp: ZonedDateTime,
        val avatar: String?,
        val name: String
    ) : SmilesHistoryItem() {
        override val displayTime: ZonedDateTime get() = timestamp
    }

    data class ShareYourThoughtsCompletedItem(
        val smiles: Int,
        val timestamp: ZonedDateTime,
        val avatar: String?,
        val name: String
    ) : SmilesHistoryItem() {
        override val displayTime: ZonedDateTime get() = timestamp
    }

    /**
     * Unlike the brushing line, this kind flags the daily limit with the Boolean
     * hasReachDailyLimit instead of a status enum; shortTask may be null.
     */
    data class ShortTaskItem(
        val smiles: Int,
        override val displayTime: ZonedDateTime,
        val avatarUrl: String?,
        val profileName: String,
        val shortTask: Game.Launchable.ShortTask?,
        val hasReachDailyLimit: Boolean
    ) : SmilesHistoryItem()

    data class SmilesExpiredItem(
        val smiles: Int,
        override val displayTime: ZonedDateTime,
        val avatarUrl: String?,
        val profileName: String
    ) : SmilesHistoryItem()

    data class SmilesRedeemedItem(
        val smiles: Int,
        override val displayTime: ZonedDateTime,
        val avatarUrl: String?,
        val profileName: String,
        val rewardTitle: String?
    ) : SmilesHistoryItem()

    /**
     * sourceName is required, while targetName may be null.
     */
    data class SmilesTransferItem(
        val smiles: Int,
        override val displayTime: ZonedDateTime,
        val avatarUrl: String?,
        val sourceName: String,
        val targetName: String?
    ) : SmilesHistoryItem()

    data class StreakCompletedItem(
        val smiles: Int,
        override val displayTime: ZonedDateTime,
        val avatarUrl: String?,
        val profileName: String
    ) : SmilesHistoryItem()

    data class SupportSmilesAddedItem(
        val smiles: Int,
        override val displayTime: ZonedDateTime,
        val avatarUrl: String?,
        val profileName: String
    ) : SmilesHistoryItem()

    /**
     * tierLevel comes from the event, while tierRank and pictureUrl come from the tier list;
     * TierReachedHistoryItemMapper leaves both null when no tier has that level.
     */
    data class TierReachedItem(
        val smiles: Int,
        override val displayTime: ZonedDateTime,
        val avatarUrl: String?,
        val profileName: String,
        val tierLevel: Int?,
        val tierRank: String?,
        val pictureUrl: String?
    ) : SmilesHistoryItem()

    data class VoucherUsedItem(
        val smiles: Int,
        override val displayTime: ZonedDateTime,
        val avatarUrl: String?,
        val profileName: String
    ) : SmilesHistoryItem()

    /** Stands for events that no mapper knows */
    object UnknownHistoryItem : SmilesHistoryItem() {
        // Set once, when the object is first used, from the system clock in the default zone. It
        // is shared by every unknown line after that, so their displayTime is the time of that
        // first use, not of each event.
        override val displayTime: ZonedDateTime = ZonedDateTime.now()
    }
}
