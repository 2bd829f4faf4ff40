/*
 * Dagger module that wires the rewards synchronization and network layer. Eleven bundle creators
 * are bound into a shared Set<BundleCreator> multibinding, so anything that injects that set
 * receives one creator per synchronized rewards resource. The redeem and transfer services get
 * single interface-to-implementation bindings instead. The companion object turns the injected
 * Retrofit instance into the RewardsApi client that the per-resource API classes call. Adding a
 * synchronized resource means adding another @Binds @IntoSet method; leaving out @IntoSet would
 * make it a lone BundleCreator binding that clashes with the others as a duplicate binding.
 */
package com.midato.android.rewards.synchronization

import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyCreator
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogBundleCreator
import com.midato.android.rewards.synchronization.lifetimesmiles.LifetimeSmilesSynchronizableReadOnlyCreator
import com.midato.android.rewards.synchronization.personalchallenge.ProfilePersonalChallengeSynchronizableCreator
import com.midato.android.rewards.synchronization.personalchallenge.catalog.PersonalChallengeSynchronizableCatalogBundleCreator
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogBundleCreator
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyCreator
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyCreator
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyCreator
import com.midato.android.rewards.synchronization.redeem.RedeemNetworkService
import com.midato.android.rewards.synchronization.redeem.RedeemNetworkServiceImpl
import com.midato.android.rewards.synchronization.smilesexpiringpoints.SmilesExpiringPointsSynchronizableReadOnlyCreator
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogBundleCreator
import com.midato.android.rewards.synchronization.transfer.TransferNetworkService
import com.midato.android.rewards.synchronization.transfer.TransferNetworkServiceImpl
import com.midato.android.synchronizator.models.BundleCreator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import retrofit2.Retrofit

@Module
internal abstract class RewardsNetworkModule {

    @Binds
    @IntoSet
    internal abstract fun bindsChallengeProgressSynchronizableReadOnlyCreator(
        impl: ChallengeProgressSynchronizableReadOnlyCreator
    ): BundleCreator

    @Binds
    @IntoSet
    internal abstract fun bindsChallengesSynchronizableCatalogBundleCreator(
        impl: ChallengesSynchronizableCatalogBundleCreator
    ): BundleCreator

    @Binds
    @IntoSet
    internal abstract fun bindsLifetimeSmilesSynchronizableReadOnlyCreator(
        impl: LifetimeSmilesSynchronizableReadOnlyCreator
    ): BundleCreator

    @Binds
    @IntoSet
    internal abstract fun bindsPersonalChallengeSynchronizableCatalogBundleCreator(
        impl: PersonalChallengeSynchronizableCatalogBundleCreator
    ): BundleCreator

    @Binds
    @IntoSet
    internal abstract fun bindsPrizesSynchronizableCatalogBundleCreator(
        impl: PrizesSynchronizableCatalogBundleCreator
    ): BundleCreator

    @Binds
    @IntoSet
    internal abstract fun bindsProfilePersonalChallengeSynchronizableCreator(
        impl: ProfilePersonalChallengeSynchronizableCreator
    ): BundleCreator

    @Binds
    @IntoSet
    internal abstract fun bindsProfileSmilesHistorySynchronizableReadOnlyCreator(
        impl: ProfileSmilesHistorySynchronizableReadOnlyCreator
    ): BundleCreator

    @Binds
    @IntoSet
    internal abstract fun bindsProfileSmilesSynchronizableReadOnlyCreator(
        impl: ProfileSmilesSynchronizableReadOnlyCreator
    ): BundleCreator

    @Binds
    @IntoSet
    internal abstract fun bindsProfileTierSynchronizableReadOnlyCreator(
        impl: ProfileTierSynchronizableReadOnlyCreator
    ): BundleCreator

    @Binds
    internal abstract fun bindsRedeemNetworkService(
        redeemNetworkServiceImpl: RedeemNetworkServiceImpl
    ): RedeemNetworkService

    @Binds
    @IntoSet
    internal abstract fun bindsSmilesExpiringPointsSynchronizableCreator(
        impl: SmilesExpiringPointsSynchronizableReadOnlyCreator
    ): BundleCreator

    @Binds
    @IntoSet
    internal abstract fun bindsTiersSynchronizableCatalogBundleCreator(
        impl: TiersSynchronizableCatalogBundleCreator
    ): BundleCreator

    @Binds
    internal abstract fun bindsTransferNetworkService(
        transferNetworkServiceImpl: TransferNetworkServiceImpl
    ): TransferNetworkService

    companion object {
        @Provides
        @JvmName("providesAccountApiService\$rewards_logic_release")
        internal fun providesAccountApiService(retrofit: Retrofit): RewardsApi {
            // Retrofit builds a proxy implementation of the RewardsApi interface from its
            // annotations. The method carries no scope annotation, so a new instance is made on
            // each provision.
            return retrofit.create(RewardsApi::class.java)
        }
    }
}
