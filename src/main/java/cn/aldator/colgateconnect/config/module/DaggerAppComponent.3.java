package cn.aldator.colgateconnect.config.module;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import com.obsara.android.atlas.network.NetworkChecker;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.midato.android.network.NetworkCheckerModule_ProvidesNetworkChecker$network_releaseFactory;
import com.midato.android.network.core.CancelHttpRequestsUseCaseImpl;
import com.midato.android.network.utils.FileDownloader;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.rewards.RewardsRemoteBrushingProcessor;
import com.midato.android.rewards.persistence.CategoriesDao;
import com.midato.android.rewards.persistence.ChallengeProgressDao;
import com.midato.android.rewards.persistence.ChallengesDao;
import com.midato.android.rewards.persistence.LifetimeSmilesDao;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesCategoriesDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesChallengesDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesLifetimeSmilesDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesTiersDao$rewards_logic_releaseFactory;
import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;
import com.midato.android.rewards.persistence.TiersDao;
import com.midato.android.rewards.synchronization.RewardsApi;
import com.midato.android.rewards.synchronization.RewardsNetworkModule_Companion_ProvidesAccountApiService$rewards_logic_releaseFactory;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogApi;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogDatastore;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.lifetimesmiles.LifetimeSmilesSynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.lifetimesmiles.LifetimeSmilesSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.lifetimesmiles.LifetimeSmilesSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.lifetimesmiles.LifetimeSmilesSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogApi;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.synchronizator.SynchronizatorOrchestrator;
import com.midato.core.dagger.CoreDependenciesModule_Companion_ProvidesJobSchedulerFactory;
import com.midato.core.dagger.CoreDependenciesModule_Companion_ProvidesSharedPreferencesFactory;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.account.AccountApi;
import com.midato.sdkws.account.AccountServiceImpl;
import com.midato.sdkws.account.sync.AccountBundleCreator;
import com.midato.sdkws.account.sync.AccountSynchronizableApi;
import com.midato.sdkws.account.sync.AccountSynchronizableDatastore;
import com.midato.sdkws.account.sync.AccountSynchronizableReadOnlyApi;
import com.midato.sdkws.account.sync.AccountSynchronizableReadOnlyDatastore;
import com.midato.sdkws.account.sync.AccountSynchronizationKeyBuilder;
import com.midato.sdkws.account.sync.AccountSynchronizedVersions;
import com.midato.sdkws.amazondrs.sync.AmazonDrsBundleCreator;
import com.midato.sdkws.amazondrs.sync.AmazonDrsSynchronizableReadOnlyDatastore;
import com.midato.sdkws.amazondrs.sync.AmazonDrsSynchronizationKeyBuilder;
import com.midato.sdkws.amazondrs.sync.AmazonDrsSynchronizedVersions;
import com.midato.sdkws.api.ConnectivityApiManagerImpl;
import com.midato.sdkws.brushing.BrushingApi;
import com.midato.sdkws.brushing.BrushingApiManagerImpl;
import com.midato.sdkws.brushing.persistence.dao.BrushingDao;
import com.midato.sdkws.brushing.persistence.repo.BrushingsDatastoreImpl;
import com.midato.sdkws.brushing.sync.BrushingsSynchronizableApi;
import com.midato.sdkws.brushing.sync.BrushingsSynchronizableBundleCreator;
import com.midato.sdkws.brushing.sync.BrushingsSynchronizableDatastore;
import com.midato.sdkws.brushing.sync.BrushingsSynchronizationKeyBuilder;
import com.midato.sdkws.brushing.sync.BrushingsSynchronizedVersions;
import com.midato.sdkws.core.LocalAvatarCache;
import com.midato.sdkws.core.SynchronizationSchedulerImpl;
import com.midato.sdkws.internal.OfflineUpdateDao;
import com.midato.sdkws.profile.ProfileApi;
import com.midato.sdkws.profile.ProfileInternalMapper;
import com.midato.sdkws.profile.ProfileManagerImpl;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl;
import com.midato.sdkws.profile.sync.ProfileSynchronizableApi;
import com.midato.sdkws.profile.sync.ProfileSynchronizableBundleCreator;
import com.midato.sdkws.profile.sync.ProfileSynchronizableDatastore;
import com.midato.sdkws.profile.sync.ProfileSynchronizationKeyBuilder;
import com.midato.sdkws.profile.sync.ProfileSynchronizedVersions;
import com.midato.sdkws.room.ApiRoomDatabase;
import com.midato.sdkws.room.ApiRoomModule_ProvidesBrushingDaoFactory;
import com.midato.sdkws.room.ApiRoomModule_ProvidesOfflineUpdateDaoFactory;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory;
import com.midato.statsoffline.StatsOfflineLocalBrushingsProcessorImpl;
import com.midato.statsoffline.integrityseal.IntegritySeal;
import com.midato.statsoffline.integrityseal.IntegritySealDataStore;
import com.midato.statsoffline.persistence.StatsOfflineDao;
import com.midato.statsoffline.persistence.StatsOfflineRoomAppDatabase;
import com.midato.statsoffline.persistence.StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * None of the private methods below cache their result. Each call constructs a new object, so two
 * consumers of the same type never share an instance unless it comes through one of the Provider
 * fields. Even then, sharing depends on how that provider is scoped.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field must be assigned before any factory method runs. The methods call get()
   * on them with no null check and throw NullPointerException on an unset field.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<ApiRoomDatabase> providesAppDatabaseProvider;

  private Provider<StatsOfflineRoomAppDatabase> providesStatsOfflineDatabase$stats_offline_releaseProvider;

  private Provider<RewardsRoomDatabase> providesRewardsDatabase$rewards_logic_releaseProvider;

  private Provider<AccountApi> providesAccountApiService$web_service_sdk_releaseProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<BrushingApi> providesBrushingApiServiceProvider;

  private Provider<ProfileApi> providesProfileApiServiceProvider;

  private Provider<SynchronizatorOrchestrator> synchronizatorOrchestratorProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private final SdkComponent sdkComponent;

  private final Context context;

  /**
   * Built anew on each call, so the read-write and read-only account APIs wrap separate
   * AccountServiceImpl instances.
   */
  private AccountServiceImpl accountServiceImpl() {
    return new AccountServiceImpl(
        context,
        providesAccountApiService$web_service_sdk_releaseProvider.get(),
        accountDatastoreImpl(),
        providesGsonProvider.get());
  }

  private AccountSynchronizableApi accountSynchronizableApi() {
    return new AccountSynchronizableApi(accountServiceImpl());
  }

  private AccountSynchronizedVersions accountSynchronizedVersions() {
    return new AccountSynchronizedVersions(context);
  }

  private AccountSynchronizableDatastore accountSynchronizableDatastore() {
    return new AccountSynchronizableDatastore(
        accountSynchronizedVersions(), accountDatastoreImpl(), profileDatastore());
  }

  /**
   * Gets its own AccountSynchronizedVersions, not the one inside the datastore above. Profile,
   * brushings and Amazon DRS key builders are split from their datastores the same way.
   */
  private AccountSynchronizationKeyBuilder accountSynchronizationKeyBuilder() {
    return new AccountSynchronizationKeyBuilder(accountSynchronizedVersions());
  }

  private AccountBundleCreator accountBundleCreator() {
    // Every bundle creator here takes the same three parts in the same order: remote API, local
    // datastore, key builder. Java evaluates the arguments left to right, so the API side is
    // constructed first.
    return new AccountBundleCreator(
        accountSynchronizableApi(),
        accountSynchronizableDatastore(),
        accountSynchronizationKeyBuilder());
  }

  private OfflineUpdateDao offlineUpdateDao() {
    // Offline updates and brushings both take their DAO from whatever providesAppDatabaseProvider
    // returns at the time of the call.
    return ApiRoomModule_ProvidesOfflineUpdateDaoFactory.providesOfflineUpdateDao(
        providesAppDatabaseProvider.get());
  }

  private SharedPreferences sharedPreferences() {
    return CoreDependenciesModule_Companion_ProvidesSharedPreferencesFactory.providesSharedPreferences(
        context);
  }

  private MidatoUtils midatoUtils() {
    return new MidatoUtils(sharedPreferences());
  }

  private FileDownloader fileDownloader() {
    return new FileDownloader(context);
  }

  private AppAvatarCacheWarmUp appAvatarCacheWarmUp() {
    return new AppAvatarCacheWarmUp(context);
  }

  private LocalAvatarCache localAvatarCache() {
    return new LocalAvatarCache(context, fileDownloader(), appAvatarCacheWarmUp());
  }

  private JobScheduler jobScheduler() {
    return CoreDependenciesModule_Companion_ProvidesJobSchedulerFactory.providesJobScheduler(
        context);
  }

  private CancelHttpRequestsUseCaseImpl cancelHttpRequestsUseCaseImpl() {
    return new CancelHttpRequestsUseCaseImpl(providesOkHttpClientProvider.get());
  }

  private SynchronizationSchedulerImpl synchronizationSchedulerImpl() {
    // The scheduler takes the application context from sdkComponent, not the context field, so the
    // two may differ. checkNotNullFromComponent turns a null from the SDK component into a
    // NullPointerException when the scheduler is built, not later when it is used.
    return new SynchronizationSchedulerImpl(
        Preconditions.checkNotNullFromComponent(sdkComponent.applicationContext()),
        jobScheduler(),
        synchronizatorOrchestratorProvider.get(),
        cancelHttpRequestsUseCaseImpl());
  }

  private NetworkChecker networkChecker() {
    // Same null rule as the scheduler: a null application context from sdkComponent fails here,
    // when the checker is constructed.
    return NetworkCheckerModule_ProvidesNetworkChecker$network_releaseFactory
        .providesNetworkChecker$network_release(
            Preconditions.checkNotNullFromComponent(sdkComponent.applicationContext()));
  }

  private ConnectivityApiManagerImpl connectivityApiManagerImpl() {
    // Each call makes a new scheduler and a new request canceller. The profile repository and the
    // brushing manager get separate connectivity managers, though both schedulers take
    // synchronizatorOrchestratorProvider.get().
    return new ConnectivityApiManagerImpl(synchronizationSchedulerImpl(), networkChecker());
  }

  private ProfileRepositoryImpl profileRepositoryImpl() {
    return new ProfileRepositoryImpl(
        profileDatastore(), connectivityApiManagerImpl(), providesProfileApiServiceProvider.get());
  }

  private ProfileManagerImpl profileManagerImpl() {
    // fileDownloader() is called here and again inside localAvatarCache(), so the manager and the
    // avatar cache hold different downloader instances.
    return new ProfileManagerImpl(
        offlineUpdateDao(),
        midatoUtils(),
        fileDownloader(),
        localAvatarCache(),
        profileRepositoryImpl(),
        new ProfileInternalMapper());
  }

  private ProfileSynchronizableApi profileSynchronizableApi() {
    return new ProfileSynchronizableApi(accountDatastoreImpl(), profileManagerImpl());
  }

  private ProfileSynchronizedVersions profileSynchronizedVersions() {
    return new ProfileSynchronizedVersions(context);
  }

  private ProfileSynchronizableDatastore profileSynchronizableDatastore() {
    return new ProfileSynchronizableDatastore(profileDatastore(), profileSynchronizedVersions());
  }

  private ProfileSynchronizationKeyBuilder profileSynchronizationKeyBuilder() {
    return new ProfileSynchronizationKeyBuilder(profileSynchronizedVersions());
  }

  private ProfileSynchronizableBundleCreator profileSynchronizableBundleCreator() {
    return new ProfileSynchronizableBundleCreator(
        profileSynchronizableApi(),
        profileSynchronizableDatastore(),
        profileSynchronizationKeyBuilder());
  }

  private CheckupCalculatorImpl checkupCalculatorImpl() {
    // The brushing API manager and the stats offline processor each get a new calculator from this
    // method, not a shared one.
    return new CheckupCalculatorImpl(featureToggles());
  }

  private RewardsRemoteBrushingProcessor rewardsRemoteBrushingProcessor() {
    return new RewardsRemoteBrushingProcessor(synchronizatorOrchestratorProvider.get());
  }

  private BrushingApiManagerImpl brushingApiManagerImpl() {
    // Optional.of rejects null, but the processor is freshly constructed, so the manager always
    // receives a present value here.
    return new BrushingApiManagerImpl(
        providesBrushingApiServiceProvider.get(),
        connectivityApiManagerImpl(),
        checkupCalculatorImpl(),
        Optional.of(rewardsRemoteBrushingProcessor()));
  }

  private BrushingsSynchronizableApi brushingsSynchronizableApi() {
    return new BrushingsSynchronizableApi(
        accountDatastoreImpl(), profileDatastore(), brushingApiManagerImpl());
  }

  private BrushingsSynchronizedVersions brushingsSynchronizedVersions() {
    return new BrushingsSynchronizedVersions(context);
  }

  private BrushingDao brushingDao() {
    return ApiRoomModule_ProvidesBrushingDaoFactory.providesBrushingDao(
        providesAppDatabaseProvider.get());
  }

  private BrushingsDatastoreImpl brushingsDatastoreImpl() {
    return new BrushingsDatastoreImpl(brushingDao());
  }

  private StatsOfflineDao statsOfflineDao() {
    return StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory
        .providesStatsOfflineDao$stats_offline_release(
            providesStatsOfflineDatabase$stats_offline_releaseProvider.get());
  }

  private IntegritySealDataStore integritySealDataStore() {
    return new IntegritySealDataStore(context);
  }

  private IntegritySeal integritySeal() {
    return new IntegritySeal(statsOfflineDao(), integritySealDataStore());
  }

  private StatsOfflineLocalBrushingsProcessorImpl statsOfflineLocalBrushingsProcessorImpl() {
    // statsOfflineDao() is reached twice here, once directly and once through integritySeal(). The
    // processor and its seal therefore hold separate DAO objects over whatever database the
    // provider returns.
    return new StatsOfflineLocalBrushingsProcessorImpl(
        statsOfflineDao(),
        checkupCalculatorImpl(),
        StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory
            .providesStatsOfflineFeatureToggle(),
        integritySeal());
  }

  private BrushingsSynchronizableDatastore brushingsSynchronizableDatastore() {
    return new BrushingsSynchronizableDatastore(
        brushingsSynchronizedVersions(),
        brushingsDatastoreImpl(),
        statsOfflineLocalBrushingsProcessorImpl());
  }

  private BrushingsSynchronizationKeyBuilder brushingsSynchronizationKeyBuilder() {
    return new BrushingsSynchronizationKeyBuilder(brushingsSynchronizedVersions());
  }

  private BrushingsSynchronizableBundleCreator brushingsSynchronizableBundleCreator() {
    return new BrushingsSynchronizableBundleCreator(
        brushingsSynchronizableApi(),
        brushingsSynchronizableDatastore(),
        brushingsSynchronizationKeyBuilder());
  }

  private AccountSynchronizableReadOnlyApi accountSynchronizableReadOnlyApi() {
    return new AccountSynchronizableReadOnlyApi(accountServiceImpl());
  }

  private AmazonDrsSynchronizedVersions amazonDrsSynchronizedVersions() {
    return new AmazonDrsSynchronizedVersions(context);
  }

  private AccountSynchronizableReadOnlyDatastore accountSynchronizableReadOnlyDatastore() {
    return new AccountSynchronizableReadOnlyDatastore(accountDatastoreImpl());
  }

  private AmazonDrsSynchronizableReadOnlyDatastore amazonDrsSynchronizableReadOnlyDatastore() {
    // Amazon DRS versions are paired with the account read-only datastore rather than a datastore
    // of their own.
    return new AmazonDrsSynchronizableReadOnlyDatastore(
        amazonDrsSynchronizedVersions(), accountSynchronizableReadOnlyDatastore());
  }

  private AmazonDrsSynchronizationKeyBuilder amazonDrsSynchronizationKeyBuilder() {
    return new AmazonDrsSynchronizationKeyBuilder(amazonDrsSynchronizedVersions());
  }

  private AmazonDrsBundleCreator amazonDrsBundleCreator() {
    return new AmazonDrsBundleCreator(
        accountSynchronizableReadOnlyApi(),
        amazonDrsSynchronizableReadOnlyDatastore(),
        amazonDrsSynchronizationKeyBuilder());
  }

  /**
   * A new RewardsApi is created from the Retrofit provider on each call. The lifetime smiles,
   * challenges, challenge progress and tiers APIs each hold their own service object built from
   * that provider.
   */
  private RewardsApi rewardsApi() {
    return RewardsNetworkModule_Companion_ProvidesAccountApiService$rewards_logic_releaseFactory
        .providesAccountApiService$rewards_logic_release(providesRetrofitProvider.get());
  }

  private LifetimeSmilesSynchronizableReadOnlyApi lifetimeSmilesSynchronizableReadOnlyApi() {
    return new LifetimeSmilesSynchronizableReadOnlyApi(accountDatastoreImpl(), rewardsApi());
  }

  private LifetimeSmilesDao lifetimeSmilesDao() {
    return RewardsPersistenceModule_ProvidesLifetimeSmilesDao$rewards_logic_releaseFactory
        .providesLifetimeSmilesDao$rewards_logic_release(
            providesRewardsDatabase$rewards_logic_releaseProvider.get());
  }

  private RewardsSynchronizedVersions rewardsSynchronizedVersions() {
    return new RewardsSynchronizedVersions(context);
  }

  private LifetimeSmilesSynchronizableReadOnlyDatastore
      lifetimeSmilesSynchronizableReadOnlyDatastore() {
    // This datastore and the key builder below each call rewardsSynchronizedVersions() themselves,
    // so they hold distinct instances. A value kept in one instance's fields is not visible to the
    // other. The challenges and challenge-progress pairs are split the same way.
    return new LifetimeSmilesSynchronizableReadOnlyDatastore(
        lifetimeSmilesDao(), rewardsSynchronizedVersions());
  }

  private LifetimeSmilesSynchronizationKeyBuilder lifetimeSmilesSynchronizationKeyBuilder() {
    return new LifetimeSmilesSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private LifetimeSmilesSynchronizableReadOnlyCreator lifetimeSmilesSynchronizableReadOnlyCreator() {
    return new LifetimeSmilesSynchronizableReadOnlyCreator(
        lifetimeSmilesSynchronizableReadOnlyApi(),
        lifetimeSmilesSynchronizableReadOnlyDatastore(),
        lifetimeSmilesSynchronizationKeyBuilder());
  }

  private ChallengesSynchronizableCatalogApi challengesSynchronizableCatalogApi() {
    return new ChallengesSynchronizableCatalogApi(rewardsApi());
  }

  private ChallengesDao challengesDao() {
    return RewardsPersistenceModule_ProvidesChallengesDao$rewards_logic_releaseFactory
        .providesChallengesDao$rewards_logic_release(
            providesRewardsDatabase$rewards_logic_releaseProvider.get());
  }

  private CategoriesDao categoriesDao() {
    // The categories DAO takes both the rewards database and a challenges DAO. That challenges DAO
    // is built fresh for this call.
    return RewardsPersistenceModule_ProvidesCategoriesDao$rewards_logic_releaseFactory
        .providesCategoriesDao$rewards_logic_release(
            providesRewardsDatabase$rewards_logic_releaseProvider.get(), challengesDao());
  }

  private ChallengesSynchronizableCatalogDatastore challengesSynchronizableCatalogDatastore() {
    return new ChallengesSynchronizableCatalogDatastore(
        categoriesDao(), rewardsSynchronizedVersions());
  }

  private ChallengesSynchronizationKeyBuilder challengesSynchronizationKeyBuilder() {
    return new ChallengesSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ChallengesSynchronizableCatalogBundleCreator
      challengesSynchronizableCatalogBundleCreator() {
    return new ChallengesSynchronizableCatalogBundleCreator(
        challengesSynchronizableCatalogApi(),
        challengesSynchronizableCatalogDatastore(),
        challengesSynchronizationKeyBuilder());
  }

  private ChallengeProgressSynchronizableReadOnlyApi challengeProgressSynchronizableReadOnlyApi() {
    return new ChallengeProgressSynchronizableReadOnlyApi(rewardsApi());
  }

  private ChallengeProgressDao challengeProgressDao() {
    return RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_logic_releaseFactory
        .providesChallengeProgressDao$rewards_logic_release(
            providesRewardsDatabase$rewards_logic_releaseProvider.get());
  }

  private ChallengeProgressSynchronizableReadOnlyDatastore
      challengeProgressSynchronizableReadOnlyDatastore() {
    return new ChallengeProgressSynchronizableReadOnlyDatastore(
        challengeProgressDao(), rewardsSynchronizedVersions());
  }

  private ChallengeProgressSynchronizationKeyBuilder challengeProgressSynchronizationKeyBuilder() {
    return new ChallengeProgressSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ChallengeProgressSynchronizableReadOnlyCreator
      challengeProgressSynchronizableReadOnlyCreator() {
    return new ChallengeProgressSynchronizableReadOnlyCreator(
        challengeProgressSynchronizableReadOnlyApi(),
        challengeProgressSynchronizableReadOnlyDatastore(),
        challengeProgressSynchronizationKeyBuilder());
  }

  private TiersSynchronizableCatalogApi tiersSynchronizableCatalogApi() {
    return new TiersSynchronizableCatalogApi(rewardsApi());
  }

  private TiersDao tiersDao() {
    return RewardsPersistenceModule_ProvidesTiersDao$rewards_logic_releaseFactory
        .providesTiersDao$rewards_logic_release(
            providesRewardsDatabase$rewards_logic_releaseProvider.get());
  }
}
