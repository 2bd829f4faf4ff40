/*
 * Declares a Dagger module that adds each mapper listed here to one multibound
 * Set<SmileHistoryItemMapper<*>>, so whatever injects that set receives an instance of each. The
 * methods are abstract and never run. Dagger reads the @Binds/@IntoSet pairs at compile time and
 * generates code that builds each mapper through its @Inject constructor and adds it to the set. A
 * mapper class with no method here is absent from the set, so the events only it handles get no
 * mapper from this set. The element type uses a star projection because each mapper yields a
 * different item type.
 */
package com.midato.android.rewards.smileshistory.di

import com.midato.android.rewards.smileshistory.mapper.AccountCreatedHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.ActivityCompletedHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.AmazonAccountLinkedItemMapper
import com.midato.android.rewards.smileshistory.mapper.BrushingSessionHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.ChallengeCompletedHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.NotificationTappedHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.OfflineBrushingSessionHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.PartnerCardRedeemedItemMapper
import com.midato.android.rewards.smileshistory.mapper.PersonalChallengeCompletedHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.QuestionOfTheDayAnsweredHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.ReferralHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.ShareYourSmilesHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.ShareYourThoughtsCompletedHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.ShortTaskCompletedHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.SmileHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.SmilesExpiredHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.SmilesRedeemedHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.SmilesTransferHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.StreakCompletedHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.SupportSmilesAddedItemMapper
import com.midato.android.rewards.smileshistory.mapper.TierReachedHistoryItemMapper
import com.midato.android.rewards.smileshistory.mapper.VoucherUsedItemMapper
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class SmileHistoryMapperModule {
    /**
     * Each parameter type must be a subtype of SmileHistoryItemMapper<*>, or Dagger rejects the
     * binding at compile time. Mappers built on SmileHistoryItemMapperBase meet this through that
     * base, as this one does.
     */
    @Binds
    @IntoSet
    internal abstract fun bindsAccountCreatedHistoryItemMapper(mapper: AccountCreatedHistoryItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsActivityCompletedHistoryItemMapper(mapper: ActivityCompletedHistoryItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsAmazonAccountLinkedItemMapper(mapper: AmazonAccountLinkedItemMapper):
        SmileHistoryItemMapper<*>

    /**
     * This mapper's constructor takes a BrushingsRepository, so any component that includes this
     * module must also provide one, or it fails to compile.
     */
    @Binds
    @IntoSet
    internal abstract fun bindsBrushingSessionHistoryItemMapper(mapper: BrushingSessionHistoryItemMapper):
        SmileHistoryItemMapper<*>

    /**
     * This mapper likewise needs a RewardsRepository from the graph for its constructor.
     */
    @Binds
    @IntoSet
    internal abstract fun bindsChallengeCompletedHistoryItemMapper(mapper: ChallengeCompletedHistoryItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsNotificationTappedHistoryItemMapper(mapper: NotificationTappedHistoryItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsOfflineBrushingSessionHistoryItemMapper(mapper: OfflineBrushingSessionHistoryItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsPartnerCardRedeemedItemMapper(mapper: PartnerCardRedeemedItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsPersonalChallengeCompletedHistoryItemMapper(
        mapper: PersonalChallengeCompletedHistoryItemMapper
    ): SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsQuestionOfTheDayAnsweredHistoryItemMapper(
        mapper: QuestionOfTheDayAnsweredHistoryItemMapper
    ): SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsReferralHistoryItemMapper(mapper: ReferralHistoryItemMapper): SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsShareYourSmilesHistoryItemMapper(mapper: ShareYourSmilesHistoryItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsShareYourThoughtsCompletedHistoryItemMapper(
        mapper: ShareYourThoughtsCompletedHistoryItemMapper
    ): SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsShortTaskCompletedHistoryItemMapper(mapper: ShortTaskCompletedHistoryItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsSmilesExpiredHistoryItemMapper(mapper: SmilesExpiredHistoryItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsSmilesRedeemedHistoryItemMapper(mapper: SmilesRedeemedHistoryItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsSmilesTransferHistoryItemMapper(mapper: SmilesTransferHistoryItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsStreakCompletedHistoryItemMapper(mapper: StreakCompletedHistoryItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsSupportSmilesAddedItemMapper(mapper: SupportSmilesAddedItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsTierReachedHistoryItemMapper(mapper: TierReachedHistoryItemMapper):
        SmileHistoryItemMapper<*>

    @Binds
    @IntoSet
    internal abstract fun bindsVoucherUsedItemMapper(mapper: VoucherUsedItemMapper):
        SmileHistoryItemMapper<*>
}
