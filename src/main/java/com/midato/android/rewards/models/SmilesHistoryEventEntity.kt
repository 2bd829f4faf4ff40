/*
 * Stores every kind of smiles history event in one flat table and turns a row back into the
 * matching SmilesHistoryEvent subclass. toHistoryEvent reads the common columns once, then chooses
 * the subclass by comparing eventType with the companion's string constants. It copies only the
 * nullable columns that subclass uses, and derives the brushing status and the short task's
 * daily-limit flag from the smiles. Rows are written with id left at 0 so the database assigns it.
 */
package com.midato.android.rewards.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.game.Game
import org.threeten.bp.ZonedDateTime

/**
 * One event of a profile's smiles (points) history, as the backend reported it. [eventType] says
 * what earned or spent the smiles; the other nullable columns are filled for the types they concern.
 */
@Entity(tableName = "smiles_history_events")
data class SmilesHistoryEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val smiles: Int,
    val message: String,
    val creationTime: ZonedDateTime,
    val profileId: Long,
    val eventType: String,
    val challengeId: Long? = null,
    val brushingId: Long? = null,
    val brushingType: String? = null,
    val tierLevel: Int? = null,
    val rewardsId: Long? = null,
    val relatedProfileId: Long? = null,
    val brushingTime: ZonedDateTime? = null
) {
    /** The event this row holds, null for a type this app doesn't know */
    fun toHistoryEvent(): SmilesHistoryEvent? {
        // The four shared values go to every subclass in the order smiles, message, creationTime,
        // profileId.
        val s = smiles
        val m = message
        val t = creationTime
        val p = profileId
        // Matching is exact and case-sensitive on the stored string, so a type such as "Referral"
        // falls to the else branch and gives null.
        return when (eventType) {
            EVENT_ACCOUNT_CREATED -> AccountCreatedHistoryEvent(s, m, t, p)
            EVENT_ACTIVITY_COMPLETED -> ActivityCompletedHistoryEvent(s, m, t, p)
            EVENT_AMAZON_ACCOUNT_LINKED -> AmazonAccountLinkedEvent(s, m, t, p)
            // The status comes from smiles alone: a row with 0 smiles becomes DAILY_LIMIT_REACHED,
            // and one with 3 becomes COMPLETED.
            EVENT_BRUSHING_SESSION -> BrushingSessionHistoryEvent(s, m, t, p, brushingId, brushingType, BrushingSessionHistoryStatus.fromSmiles(s))
            // let returns null when challengeId is null, so the whole call gives no event rather
            // than one with a missing id.
            EVENT_CHALLENGE_COMPLETED -> challengeId?.let { ChallengeCompletedHistoryEvent(s, m, t, p, it) }
            EVENT_NOTIFICATION_TAPPED -> NotificationTappedHistoryEvent(s, m, t, p)
            // Same as a brushing session, plus the row's brushingTime.
            EVENT_OFFLINE_BRUSHING_SESSION ->
                OfflineBrushingSessionHistoryEvent(s, m, t, p, brushingId, brushingType, brushingTime, BrushingSessionHistoryStatus.fromSmiles(s))
            EVENT_PARTNER_CARD_REDEEMED -> PartnerCardRedeemedEvent(s, m, t, p)
            EVENT_PERSONAL_CHALLENGE_COMPLETED -> challengeId?.let { PersonalChallengeCompletedHistoryEvent(s, m, t, p, it) }
            EVENT_QUESTION_OF_THE_DAY_ANSWERED -> QuestionOfTheDayAnsweredHistoryEvent(s, m, t, p)
            EVENT_REFERRAL -> ReferralHistoryEvent(s, m, t, p)
            EVENT_SHARE_YOUR_SMILES -> ShareYourSmilesEvent(s, m, t, p)
            EVENT_SHARE_YOUR_THOUGHTS_COMPLETED -> ShareYourThoughtsCompletedHistoryEvent(s, m, t, p)
            // The short task is looked up from the brushingType column, and fromId is called only
            // when that column is not null. hasReachDailyLimit is true only for exactly 0 smiles,
            // so -1 gives false here, while a brushing with -1 would be DAILY_LIMIT_REACHED.
            EVENT_SHORT_TASK_COMPLETED ->
                ShortTaskCompletedHistoryEvent(s, m, t, p, brushingType?.let { Game.Launchable.ShortTask.fromId(it) }, s == 0)
            EVENT_SMILES_EXPIRED -> SmilesExpiredHistoryEvent(s, m, t, p)
            // Nullable ids such as rewardsId, relatedProfileId and tierLevel are passed through
            // even when null, unlike challengeId above.
            EVENT_SMILES_REDEEMED -> SmilesRedeemedHistoryEvent(s, m, t, p, rewardsId)
            EVENT_SMILES_TRANSFER -> SmilesTransferHistoryEvent(s, m, t, p, relatedProfileId)
            EVENT_STREAK_COMPLETED -> StreakCompletedHistoryEvent(s, m, t, p)
            EVENT_SUPPORT_SMILES_ADDED -> SupportSmilesAddedEvent(s, m, t, p)
            EVENT_TIER_REACHED -> TierReachedHistoryEvent(s, m, t, p, tierLevel)
            EVENT_VOUCHER_USED -> VoucherUsedEvent(s, m, t, p)
            else -> null
        }
    }

    /**
     * These are the only eventType strings toHistoryEvent turns into events; a row must hold one
     * of them exactly.
     */
    companion object {
        const val EVENT_ACCOUNT_CREATED = "account_created"
        const val EVENT_ACTIVITY_COMPLETED = "activity_completed"
        const val EVENT_AMAZON_ACCOUNT_LINKED = "amazon_account_linked"
        const val EVENT_BRUSHING_SESSION = "brushing_session"
        const val EVENT_CHALLENGE_COMPLETED = "challenge_completed"
        const val EVENT_NOTIFICATION_TAPPED = "notification_tapped"
        const val EVENT_OFFLINE_BRUSHING_SESSION = "offline_brushing_session"
        const val EVENT_PARTNER_CARD_REDEEMED = "partner_card_redeemed"
        const val EVENT_PERSONAL_CHALLENGE_COMPLETED = "personal_challenge_completed"
        const val EVENT_QUESTION_OF_THE_DAY_ANSWERED = "question_of_the_day_answered"
        const val EVENT_REFERRAL = "referral"
        const val EVENT_SHARE_YOUR_SMILES = "share_your_smiles"
        const val EVENT_SHARE_YOUR_THOUGHTS_COMPLETED = "share_your_thoughts_completed"
        const val EVENT_SHORT_TASK_COMPLETED = "short_task_completed"
        const val EVENT_SMILES_EXPIRED = "smiles_expired"
        const val EVENT_SMILES_REDEEMED = "smiles_redeemed"
        const val EVENT_SMILES_TRANSFER = "smiles_transfer"
        const val EVENT_STREAK_COMPLETED = "streak_completed"
        const val EVENT_SUPPORT_SMILES_ADDED = "support_smiles_added"
        const val EVENT_TIER_REACHED = "tier_reached"
        const val EVENT_VOUCHER_USED = "voucher_used"
    }
}
