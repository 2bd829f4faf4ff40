package cn.aldator.colgateconnect.config.module;
import android.content.Context;
import com.midato.android.brushhead.api.BrushHeadInformationApi;
import com.midato.android.brushhead.di.BrushHeadApiModule;
import com.midato.android.brushhead.di.BrushHeadApiModule_ProvidesReplaceBrushHeadApi$brush_head_releaseFactory;
import com.midato.android.brushhead.repo.BrushHeadDateSendApiProviderImpl;
import com.midato.android.brushhead.repo.BrushHeadReplaceDateManager;
import com.midato.android.brushhead.repo.BrushHeadRepositoryImpl;
import com.midato.android.brushhead.usecase.SendBrushHeadDateUseCaseImpl;
import com.midato.android.brushhead.usecase.SyncBrushHeadDateUseCaseImpl;
import com.midato.android.rewards.feedback.FeedbackStateMachine;
import com.midato.android.rewards.feedback.FirstLoginDateImpl;
import com.midato.android.rewards.feedback.HistoryEventsConsumer;
import com.midato.android.rewards.feedback.HistoryToFeedbackMapper;
import com.midato.android.rewards.feedback.HistoryToOfflineBrushingsSyncFeedbackMapper;
import com.midato.android.rewards.feedback.OfflineBrushingsEventExtractor;
import com.midato.android.rewards.persistence.FeedbackDao;
import com.midato.android.rewards.persistence.PersonalChallengeSmilePointsDao;
import com.midato.android.rewards.persistence.PrizeDao;
import com.midato.android.rewards.persistence.ProfileSmilesDao;
import com.midato.android.rewards.persistence.ProfileTierDao;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidePersonalChallengeSmilePointsDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesFeedbackDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesPrizeDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesProfileTierDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesSmilesExpiringPointsDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.android.rewards.persistence.SmilesExpiringPointsDao;
import com.midato.android.rewards.persistence.SmilesHistoryEventsDao;
import com.midato.android.rewards.personalchallenge.data.api.PersonalChallengeApi;
import com.midato.android.rewards.personalchallenge.data.persistence.PersonalChallengeDao;
import com.midato.android.rewards.personalchallenge.di.PersonalChallengeModule_Companion_ProvideApi$rewards_logic_releaseFactory;
import com.midato.android.rewards.personalchallenge.di.PersonalChallengeModule_Companion_ProvidesDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.synchronization.personalchallenge.ProfilePersonalChallengeDatastore;
import com.midato.android.rewards.synchronization.personalchallenge.ProfilePersonalChallengeSynchronizableApi;
import com.midato.android.rewards.synchronization.personalchallenge.ProfilePersonalChallengeSynchronizableCreator;
import com.midato.android.rewards.synchronization.personalchallenge.ProfilePersonalChallengeSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.personalchallenge.catalog.PersonalChallengeSynchronizableCatalogApi;
import com.midato.android.rewards.synchronization.personalchallenge.catalog.PersonalChallengeSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.personalchallenge.catalog.PersonalChallengeSynchronizableCatalogDataStore;
import com.midato.android.rewards.synchronization.personalchallenge.catalog.PersonalChallengeSynchronizableCatalogKeyBuilder;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogApi;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogDatastore;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.smilesexpiringpoints.SmilesExpiringPointsSynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.smilesexpiringpoints.SmilesExpiringPointsSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.smilesexpiringpoints.SmilesExpiringPointsSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.smilesexpiringpoints.SmilesExpiringPointsSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogDatastore;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizationKeyBuilder;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.tracker.studies.StudiesRepositoryImpl;
import com.midato.android.worker.LazyWorkManagerImpl;
import com.midato.pairing.usecases.UpdateToothbrushUseCaseImpl;
import com.midato.pairing.worker.UpdateToothbrushWorkerBuilder;
import com.midato.pairing.worker.UpdateToothbrushWorkerConfigurator;
import com.midato.pairing.worker.UpdateToothbrushWorkerNameProvider;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.utils.ApiSDKUtilsImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the rewards, brush head and toothbrush update objects by hand. Every private method below
 * builds a fresh object graph on each call, because each one uses new or a factory call and keeps
 * no field. So two callers never share an instance made here unless it comes from one of the
 * Provider fields. The methods call each other directly, so a dependency cycle between them would
 * recurse without end instead of failing cleanly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every DAO method below calls get() on this provider before asking the matching persistence
   * factory for its DAO.
   */
  private Provider<RewardsRoomDatabase> providesRewardsDatabase$rewards_logic_releaseProvider;

  /**
   * Both the personal challenge API and the brush head information API are built from the Retrofit
   * instance this provider returns.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Read through get() only when an UpdateToothbrushUseCaseImpl is built, not when this component
   * is set up.
   */
  private Provider<InternalMidatoConnector> bindsInternalMidatoConnector$web_service_sdk_releaseProvider;

  /**
   * Values read from this component pass through Preconditions.checkNotNullFromComponent, so a
   * null result fails right away with a NullPointerException instead of reaching a constructor.
   */
  private final SdkComponent sdkComponent;

  private final Context context;

  private final BrushHeadApiModule brushHeadApiModule;

  /**
   * Tiers, profile tier, smiles, prizes, history, personal challenge and expiring points each
   * follow the same api, datastore, key builder trio. Each member of a trio receives its own
   * rewardsSynchronizedVersions() result.
   */
  private TiersSynchronizableCatalogDatastore tiersSynchronizableCatalogDatastore() {
    return new TiersSynchronizableCatalogDatastore(tiersDao(), rewardsSynchronizedVersions());
  }

  private TiersSynchronizationKeyBuilder tiersSynchronizationKeyBuilder() {
    return new TiersSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private TiersSynchronizableCatalogBundleCreator tiersSynchronizableCatalogBundleCreator() {
    // The three arguments go in this order: API, datastore, key builder. Every bundle creator and
    // read-only creator below uses the same order.
    return new TiersSynchronizableCatalogBundleCreator(tiersSynchronizableCatalogApi(), tiersSynchronizableCatalogDatastore(), tiersSynchronizationKeyBuilder());
  }

  private ProfileTierSynchronizableReadOnlyApi profileTierSynchronizableReadOnlyApi() {
    return new ProfileTierSynchronizableReadOnlyApi(rewardsApi());
  }

  private ProfileTierDao profileTierDao() {
    // Each call gets the database from the provider and then asks for a DAO. The same pattern is
    // used for every rewards DAO below.
    return RewardsPersistenceModule_ProvidesProfileTierDao$rewards_logic_releaseFactory.providesProfileTierDao$rewards_logic_release(providesRewardsDatabase$rewards_logic_releaseProvider.get());
  }

  private ProfileTierSynchronizableReadOnlyDatastore profileTierSynchronizableReadOnlyDatastore(
      ) {
    return new ProfileTierSynchronizableReadOnlyDatastore(profileTierDao(), rewardsSynchronizedVersions());
  }

  private ProfileTierSynchronizationKeyBuilder profileTierSynchronizationKeyBuilder() {
    return new ProfileTierSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ProfileTierSynchronizableReadOnlyCreator profileTierSynchronizableReadOnlyCreator() {
    return new ProfileTierSynchronizableReadOnlyCreator(profileTierSynchronizableReadOnlyApi(), profileTierSynchronizableReadOnlyDatastore(), profileTierSynchronizationKeyBuilder());
  }

  private ProfileSmilesSynchronizableReadOnlyApi profileSmilesSynchronizableReadOnlyApi() {
    return new ProfileSmilesSynchronizableReadOnlyApi(rewardsApi());
  }

  private ProfileSmilesDao profileSmilesDao() {
    return RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_logic_releaseFactory.providesProfileSmilesDao$rewards_logic_release(providesRewardsDatabase$rewards_logic_releaseProvider.get());
  }

  private ProfileSmilesSynchronizableReadOnlyDatastore profileSmilesSynchronizableReadOnlyDatastore(
      ) {
    return new ProfileSmilesSynchronizableReadOnlyDatastore(profileSmilesDao(), rewardsSynchronizedVersions());
  }

  private ProfileSmilesSynchronizationKeyBuilder profileSmilesSynchronizationKeyBuilder() {
    return new ProfileSmilesSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ProfileSmilesSynchronizableReadOnlyCreator profileSmilesSynchronizableReadOnlyCreator() {
    return new ProfileSmilesSynchronizableReadOnlyCreator(profileSmilesSynchronizableReadOnlyApi(), profileSmilesSynchronizableReadOnlyDatastore(), profileSmilesSynchronizationKeyBuilder());
  }

  private PrizesSynchronizableCatalogApi prizesSynchronizableCatalogApi() {
    return new PrizesSynchronizableCatalogApi(rewardsApi());
  }

  private PrizeDao prizeDao() {
    return RewardsPersistenceModule_ProvidesPrizeDao$rewards_logic_releaseFactory.providesPrizeDao$rewards_logic_release(providesRewardsDatabase$rewards_logic_releaseProvider.get());
  }

  private PrizesSynchronizableCatalogDatastore prizesSynchronizableCatalogDatastore() {
    return new PrizesSynchronizableCatalogDatastore(prizeDao(), rewardsSynchronizedVersions());
  }

  private PrizesSynchronizationKeyBuilder prizesSynchronizationKeyBuilder() {
    return new PrizesSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private PrizesSynchronizableCatalogBundleCreator prizesSynchronizableCatalogBundleCreator() {
    return new PrizesSynchronizableCatalogBundleCreator(prizesSynchronizableCatalogApi(), prizesSynchronizableCatalogDatastore(), prizesSynchronizationKeyBuilder());
  }

  private ProfileSmilesHistorySynchronizableReadOnlyApi profileSmilesHistorySynchronizableReadOnlyApi(
      ) {
    return new ProfileSmilesHistorySynchronizableReadOnlyApi(rewardsApi());
  }

  private SmilesHistoryEventsDao smilesHistoryEventsDao() {
    return RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_logic_releaseFactory.providesSmilesHistoryEventsDao$rewards_logic_release(providesRewardsDatabase$rewards_logic_releaseProvider.get());
  }

  private FeedbackDao feedbackDao() {
    return RewardsPersistenceModule_ProvidesFeedbackDao$rewards_logic_releaseFactory.providesFeedbackDao$rewards_logic_release(providesRewardsDatabase$rewards_logic_releaseProvider.get());
  }

  private HistoryToFeedbackMapper historyToFeedbackMapper() {
    // A new FeedbackStateMachine is made for every mapper, so mappers never share state machine
    // state.
    return new HistoryToFeedbackMapper(new FeedbackStateMachine());
  }

  private FirstLoginDateImpl firstLoginDateImpl() {
    return new FirstLoginDateImpl(sharedPreferences());
  }

  private HistoryEventsConsumer historyEventsConsumer() {
    // The two offline brushing helpers are created inline. Nothing else in this component gets the
    // same instances.
    return new HistoryEventsConsumer(feedbackDao(), historyToFeedbackMapper(), firstLoginDateImpl(), new HistoryToOfflineBrushingsSyncFeedbackMapper(), new OfflineBrushingsEventExtractor());
  }

  private ProfileSmilesHistorySynchronizableReadOnlyDatastore profileSmilesHistorySynchronizableReadOnlyDatastore(
      ) {
    // The history datastore is the only synchronized datastore here that also gets a
    // HistoryEventsConsumer. It is handed a fresh consumer, feedback DAO and mappers every time it
    // is built.
    return new ProfileSmilesHistorySynchronizableReadOnlyDatastore(smilesHistoryEventsDao(), rewardsSynchronizedVersions(), historyEventsConsumer());
  }

  private ProfileSmilesHistorySynchronizationKeyBuilder profileSmilesHistorySynchronizationKeyBuilder(
      ) {
    return new ProfileSmilesHistorySynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ProfileSmilesHistorySynchronizableReadOnlyCreator profileSmilesHistorySynchronizableReadOnlyCreator(
      ) {
    return new ProfileSmilesHistorySynchronizableReadOnlyCreator(profileSmilesHistorySynchronizableReadOnlyApi(), profileSmilesHistorySynchronizableReadOnlyDatastore(), profileSmilesHistorySynchronizationKeyBuilder());
  }

  private PersonalChallengeApi personalChallengeApi() {
    // Each call asks the provider for Retrofit again before the personal challenge module creates
    // the API.
    return PersonalChallengeModule_Companion_ProvideApi$rewards_logic_releaseFactory.provideApi$rewards_logic_release(providesRetrofitProvider.get());
  }

  private PersonalChallengeDao personalChallengeDao() {
    return PersonalChallengeModule_Companion_ProvidesDao$rewards_logic_releaseFactory.providesDao$rewards_logic_release(providesRewardsDatabase$rewards_logic_releaseProvider.get());
  }

  private ProfilePersonalChallengeSynchronizableApi profilePersonalChallengeSynchronizableApi() {
    // The API and the datastore in this chain each call personalChallengeDao() on their own, so
    // each triggers its own database lookup.
    return new ProfilePersonalChallengeSynchronizableApi(personalChallengeApi(), personalChallengeDao());
  }

  private ProfilePersonalChallengeDatastore profilePersonalChallengeDatastore() {
    return new ProfilePersonalChallengeDatastore(personalChallengeDao(), rewardsSynchronizedVersions());
  }

  private ProfilePersonalChallengeSynchronizationKeyBuilder profilePersonalChallengeSynchronizationKeyBuilder(
      ) {
    return new ProfilePersonalChallengeSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ProfilePersonalChallengeSynchronizableCreator profilePersonalChallengeSynchronizableCreator(
      ) {
    return new ProfilePersonalChallengeSynchronizableCreator(profilePersonalChallengeSynchronizableApi(), profilePersonalChallengeDatastore(), profilePersonalChallengeSynchronizationKeyBuilder());
  }

  private SmilesExpiringPointsSynchronizableReadOnlyApi smilesExpiringPointsSynchronizableReadOnlyApi(
      ) {
    // Unlike the other read-only APIs, this one also needs the account datastore besides the
    // rewards API.
    return new SmilesExpiringPointsSynchronizableReadOnlyApi(accountDatastoreImpl(), rewardsApi());
  }

  private SmilesExpiringPointsDao smilesExpiringPointsDao() {
    return RewardsPersistenceModule_ProvidesSmilesExpiringPointsDao$rewards_logic_releaseFactory.providesSmilesExpiringPointsDao$rewards_logic_release(providesRewardsDatabase$rewards_logic_releaseProvider.get());
  }

  private SmilesExpiringPointsSynchronizableReadOnlyDatastore smilesExpiringPointsSynchronizableReadOnlyDatastore(
      ) {
    return new SmilesExpiringPointsSynchronizableReadOnlyDatastore(smilesExpiringPointsDao(), rewardsSynchronizedVersions());
  }

  private SmilesExpiringPointsSynchronizationKeyBuilder smilesExpiringPointsSynchronizationKeyBuilder(
      ) {
    return new SmilesExpiringPointsSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private SmilesExpiringPointsSynchronizableReadOnlyCreator smilesExpiringPointsSynchronizableReadOnlyCreator(
      ) {
    return new SmilesExpiringPointsSynchronizableReadOnlyCreator(smilesExpiringPointsSynchronizableReadOnlyApi(), smilesExpiringPointsSynchronizableReadOnlyDatastore(), smilesExpiringPointsSynchronizationKeyBuilder());
  }

  private PersonalChallengeSynchronizableCatalogApi personalChallengeSynchronizableCatalogApi(
      ) {
    return new PersonalChallengeSynchronizableCatalogApi(rewardsApi());
  }

  private PersonalChallengeSmilePointsDao personalChallengeSmilePointsDao() {
    return RewardsPersistenceModule_ProvidePersonalChallengeSmilePointsDao$rewards_logic_releaseFactory.providePersonalChallengeSmilePointsDao$rewards_logic_release(providesRewardsDatabase$rewards_logic_releaseProvider.get());
  }

  private PersonalChallengeSynchronizableCatalogDataStore personalChallengeSynchronizableCatalogDataStore(
      ) {
    // This datastore takes the synchronized versions first and the DAO second, the reverse of the
    // other datastores here. Keep this order if the constructor changes.
    return new PersonalChallengeSynchronizableCatalogDataStore(rewardsSynchronizedVersions(), personalChallengeSmilePointsDao());
  }

  private PersonalChallengeSynchronizableCatalogKeyBuilder personalChallengeSynchronizableCatalogKeyBuilder(
      ) {
    return new PersonalChallengeSynchronizableCatalogKeyBuilder(rewardsSynchronizedVersions());
  }

  private PersonalChallengeSynchronizableCatalogBundleCreator personalChallengeSynchronizableCatalogBundleCreator(
      ) {
    return new PersonalChallengeSynchronizableCatalogBundleCreator(personalChallengeSynchronizableCatalogApi(), personalChallengeSynchronizableCatalogDataStore(), personalChallengeSynchronizableCatalogKeyBuilder());
  }

  private BrushHeadInformationApi brushHeadInformationApi() {
    // The brush head module instance is passed along with Retrofit, so this API depends on the
    // module given to the component.
    return BrushHeadApiModule_ProvidesReplaceBrushHeadApi$brush_head_releaseFactory.providesReplaceBrushHeadApi$brush_head_release(brushHeadApiModule, providesRetrofitProvider.get());
  }

  private BrushHeadDateSendApiProviderImpl brushHeadDateSendApiProviderImpl() {
    return new BrushHeadDateSendApiProviderImpl(context);
  }

  private SyncBrushHeadDateUseCaseImpl syncBrushHeadDateUseCaseImpl() {
    // The repository built here and the one inside sendBrushHeadDateUseCaseImpl() are two distinct
    // BrushHeadRepositoryImpl objects. The use case must not rely on them sharing in-memory state.
    return new SyncBrushHeadDateUseCaseImpl(brushHeadRepositoryImpl(), sendBrushHeadDateUseCaseImpl(), Preconditions.checkNotNullFromComponent(sdkComponent.kltbConnectionProvider()), updateToothbrushUseCaseImpl());
  }

  private BrushHeadRepositoryImpl brushHeadRepositoryImpl() {
    // The three replace date arguments are three separate BrushHeadReplaceDateManager objects
    // built from the same context, not one shared object. Any state kept in memory by one of them
    // is not seen by the other two.
    return new BrushHeadRepositoryImpl(brushHeadReplaceDateManager(), brushHeadReplaceDateManager(), brushHeadReplaceDateManager(), brushHeadInformationApi(), Preconditions.checkNotNullFromComponent(sdkComponent.toothbrushRepository()), brushHeadDateSendApiProviderImpl());
  }

  private BrushHeadReplaceDateManager brushHeadReplaceDateManager() {
    // Depends only on the context field, so repeated calls are cheap to build but yield unrelated
    // objects.
    return new BrushHeadReplaceDateManager(context);
  }

  private SendBrushHeadDateUseCaseImpl sendBrushHeadDateUseCaseImpl() {
    // Each send use case gets its own repository graph, which includes its own replace date
    // managers.
    return new SendBrushHeadDateUseCaseImpl(brushHeadRepositoryImpl());
  }

  private UpdateToothbrushUseCaseImpl updateToothbrushUseCaseImpl() {
    // Reading the connector from its provider here means a connector is only requested when a
    // toothbrush update use case is built.
    return new UpdateToothbrushUseCaseImpl(bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get(), apiSDKUtilsImpl(), studiesRepositoryImpl(), updateToothbrushWorkerConfigurator());
  }

  private ApiSDKUtilsImpl apiSDKUtilsImpl() {
    return new ApiSDKUtilsImpl(midatoUtils());
  }

  private UpdateToothbrushWorkerConfigurator updateToothbrushWorkerConfigurator() {
    return new UpdateToothbrushWorkerConfigurator(new UpdateToothbrushWorkerBuilder(), lazyWorkManagerImpl(), new UpdateToothbrushWorkerNameProvider());
  }

  private LazyWorkManagerImpl lazyWorkManagerImpl() {
    // Built from the SDK component's application context, not from the context field that the
    // brush head and studies objects use.
    return new LazyWorkManagerImpl(Preconditions.checkNotNullFromComponent(sdkComponent.applicationContext()));
  }

  private StudiesRepositoryImpl studiesRepositoryImpl() {
    // Built from the context field, a different source than the one the work manager gets its
    // context from.
    return new StudiesRepositoryImpl(context);
  }
}
