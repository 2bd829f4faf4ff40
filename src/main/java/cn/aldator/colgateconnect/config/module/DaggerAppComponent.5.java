package cn.aldator.colgateconnect.config.module;
import android.content.Context;
import cn.aldator.colgateconnect.config.info.DataStore;
import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.google.common.collect.ImmutableSet;
import com.midato.account.AccountFacadeImpl;
import com.midato.account.ProfileFacadeImpl;
import com.midato.account.profile.ForgetDeletedProfileToothbrushesHook;
import com.midato.account.profile.ProfileDeletedHook;
import com.midato.account.profile.ReassignSharedToothbrushHook;
import com.midato.account.profile.ResetActiveProfileHook;
import com.midato.account.utils.ToothbrushForgetterImpl;
import com.midato.account.utils.ToothbrushesForProfileUseCaseImpl;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.accountinternal.LastSeenAccountUseCaseImpl;
import com.midato.android.app.dagger.ApplicationLifecycleModule_ProvideApplicationLifecyclePublisherFactory;
import com.midato.android.app.dagger.ApplicationLifecycleModule_ProvideProcessLifecycle$commons_releaseFactory;
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.app.location.LocationActionCheckerImpl;
import com.midato.android.app.ui.ota.feature.AlwaysOfferOtaUpdateModule;
import com.midato.android.app.ui.ota.feature.AlwaysOfferOtaUpdateModule_ProvideAlwaysOfferOtaUpdateFeatureToggleFactory;
import com.midato.android.brushhead.sync.BrushHeadStatusSynchronizableApi;
import com.midato.android.brushhead.sync.BrushHeadStatusSynchronizableCreator;
import com.midato.android.brushhead.sync.BrushHeadStatusSynchronizableDataStore;
import com.midato.android.brushhead.sync.BrushHeadStatusSynchronizationKeyBuilder;
import com.midato.android.brushhead.sync.BrushHeadStatusSynchronizedVersions;
import com.midato.android.datacollection.AvroToSharedBucketFeatureToggleModule_ProvideAvroToSharedBucketFeatureToggleFactory;
import com.midato.android.game.gameprogress.data.api.GameProgressApi;
import com.midato.android.game.gameprogress.data.persistence.GameProgressDao;
import com.midato.android.game.gameprogress.di.GameProgressModule_Companion_ProvidesGameProgressApiFactory;
import com.midato.android.game.gameprogress.di.GameProgressModule_Companion_ProvidesGameProgressDaoFactory;
import com.midato.android.game.persistence.GamesRoomDatabase;
import com.midato.android.game.shorttask.data.api.ShortTaskApi;
import com.midato.android.game.shorttask.data.persistence.ShortTaskDao;
import com.midato.android.game.shorttask.di.ShortTaskModule_Companion_ProvidesShortTaskApiFactory;
import com.midato.android.game.shorttask.di.ShortTaskModule_Companion_ProvidesShortTaskDaoFactory;
import com.midato.android.game.synchronization.GameSynchronizedVersions;
import com.midato.android.game.synchronization.gameprogress.GameProgressDatastore;
import com.midato.android.game.synchronization.gameprogress.GameProgressSynchronizableApi;
import com.midato.android.game.synchronization.gameprogress.GameProgressSynchronizableCreator;
import com.midato.android.game.synchronization.gameprogress.GameProgressSynchronizationKeyBuilder;
import com.midato.android.game.synchronization.shorttask.ShortTaskDatastore;
import com.midato.android.game.synchronization.shorttask.ShortTaskSynchronizableApi;
import com.midato.android.game.synchronization.shorttask.ShortTaskSynchronizableCreator;
import com.midato.android.game.synchronization.shorttask.ShortTaskSynchronizationKeyBuilder;
import com.midato.android.guidedbrushing.di.PlaqlessSupervisionFeatureToggle_ProvidesCoachPlusPlaqlessSupervisionFeatureToggleFactory;
import com.midato.android.jaws.MemoryManagerInternal;
import com.midato.android.jaws.coach.AndroidConfigChooser;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.jaws.color.ColorJawsModule_Companion_ProvideInterpolatorFactory;
import com.midato.android.jaws.color.ColorJawsRendererImpl;
import com.midato.android.jaws.guidedbrushing.GuidedBrushingJawsViewRendererImpl;
import com.midato.android.jaws.hum.HumJawsViewRendererImpl;
import com.midato.android.jaws.tilt.animated.AnimatedTiltControllerImpl;
import com.midato.android.jaws.tilt.gyroscopic.GyroscopeSensorInteractorImpl;
import com.midato.android.jaws.tilt.gyroscopic.GyroscopicJawsTiltControllerImpl;
import com.midato.android.jaws.tilt.gyroscopic.JawsSensorsModule_Companion_ProvideSensorManagerWrapperFactory;
import com.midato.android.jaws.tilt.gyroscopic.SensorManagerWrapper;
import com.midato.android.location.LocationStatusImpl;
import com.midato.android.network.NetworkLogFeatureToggle;
import com.midato.android.network.NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory;
import com.midato.android.network.NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleIntoSetFactory;
import com.midato.android.offlinebrushings.retriever.OfflineBrushingRetrieverMonitor;
import com.midato.android.processedbrushings.CheckupConfigurationModule;
import com.midato.android.processedbrushings.CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.synchronizator.SynchronizatorOrchestrator;
import com.midato.android.synchronizator.SynchronizatorRegistrar;
import com.midato.android.synchronizator.models.BundleCreator;
import com.midato.android.synchronizator.models.SynchronizableKey;
import com.midato.android.utils.lifecycle.ApplicationLifecycleObserver;
import com.midato.android.utils.lifecycle.ApplicationLifecyclePublisher;
import com.midato.core.dagger.CoreDependenciesModule_Companion_SkippedSynchronizationKeyFactory;
import com.midato.crypto.SecurityKeeper;
import com.midato.sdkws.api.gruware.GruwareManager;
import com.midato.sdkws.api.gruware.GruwareManagerImpl_Factory;
import com.midato.sdkws.api.gruware.GruwareRepositoryImpl;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepositoryImpl;
import com.midato.sdkws.brushing.wrapper.BrushingFacadeImpl;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Assembles the app's object graph. Every method without a Provider field behind it builds a fresh
 * object on each call, so two callers never share an instance made by these methods. Only the
 * Provider fields can hand back a shared object, depending on how each was bound. The Provider
 * fields are not final and are used without a null check. They must be assigned before any method
 * below runs, or a NullPointerException follows.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider providesAccountApiServiceProvider;

  private Provider<AccountFacadeImpl> accountFacadeImplProvider;

  private Provider<GamesRoomDatabase> providesGamesDatabase$game_releaseProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<CurrentProfileProvider> bindsAccountProvider$account_internal_releaseProvider;

  private Provider<SynchronizatorOrchestrator> synchronizatorOrchestratorProvider;

  private Provider<OfflineBrushingRetrieverMonitor> offlineBrushingRetrieverMonitorProvider;

  private Provider<LastSeenAccountUseCaseImpl> lastSeenAccountUseCaseImplProvider;

  private Provider<MemoryManagerInternal> bindMemoryManagerInternal$jaws_releaseProvider;

  private Provider<SecurityKeeper> bindSecurityKeeper$crypto_releaseProvider;

  private Provider<InternalMidatoConnector> bindsInternalMidatoConnector$web_service_sdk_releaseProvider;

  /**
   * These final fields are read on every call. The same context goes into the version stores,
   * sensors, location status and feature toggles.
   */
  private final Context context;

  private final SdkComponent sdkComponent;

  private final AndroidConfigModule androidConfigModule;

  private final CheckupConfigurationModule checkupConfigurationModule;

  private final AlwaysOfferOtaUpdateModule alwaysOfferOtaUpdateModule;

  /**
   * checkNotNullFromComponent throws NullPointerException if sdkComponent returns null, so a
   * missing SDK binding fails while this use case is built, not at first use. The current profile
   * provider is fetched once and kept by the new use case.
   */
  private ToothbrushesForProfileUseCaseImpl toothbrushesForProfileUseCaseImpl() {
    return new ToothbrushesForProfileUseCaseImpl(
        Preconditions.checkNotNullFromComponent(sdkComponent.toothbrushRepository()),
        bindsAccountProvider$account_internal_releaseProvider.get(),
        Preconditions.checkNotNullFromComponent(sdkComponent.serviceProvider()));
  }

  private BrushHeadStatusSynchronizableApi brushHeadStatusSynchronizableApi() {
    return new BrushHeadStatusSynchronizableApi(syncBrushHeadDateUseCaseImpl(), toothbrushesForProfileUseCaseImpl());
  }

  private BrushHeadStatusSynchronizedVersions brushHeadStatusSynchronizedVersions() {
    return new BrushHeadStatusSynchronizedVersions(context);
  }

  private BrushHeadStatusSynchronizableDataStore brushHeadStatusSynchronizableDataStore() {
    return new BrushHeadStatusSynchronizableDataStore(brushHeadStatusSynchronizedVersions());
  }

  private BrushHeadStatusSynchronizationKeyBuilder brushHeadStatusSynchronizationKeyBuilder() {
    return new BrushHeadStatusSynchronizationKeyBuilder(brushHeadStatusSynchronizedVersions());
  }

  /**
   * brushHeadStatusSynchronizedVersions() runs twice here, so the data store and the key builder
   * each hold their own versions object, both over the same context. If they must share in-memory
   * state, pass one instance to both.
   */
  private BrushHeadStatusSynchronizableCreator brushHeadStatusSynchronizableCreator() {
    return new BrushHeadStatusSynchronizableCreator(
        brushHeadStatusSynchronizableApi(),
        brushHeadStatusSynchronizableDataStore(),
        brushHeadStatusSynchronizationKeyBuilder());
  }

  private GameProgressApi gameProgressApi() {
    return GameProgressModule_Companion_ProvidesGameProgressApiFactory.providesGameProgressApi(providesRetrofitProvider.get());
  }

  private GameProgressSynchronizableApi gameProgressSynchronizableApi() {
    return new GameProgressSynchronizableApi(gameProgressApi(), accountDatastoreImpl());
  }

  private GameProgressDao gameProgressDao() {
    return GameProgressModule_Companion_ProvidesGameProgressDaoFactory.providesGameProgressDao(providesGamesDatabase$game_releaseProvider.get());
  }

  private GameSynchronizedVersions gameSynchronizedVersions() {
    return new GameSynchronizedVersions(context);
  }

  private GameProgressDatastore gameProgressDatastore() {
    return new GameProgressDatastore(gameProgressDao(), gameSynchronizedVersions());
  }

  private GameProgressSynchronizationKeyBuilder gameProgressSynchronizationKeyBuilder() {
    return new GameProgressSynchronizationKeyBuilder(gameSynchronizedVersions());
  }

  /**
   * gameProgressDatastore() and gameProgressSynchronizationKeyBuilder() each call
   * gameSynchronizedVersions(), so one creator holds two separate versions objects.
   */
  private GameProgressSynchronizableCreator gameProgressSynchronizableCreator() {
    return new GameProgressSynchronizableCreator(
        gameProgressSynchronizableApi(),
        gameProgressDatastore(),
        gameProgressSynchronizationKeyBuilder());
  }

  private ShortTaskApi shortTaskApi() {
    return ShortTaskModule_Companion_ProvidesShortTaskApiFactory.providesShortTaskApi(providesRetrofitProvider.get());
  }

  private ShortTaskSynchronizableApi shortTaskSynchronizableApi() {
    return new ShortTaskSynchronizableApi(shortTaskApi(), accountDatastoreImpl());
  }

  private ShortTaskDao shortTaskDao() {
    return ShortTaskModule_Companion_ProvidesShortTaskDaoFactory.providesShortTaskDao(providesGamesDatabase$game_releaseProvider.get());
  }

  private ShortTaskDatastore shortTaskDatastore() {
    return new ShortTaskDatastore(shortTaskDao());
  }

  private ShortTaskSynchronizationKeyBuilder shortTaskSynchronizationKeyBuilder() {
    return new ShortTaskSynchronizationKeyBuilder(gameSynchronizedVersions());
  }

  /**
   * The short task key builder gets a third GameSynchronizedVersions of its own, while its
   * datastore takes no versions object at all.
   */
  private ShortTaskSynchronizableCreator shortTaskSynchronizableCreator() {
    return new ShortTaskSynchronizableCreator(
        shortTaskSynchronizableApi(),
        shortTaskDatastore(),
        shortTaskSynchronizationKeyBuilder());
  }

  /**
   * ImmutableSet iterates in the order written here. A null creator throws NullPointerException,
   * and a creator equal to an earlier one is dropped without notice. Building the set constructs
   * all 19 creators, each with its own api, datastore and key builder graph, on every call.
   */
  private Set<BundleCreator> setOfBundleCreator() {
    return ImmutableSet.<BundleCreator>of(inOffBrushingsCountBundleCreator(), accountBundleCreator(), profileSynchronizableBundleCreator(), brushingsSynchronizableBundleCreator(), amazonDrsBundleCreator(), lifetimeSmilesSynchronizableReadOnlyCreator(), challengesSynchronizableCatalogBundleCreator(), challengeProgressSynchronizableReadOnlyCreator(), tiersSynchronizableCatalogBundleCreator(), profileTierSynchronizableReadOnlyCreator(), profileSmilesSynchronizableReadOnlyCreator(), prizesSynchronizableCatalogBundleCreator(), profileSmilesHistorySynchronizableReadOnlyCreator(), profilePersonalChallengeSynchronizableCreator(), smilesExpiringPointsSynchronizableReadOnlyCreator(), personalChallengeSynchronizableCatalogBundleCreator(), brushHeadStatusSynchronizableCreator(), gameProgressSynchronizableCreator(), shortTaskSynchronizableCreator());
  }

  private Set<SynchronizableKey> skippedSynchronizationKeySetOfSynchronizableKey() {
    // A set holding exactly one key, handed to the registrar next to the creators.
    return ImmutableSet.<SynchronizableKey>of(CoreDependenciesModule_Companion_SkippedSynchronizationKeyFactory.skippedSynchronizationKey());
  }

  /**
   * Each call makes a new registrar over a newly built creator set.
   */
  private SynchronizatorRegistrar synchronizatorRegistrar() {
    return new SynchronizatorRegistrar(setOfBundleCreator(), skippedSynchronizationKeySetOfSynchronizableKey());
  }

  /**
   * The order is last seen account, offline brushing monitor, then registrar. The first two come
   * from providers. The registrar is built new each time.
   */
  private Set<ApplicationLifecycleObserver> setOfApplicationLifecycleObserver() {
    return ImmutableSet.<ApplicationLifecycleObserver>of(lastSeenAccountUseCaseImplProvider.get(), offlineBrushingRetrieverMonitorProvider.get(), synchronizatorRegistrar());
  }

  private ApplicationLifecyclePublisher applicationLifecyclePublisher() {
    // Each call builds a new observer set and so a new registrar. Two calls give two publishers
    // whose registrars are different objects, even if both providers return shared observers.
    return ApplicationLifecycleModule_ProvideApplicationLifecyclePublisherFactory.provideApplicationLifecyclePublisher(ApplicationLifecycleModule_ProvideProcessLifecycle$commons_releaseFactory.provideProcessLifecycle$commons_release(), mainHandlerHandler(), setOfApplicationLifecycleObserver());
  }

  private AndroidConfigChooser androidConfigChooser() {
    // The flag is read from the module when the chooser is built. A later change in the module
    // does not reach a chooser that already exists.
    return new AndroidConfigChooser(androidConfigModule.provideExecuteGlConfigChangesFlag());
  }

  private ColorJawsRendererImpl colorJawsRendererImpl() {
    // The color, guided brushing and hum renderers all take their memory manager from the same
    // provider.
    return new ColorJawsRendererImpl(bindMemoryManagerInternal$jaws_releaseProvider.get());
  }

  private SensorManagerWrapper sensorManagerWrapper() {
    return JawsSensorsModule_Companion_ProvideSensorManagerWrapperFactory.provideSensorManagerWrapper(context);
  }

  private GyroscopeSensorInteractorImpl gyroscopeSensorInteractorImpl() {
    return new GyroscopeSensorInteractorImpl(sensorManagerWrapper());
  }

  private GyroscopicJawsTiltControllerImpl gyroscopicJawsTiltControllerImpl() {
    // Every controller gets a new sensor wrapper and gyroscope interactor. The interpolator comes
    // from the color jaws module's factory.
    return new GyroscopicJawsTiltControllerImpl(gyroscopeSensorInteractorImpl(), ColorJawsModule_Companion_ProvideInterpolatorFactory.provideInterpolator());
  }

  private GuidedBrushingJawsViewRendererImpl guidedBrushingJawsViewRendererImpl() {
    // Each renderer gets its own AnimatedTiltControllerImpl, so tilt state is never shared between
    // renderers.
    return new GuidedBrushingJawsViewRendererImpl(bindMemoryManagerInternal$jaws_releaseProvider.get(), new AnimatedTiltControllerImpl());
  }

  private HumJawsViewRendererImpl humJawsViewRendererImpl() {
    return new HumJawsViewRendererImpl(bindMemoryManagerInternal$jaws_releaseProvider.get());
  }

  private NetworkLogFeatureToggle networkLogFeatureToggle() {
    // Unlike the other toggles, this one needs the security keeper as well as the context.
    return NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory.providesNetworkLogFeatureToggle(context, bindSecurityKeeper$crypto_releaseProvider.get());
  }

  /**
   * The wildcard return type lets toggles with different value types be handed out under one
   * declared type.
   */
  private FeatureToggle<?> providesNetworkLogFeatureToggleIntoSet() {
    return NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleIntoSetFactory.providesNetworkLogFeatureToggleIntoSet(networkLogFeatureToggle());
  }

  private FeatureToggle<?> providesCoachPlusPlaqlessSupervisionFeatureToggle() {
    return PlaqlessSupervisionFeatureToggle_ProvidesCoachPlusPlaqlessSupervisionFeatureToggleFactory.providesCoachPlusPlaqlessSupervisionFeatureToggle(context);
  }

  private FeatureToggle<?> providesCheckupGoalDurationConfigurationFeatureToggle() {
    return CheckupConfigurationModule_ProvidesCheckupGoalDurationConfigurationFeatureToggleFactory.providesCheckupGoalDurationConfigurationFeatureToggle(checkupConfigurationModule, context);
  }

  private FeatureToggle<?> provideCalendarFeatureToggle() {
    // The calendar toggle is built on a stats-offline toggle that is created new on each call.
    return StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory.provideCalendarFeatureToggle(StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory.providesStatsOfflineFeatureToggle());
  }

  private FeatureToggle<?> provideAvroToSharedBucketFeatureToggle() {
    return AvroToSharedBucketFeatureToggleModule_ProvideAvroToSharedBucketFeatureToggleFactory.provideAvroToSharedBucketFeatureToggle(context);
  }

  private FeatureToggle<?> provideAlwaysOfferOtaUpdateFeatureToggle() {
    return AlwaysOfferOtaUpdateModule_ProvideAlwaysOfferOtaUpdateFeatureToggleFactory.provideAlwaysOfferOtaUpdateFeatureToggle(alwaysOfferOtaUpdateModule, context);
  }

  private FeatureToggle<?> provideUserZoneValidatorFeature() {
    return UserZoneValidatorFeatureModule_ProvideUserZoneValidatorFeatureFactory.provideUserZoneValidatorFeature(context);
  }

  private LocationStatusImpl locationStatusImpl() {
    return new LocationStatusImpl(context);
  }

  private LocationActionCheckerImpl locationActionCheckerImpl() {
    return new LocationActionCheckerImpl(Preconditions.checkNotNullFromComponent(sdkComponent.serviceProvider()), locationStatusImpl());
  }

  private ToothbrushForgetterImpl toothbrushForgetterImpl() {
    // The third argument is always an empty set here. Changing it changes every forgetter built by
    // this method.
    return new ToothbrushForgetterImpl(Preconditions.checkNotNullFromComponent(sdkComponent.serviceProvider()), Preconditions.checkNotNullFromComponent(sdkComponent.toothbrushRepository()), ImmutableSet.of());
  }

  private ForgetDeletedProfileToothbrushesHook forgetDeletedProfileToothbrushesHook() {
    return new ForgetDeletedProfileToothbrushesHook(toothbrushForgetterImpl());
  }

  private ResetActiveProfileHook resetActiveProfileHook() {
    // The single-thread scheduler comes from a static factory, not from this component's state.
    return new ResetActiveProfileHook(bindsAccountProvider$account_internal_releaseProvider.get(), accountFacadeImplProvider.get(), bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get(), SingleThreadSchedulerModule_SchedulerFactory.scheduler());
  }

  private ReassignSharedToothbrushHook reassignSharedToothbrushHook() {
    return new ReassignSharedToothbrushHook(accountFacadeImplProvider.get(), Preconditions.checkNotNullFromComponent(sdkComponent.serviceProvider()), Preconditions.checkNotNullFromComponent(sdkComponent.toothbrushRepository()));
  }

  private Set<ProfileDeletedHook> setOfProfileDeletedHook() {
    // Hooks are iterated in the order written: forget the deleted profile's toothbrushes, reset
    // the active profile, then reassign shared toothbrushes. Each call builds new hooks and a new
    // toothbrush forgetter.
    return ImmutableSet.<ProfileDeletedHook>of(forgetDeletedProfileToothbrushesHook(), resetActiveProfileHook(), reassignSharedToothbrushHook());
  }

  private ProfileFacadeImpl profileFacadeImpl() {
    // The profile manager, account service and hook set are new for each facade. The connector,
    // account facade, current profile provider and orchestrator come from providers.
    return new ProfileFacadeImpl(bindsInternalMidatoConnector$web_service_sdk_releaseProvider.get(), accountFacadeImplProvider.get(), profileManagerImpl(), Preconditions.checkNotNullFromComponent(sdkComponent.synchronizeBrushingModeUseCase()), accountServiceImpl(), bindsAccountProvider$account_internal_releaseProvider.get(), setOfProfileDeletedHook(), synchronizatorOrchestratorProvider.get());
  }

  private DataStore dataStore() {
    return SDKModule_ProvidesDataStoreFactory.providesDataStore(sharedPreferences());
  }

  private BrushingsRepositoryImpl brushingsRepositoryImpl() {
    // The orchestrator is taken from the same provider that profileFacadeImpl() uses. The api
    // manager, datastore and processor are built new per repository.
    return new BrushingsRepositoryImpl(brushingApiManagerImpl(), brushingsDatastoreImpl(), statsOfflineLocalBrushingsProcessorImpl(), synchronizatorOrchestratorProvider.get());
  }

  private BrushingFacadeImpl brushingFacadeImpl() {
    return new BrushingFacadeImpl(brushingsRepositoryImpl(), accountDatastoreImpl(), checkupCalculatorImpl());
  }

  /**
   * The result is typed Object. gruwareRepositoryImpl() casts it to GruwareManager, which throws
   * ClassCastException if newInstance returns any other type.
   */
  private Object gruwareManagerImpl() {
    return GruwareManagerImpl_Factory.newInstance(providesAccountApiServiceProvider.get());
  }

  private GruwareRepositoryImpl gruwareRepositoryImpl() {
    return new GruwareRepositoryImpl((GruwareManager) gruwareManagerImpl(), fileDownloader());
  }
}
