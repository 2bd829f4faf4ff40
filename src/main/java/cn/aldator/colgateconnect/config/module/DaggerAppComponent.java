package cn.aldator.colgateconnect.config.module;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.obsara.android.atlas.network.NetworkChecker;
import com.google.gson.Gson;
import com.midato.account.eraser.UserSessionManagerImpl;
import com.midato.account.logout.ShouldLogoutUseCaseImpl;
import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.account.usecase.PreserveAccountPersistentDataUseCase;
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.accountinternal.profile.usecase.PreserveProfilePersistentDataUseCase;
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release;
import com.midato.android.angleandspeed.testangles.di.TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release;
import com.midato.android.app.ui.ota.feature.AlwaysOfferOtaUpdateModule;
import com.midato.android.brushhead.di.BrushHeadApiModule;
import com.midato.android.datacollection.s3.UploadToS3WorkerConfiguratorImpl;
import com.midato.android.game.persistence.GamesRoomDatabase;
import com.midato.android.jaws.MemoryManager;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.NetworkLogFeatureToggle;
import com.midato.android.network.core.useragent.UserAgentHeaderProviderImpl;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.DefaultEnvironment;
import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetectorImpl;
import com.midato.android.network.retrofit.InterceptorsModule;
import com.midato.android.network.retrofit.TokenAuthenticator;
import com.midato.android.network.token.TokenApi;
import com.midato.android.network.token.TokenRefresherImpl;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomDatabase;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingDao;
import com.midato.android.pirate.tuto.persistence.room.TutoRoomAppDatabase;
import com.midato.android.processedbrushings.CheckupConfigurationModule;
import com.midato.android.rewards.RewardsRemoteBrushingProcessor;
import com.midato.android.rewards.UserExpectsSmilesUseCase;
import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.util.kml.RnnWeightProviderFactory;
import com.midato.android.sdk.util.kml.UserZoneValidatorRepositoryFactory;
import com.midato.android.sdk.util.kml.ZoneValidatorProviderFactory;
import com.midato.android.synchronizator.SynchronizatorModule_BindRunSynchronizeOperationJobService$synchronizator_release;
import com.midato.android.synchronizator.SynchronizatorOrchestrator;
import com.midato.android.synchronizator.SynchronizeOnNetworkAvailableUseCaseImpl;
import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore;
import com.midato.android.synchronizator.data.database.SynchronizableTrackingEntityDao;
import com.midato.android.synchronizator.data.database.SynchronizatorDatabase;
import com.midato.android.synchronizator.data.usecases.ReadByUploadStatusUseCase;
import com.midato.android.synchronizator.data.usecases.SynchronizableItemWrapperProvider;
import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase;
import com.midato.android.synchronizator.network.SynchronizeAccountApi;
import com.midato.android.synchronizator.operations.RemoteCreateOrEditQueueOperationFactory;
import com.midato.android.synchronizator.operations.RemoteDeleteQueueOperationFactory;
import com.midato.android.synchronizator.operations.SynchronizeOperation;
import com.midato.android.synchronizator.operations.SynchronizeQueueOperation;
import com.midato.android.synchronizator.operations.UpdateOperation;
import com.midato.android.synchronizator.operations.usecases.ProcessBundleConsumableUseCase;
import com.midato.android.synchronizator.operations.usecases.ProcessUpdatedIdUseCase;
import com.midato.android.synchronizator.operations.usecases.ReadByMidatoIdUseCase;
import com.midato.android.synchronizator.operations.usecases.UploadPendingUseCase;
import com.midato.android.testbrushing.di.TestBrushingModule_BindTestBrushingActivity$test_brushing_release;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenBindingModule_BindTestBrushingStartScreenActivity$test_brushing_release;
import com.midato.android.tracker.logic.userproperties.UserPropertiesFactory;
import com.midato.android.tracker.studies.StudiesForProfileUseCaseImpl;
import com.midato.android.tracker.studies.StudiesRepositoryImpl;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.charts.persistence.room.StatsRoomAppDatabase;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.sdkws.account.AccountApi;
import com.midato.sdkws.brushing.BrushingApi;
import com.midato.sdkws.brushing.persistence.dao.BrushingDao;
import com.midato.sdkws.core.OnUserLoggedInCallback;
import com.midato.sdkws.core.SynchronizationSchedulerImpl;
import com.midato.sdkws.core.UserLoginCallbackHolderImpl;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService$web_service_sdk_release;
import com.midato.sdkws.internal.OfflineUpdateDao;
import com.midato.sdkws.pirate.PirateApi;
import com.midato.sdkws.pirate.PirateManagerImpl;
import com.midato.sdkws.pirate.models.GoPirateDao;
import com.midato.sdkws.profile.ProfileApi;
import com.midato.sdkws.profile.ProfileManagerImpl;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl;
import com.midato.sdkws.room.ApiRoomDatabase;
import com.midato.statsoffline.StatsOfflineLocalBrushingsProcessorImpl;
import com.midato.statsoffline.persistence.StatsOfflineDao;
import com.midato.statsoffline.persistence.StatsOfflineRoomAppDatabase;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent with one javax.inject.Provider field per binding. The module instances
 * and SdkComponent that it keeps are fixed for the life of the object, and the constructor wires
 * everything in one pass.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, set by its initializer before the constructor body runs. It therefore already
   * holds this instance when the initialize steps execute and never changes afterwards.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Held in a final field, unlike InterceptorsModule, so it stays reachable after construction.
   */
  private final SdkComponent sdkComponent;

  /**
   * This Context stays referenced for as long as the component lives, because the field is final
   * and never cleared.
   */
  private final Context context;

  /**
   * The four modules kept here are the four module parameters that are not dropped after
   * construction. InterceptorsModule is the one left out.
   */
  private final BrushHeadApiModule brushHeadApiModule;

  private final AndroidConfigModule androidConfigModule;

  private final CheckupConfigurationModule checkupConfigurationModule;

  private final AlwaysOfferOtaUpdateModule alwaysOfferOtaUpdateModule;

  /**
   * Unlike the fields above, the Provider fields are not final, so they are not set in their
   * declarations and each is null until a constructor step assigns it. Reading one earlier, for
   * example from code reached during construction, gives null rather than a provider.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<MidatoAppVersions> providesAppVersionsProvider;

  private Provider<UserAgentHeaderProviderImpl> userAgentHeaderProviderImplProvider;

  /**
   * The $ in this and other field names is part of the name as written and must be kept when
   * referring to it.
   */
  private Provider<Endpoint> providesEndpoint$network_releaseProvider;

  private Provider<Credentials> providesCredentialsProvider;

  private Provider<DefaultEnvironment> providesDefaultEnvironmentProvider;

  private Provider<TokenApi> providesTokenApiProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<JobScheduler> providesJobSchedulerProvider;

  /**
   * The ExecutorService comes from a provider like everything else. This class never creates or
   * shuts one down itself.
   */
  private Provider<ExecutorService> providesEventExecutorServiceProvider;

  private Provider<NetworkChecker> providesNetworkChecker$network_releaseProvider;

  private Provider<TokenRefresherImpl> tokenRefresherImplProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<OkHttpClient.Builder> providesOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<ProfileApi> providesProfileApiServiceProvider;

  private Provider<AccountApi> providesAccountApiService$web_service_sdk_releaseProvider;

  private Provider<BrushingApi> providesBrushingApiServiceProvider;

  private Provider<SecurityKeeperImpl> securityKeeperImplProvider;

  private Provider<UserSessionManagerImpl> userSessionManagerImplProvider;

  /**
   * Type and name are split over two lines here because of their length. The same pattern repeats
   * for the other long declarations below.
   */
  private Provider<SynchronizeOnNetworkAvailableUseCaseImpl>
      synchronizeOnNetworkAvailableUseCaseImplProvider;

  private Provider<SynchronizatorOrchestrator> synchronizatorOrchestratorProvider;

  private Provider<SynchronizationSchedulerImpl> synchronizationSchedulerImplProvider;

  private Provider<UserLoginCallbackHolderImpl> userLoginCallbackHolderImplProvider;

  /**
   * A single provider yields the whole set of OnUserLoggedInCallback instances rather than one
   * callback per field.
   */
  private Provider<Set<OnUserLoggedInCallback>> setOfOnUserLoggedInCallbackProvider;

  private Provider<Handler> provideSynchronizationHandlerProvider;

  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<ShouldLogoutUseCaseImpl> shouldLogoutUseCaseImplProvider;

  /**
   * Each Room database has its own provider field, separate from the DAO providers listed next to
   * it.
   */
  private Provider<AccountRoomDatabase> providesAppDatabase$account_internal_releaseProvider;

  private Provider<AccountDao> providesAccountDao$account_internal_releaseProvider;

  private Provider<PreserveAccountPersistentDataUseCase>
      preserveAccountPersistentDataUseCaseProvider;

  private Provider<ApiRoomDatabase> providesAppDatabaseProvider;

  private Provider<ProfileDatastore> providesProfileDatastore$account_internal_releaseProvider;

  private Provider<ProfileDao> providesProfileDao$account_internal_releaseProvider;

  private Provider<PreserveProfilePersistentDataUseCase>
      preserveProfilePersistentDataUseCaseProvider;

  private Provider<GamesRoomDatabase> providesGamesDatabase$game_releaseProvider;

  private Provider<RewardsRoomDatabase> providesRewardsDatabase$rewards_logic_releaseProvider;

  private Provider<OfflineBrushingsRoomDatabase>
      providesAppDatabase$offline_brushings_releaseProvider;

  private Provider<OrphanBrushingDao> providesOrphanBrushingDao$offline_brushings_releaseProvider;

  private Provider<ProfileManagerImpl> profileManagerImplProvider;

  private Provider<GoPirateDao> providesGoPirateDaoProvider;

  private Provider<StatsRoomAppDatabase> providesStatDatabaseProvider;

  private Provider<StudiesRepositoryImpl> studiesRepositoryImplProvider;

  private Provider<StudiesForProfileUseCaseImpl> studiesForProfileUseCaseImplProvider;

  private Provider<PirateApi> providesApiProvider;

  private Provider<ServiceProvider> serviceProvider;

  private Provider<PirateManagerImpl> pirateManagerImplProvider;

  private Provider<TutoRoomAppDatabase> provideTutorialDatabase$pirate_releaseProvider;

  private Provider<RewardsRemoteBrushingProcessor> rewardsRemoteBrushingProcessorProvider;

  private Provider<MemoryManager> provideMemoryManager$jaws_releaseProvider;

  private Provider<RnnWeightProviderFactory> rnnWeightProviderFactoryProvider;

  private Provider<OfflineUpdateDao> providesOfflineUpdateDaoProvider;

  private Provider<BrushingDao> providesBrushingDaoProvider;

  private Provider<StatsOfflineLocalBrushingsProcessorImpl>
      statsOfflineLocalBrushingsProcessorImplProvider;

  private Provider<RemoteAccountDoesNotExistDetectorImpl>
      remoteAccountDoesNotExistDetectorImplProvider;

  private Provider<StatsOfflineDao> providesStatsOfflineDao$stats_offline_releaseProvider;

  private Provider<StatsOfflineRoomAppDatabase>
      providesStatsOfflineDatabase$stats_offline_releaseProvider;

  /**
   * The type here is AccountInfo, even though the field name mentions a profile manager. Go by the
   * type.
   */
  private Provider<AccountInfo> providesProfileManagerProvider;

  private Provider<UserZoneValidatorRepositoryFactory> userZoneValidatorRepositoryFactoryProvider;

  private Provider<ZoneValidatorProviderFactory> zoneValidatorProviderFactoryProvider;

  /**
   * Several fields share the type Provider<FeatureToggle<?>>, so assigning one of them to another
   * compiles without error. Their names are the only thing that keeps them apart.
   */
  private Provider<FeatureToggle<?>> provideUserZoneValidatorFeatureProvider;

  private Provider<FeatureToggle<?>> provideCalendarFeatureToggleProvider;

  private Provider<NetworkLogFeatureToggle> providesNetworkLogFeatureToggleProvider;

  private Provider<FeatureToggle<?>> provideMarkAccountAsBetaFeatureToggleIntoSetProvider;

  private Provider<UserPropertiesFactory> userPropertiesFactoryProvider;

  private Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider;

  private Provider<FeatureToggle<?>> providesNetworkLogFeatureToggleIntoSetProvider;

  private Provider<UserExpectsSmilesUseCase> userExpectsSmilesUseCaseProvider;

  private Provider<FeatureToggle<?>> provideAvroToSharedBucketFeatureToggleProvider;

  private Provider<UploadToS3WorkerConfiguratorImpl> uploadToS3WorkerConfiguratorImplProvider;

  private Provider<SynchronizeAccountApi> providesAccountApiService$synchronizator_releaseProvider;

  private Provider<RemoteCreateOrEditQueueOperationFactory>
      remoteCreateOrEditQueueOperationFactoryProvider;

  private Provider<RemoteDeleteQueueOperationFactory> remoteDeleteQueueOperationFactoryProvider;

  private Provider<ProcessUpdatedIdUseCase> processUpdatedIdUseCaseProvider;

  private Provider<ReadByUploadStatusUseCase> readByUploadStatusUseCaseProvider;

  private Provider<UploadPendingUseCase> uploadPendingUseCaseProvider;

  private Provider<SynchronizeQueueOperation> synchronizeQueueOperationProvider;

  private Provider<UpdateOperation> updateOperationProvider;

  private Provider<ReadByMidatoIdUseCase> readByMidatoIdUseCaseProvider;

  private Provider<ProcessBundleConsumableUseCase> processBundleConsumableUseCaseProvider;

  private Provider<SynchronizeOperation> synchronizeOperationProvider;

  private Provider<SynchronizatorDatabase> providesDatabase$synchronizator_releaseProvider;

  private Provider<SynchronizableTrackingEntityDao>
      providesSynchronizatorEntityDao$synchronizator_releaseProvider;

  private Provider<SynchronizableTrackingEntityDataStore>
      synchronizableTrackingEntityDataStoreProvider;

  private Provider<SynchronizableItemWrapperProvider> synchronizableItemWrapperProvider;

  private Provider<FeatureToggle<?>> provideAlwaysOfferOtaUpdateFeatureToggleProvider;

  private Provider providesAccountApiServiceProvider;

  private Provider<FeatureToggle<?>> providesCheckupGoalDurationConfigurationFeatureToggleProvider;

  private Provider<JobInfo> providesClearUserContentJobInfoProvider;

  private Provider<FeatureToggle<?>> providesCoachPlusPlaqlessSupervisionFeatureToggleProvider;

  /**
   * One provider for the full set of feature toggles. The separate FeatureToggle<?> providers
   * declared above share the same wildcard type, so the compiler does not tell them apart. Only
   * their field names do.
   */
  private Provider<Set<FeatureToggle<?>>> setOfFeatureToggleOfProvider;

  /**
   * From here on, each provider yields a subcomponent factory for one activity or job service. The
   * nested type names must match the module classes exactly as written, including the $ suffixes.
   */
  private Provider<ActivityModule_ContributeRegisterBrushActivityInjector.RegisterBrushActivitySubcomponent.Factory>
      registerBrushActivitySubcomponentFactoryProvider;

  /**
   * The module type is imported directly, so only the nested Subcomponent.Factory part is
   * qualified here.
   */
  private Provider<SynchronizatorModule_BindRunSynchronizeOperationJobService$synchronizator_release.RunSynchronizeOperationJobServiceSubcomponent.Factory>
      runSynchronizeOperationJobServiceSubcomponentFactoryProvider;

  /**
   * ActivityModule is not imported, so it resolves within this package.
   */
  private Provider<ActivityModule_ContributeSelectReasonActivityInjector.SelectReasonActivitySubcomponent.Factory>
      selectReasonActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Factory>
      settingActivitySubcomponentFactoryProvider;

  private Provider<SpeedControlModule_BindSpeedControlActivity$angle_and_speed_ui_v1_release.SpeedControlActivitySubcomponent.Factory>
      speedControlActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ApiSdkBindingModule_BindSynchronizerJobService$web_service_sdk_release.SynchronizerJobServiceSubcomponent.Factory>
      synchronizerJobServiceSubcomponentFactoryProvider;

  private Provider<TestAnglesModule_BindTestAnglesActivity$angle_and_speed_ui_v1_release.TestAnglesActivitySubcomponent.Factory>
      testAnglesActivitySubcomponentFactoryProvider;

  private Provider<TestBrushingModule_BindTestBrushingActivity$test_brushing_release.TestBrushingActivitySubcomponent.Factory>
      testBrushingActivitySubcomponentFactoryProvider;

  private Provider<TestBrushingStartScreenBindingModule_BindTestBrushingStartScreenActivity$test_brushing_release.TestBrushingStartScreenActivitySubcomponent.Factory>
      testBrushingStartScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeToothbrushStatusActivityInjector.ToothbrushStatusActivitySubcomponent.Factory>
      toothbrushStatusActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUserManagerActivityInjector.UserManagerActivitySubcomponent.Factory>
      userManagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWXEntryActivityInjector.WXEntryActivitySubcomponent.Factory>
      wXEntryActivitySubcomponentFactoryProvider;

  /**
   * Private, so the only way to get an instance is through builder(). The order inside matters:
   * the six final fields are assigned before any initialize step runs, so every step can read
   * them. initialize, initialize2 and initialize3 then always run in that fixed order, once per
   * instance.
   */
  private DaggerAppComponent(
      InterceptorsModule interceptorsModuleParam,
      AndroidConfigModule androidConfigModuleParam,
      CheckupConfigurationModule checkupConfigurationModuleParam,
      BrushHeadApiModule brushHeadApiModuleParam,
      AlwaysOfferOtaUpdateModule alwaysOfferOtaUpdateModuleParam,
      SdkComponent sdkComponentParam,
      Context contextParam) {
    this.sdkComponent = sdkComponentParam;
    this.context = contextParam;
    this.brushHeadApiModule = brushHeadApiModuleParam;
    this.androidConfigModule = androidConfigModuleParam;
    this.checkupConfigurationModule = checkupConfigurationModuleParam;
    this.alwaysOfferOtaUpdateModule = alwaysOfferOtaUpdateModuleParam;
    // InterceptorsModule is passed to each step but is not kept in a field, so after the
    // constructor returns it can no longer be reached from this object. All seven arguments are
    // passed unchanged to all three steps.
    initialize(
        interceptorsModuleParam,
        androidConfigModuleParam,
        checkupConfigurationModuleParam,
        brushHeadApiModuleParam,
        alwaysOfferOtaUpdateModuleParam,
        sdkComponentParam,
        contextParam);
    initialize2(
        interceptorsModuleParam,
        androidConfigModuleParam,
        checkupConfigurationModuleParam,
        brushHeadApiModuleParam,
        alwaysOfferOtaUpdateModuleParam,
        sdkComponentParam,
        contextParam);
    initialize3(
        interceptorsModuleParam,
        androidConfigModuleParam,
        checkupConfigurationModuleParam,
        brushHeadApiModuleParam,
        alwaysOfferOtaUpdateModuleParam,
        sdkComponentParam,
        contextParam);
  }

  /**
   * Every call returns a new DaggerAppComponent.Builder. Builders are not shared between calls,
   * and each one produces its own component.
   */
  public static AppComponent.Builder builder() {
    // The return type is AppComponent.Builder, so callers only see the interface and never this
    // nested class.
    return new DaggerAppComponent.Builder();
  }
}
