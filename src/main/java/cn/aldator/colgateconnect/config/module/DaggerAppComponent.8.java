package cn.aldator.colgateconnect.config.module;
import android.content.Context;
import android.content.SharedPreferences;
import cn.aldator.colgateconnect.base.ColgateApp;
import cn.aldator.colgateconnect.base.ColgateApp_MembersInjector;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.obsara.android.atlas.network.NetworkChecker;
import com.obsara.android.atlas.shared.ApplicationContext;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.midato.android.accountinternal.CurrentAccountAndProfileIdsProvider;
import com.midato.android.accountinternal.CurrentAccountAndProfileIdsProviderImpl;
import com.midato.android.accountinternal.CurrentAccountAndProfileIdsProviderImpl_Factory;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.ui.ota.OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release;
import com.midato.android.app.ui.ota.OtaUpdateModule_ContributeInProgressOtaFragment;
import com.midato.android.app.ui.ota.OtaUpdateModule_ContributeStartOtaFragment;
import com.midato.android.app.ui.ota.OtaUpdateViewModel;
import com.midato.android.app.ui.ota.feature.AlwaysOfferOtaUpdateModule;
import com.midato.android.brushhead.di.BrushHeadApiModule;
import com.midato.android.datacollection.KmlAvroCreatorImpl;
import com.midato.android.datacollection.KmlAvroCreatorImpl_Factory;
import com.midato.android.datacollection.s3.UploadToS3WorkerBuilder_Factory;
import com.midato.android.datacollection.s3.UploadToS3WorkerConfiguratorImpl;
import com.midato.android.datacollection.s3.UploadToS3WorkerConfiguratorImpl_Factory;
import com.midato.android.error.MidatoRxErrorHandler;
import com.midato.android.jaws.MemoryManager;
import com.midato.android.jaws.MemoryManagerImpl;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.jaws.coach.CoachPlusView;
import com.midato.android.jaws.coach.CoachPlusView_MembersInjector;
import com.midato.android.jaws.color.ColorJawsView;
import com.midato.android.jaws.color.ColorJawsView_MembersInjector;
import com.midato.android.jaws.guidedbrushing.GuidedBrushingJawsView;
import com.midato.android.jaws.guidedbrushing.GuidedBrushingJawsView_MembersInjector;
import com.midato.android.jaws.hum.HumJawsView;
import com.midato.android.jaws.hum.HumJawsView_MembersInjector;
import com.midato.android.jaws.tilt.touch.TouchJawsTiltControllerImpl;
import com.midato.android.network.retrofit.InterceptorsModule;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomDatabase;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_releaseFactory;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_releaseFactory;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingDao;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepositoryRoom_Factory;
import com.midato.android.offlinebrushings.sync.LastSyncDateFormatterImpl_Factory;
import com.midato.android.offlinebrushings.sync.LastSyncObservableImpl;
import com.midato.android.offlinebrushings.sync.LastSyncObservableImpl_Factory;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.offlinebrushings.sync.LastSyncProviderImpl;
import com.midato.android.offlinebrushings.sync.LastSyncProviderImpl_Factory;
import com.midato.android.pirate.tuto.persistence.room.TutoRoomAppDatabase;
import com.midato.android.pirate.tuto.persistence.room.TutoRoomModule_ProvideTutorialDatabase$pirate_releaseFactory;
import com.midato.android.processedbrushings.CheckupConfigurationModule;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl;
import com.midato.android.processedbrushings.crypto.AngleProviderImpl_Factory;
import com.midato.android.rewards.UserExpectsSmilesUseCase;
import com.midato.android.rewards.UserExpectsSmilesUseCase_Factory;
import com.midato.android.sdk.connection.brushingmode.BrushingModeRepository;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.util.kml.KpiSpeedProviderFactory;
import com.midato.android.sdk.util.kml.RnnWeightProviderFactory;
import com.midato.android.sdk.util.kml.UserZoneValidatorRepositoryFactory;
import com.midato.android.sdk.util.kml.ZoneValidatorProviderFactory;
import com.midato.android.synchronizator.usecases.BackendSynchronizationStateUseCase;
import com.midato.android.toothbrushupdate.GruwareDataStore;
import com.midato.android.toothbrushupdate.GruwareDataStore_Factory;
import com.midato.android.tracker.logic.MidatoEventTracker;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.android.utils.MidatoAppVersionsModule_ProvidesAppVersionsFactory;
import com.midato.android.utils.MidatoExoPlayerFactoryImpl;
import com.midato.android.utils.MidatoExoPlayerFactoryImpl_Factory;
import com.midato.core.dagger.CoreSDK;
import com.midato.crypto.MidatoGuard_Factory;
import com.midato.sdkws.api.gruware.GruWareApiModule_ProvidesAccountApiServiceFactory;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.avro.AvroFileUploaderImpl;
import com.midato.sdkws.core.avro.AvroFileUploaderImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<MidatoEventTracker> midatoEventTrackerProvider;

  private Provider<ApplicationContext> applicationContextProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<CurrentProfileProvider> bindsAccountProvider$account_internal_releaseProvider;

  private Provider<CurrentAccountAndProfileIdsProviderImpl> currentAccountAndProfileIdsProviderImplProvider;

  private Provider<LastSyncObservableImpl> lastSyncObservableImplProvider;

  private Provider<LastSyncProviderImpl> lastSyncProviderImplProvider;

  private Provider<OfflineBrushingsRoomDatabase> providesAppDatabase$offline_brushings_releaseProvider;

  private Provider<OrphanBrushingDao> providesOrphanBrushingDao$offline_brushings_releaseProvider;

  private Provider<KmlAvroCreatorImpl> kmlAvroCreatorImplProvider;

  private Provider<MidatoAppVersions> providesAppVersionsProvider;

  private Provider<AvroFileUploaderImpl> avroFileUploaderImplProvider;

  private Provider<UploadToS3WorkerConfiguratorImpl> uploadToS3WorkerConfiguratorImplProvider;

  private Provider<CurrentAccountAndProfileIdsProvider> bindsCurrentAccountAndProfileIdsProvider$account_internal_releaseProvider;

  private Provider<Set<FeatureToggle<?>>> setOfFeatureToggleOfProvider;

  private Provider<MemoryManagerImpl> memoryManagerImplProvider;

  private Provider<MemoryManager> provideMemoryManager$jaws_releaseProvider;

  private Provider<UserExpectsSmilesUseCase> userExpectsSmilesUseCaseProvider;

  private Provider<AccountDatastoreImpl> accountDatastoreImplProvider;

  private Provider<AngleProviderImpl> angleProviderImplProvider;

  private Provider<BackendSynchronizationStateUseCase> backendSynchronizationStateUseCaseProvider;

  private Provider<InternalMidatoConnector> bindsInternalMidatoConnector$web_service_sdk_releaseProvider;

  private Provider<LastSyncObservableInternal> bindsLastSyncObservableInternal$offline_brushings_releaseProvider;

  private Provider<BrushingModeRepository> brushingModeRepositoryProvider;

  private Provider<GruwareDataStore> gruwareDataStoreProvider;

  private Provider<MidatoExoPlayerFactoryImpl> midatoExoPlayerFactoryImplProvider;

  private Provider<KpiSpeedProviderFactory> kpiSpeedProviderFactoryProvider;

  private Provider orphanBrushingRepositoryRoomProvider;

  private Provider<FeatureToggle<?>> provideMarkAccountAsBetaFeatureToggleIntoSetProvider;

  private Provider<TutoRoomAppDatabase> provideTutorialDatabase$pirate_releaseProvider;

  private Provider providesAccountApiServiceProvider;

  private Provider<NetworkChecker> providesNetworkChecker$network_releaseProvider;

  private Provider<AccountInfo> providesProfileManagerProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RnnWeightProviderFactory> rnnWeightProviderFactoryProvider;

  private Provider<ServiceProvider> serviceProvider;

  private Provider<UserZoneValidatorRepositoryFactory> userZoneValidatorRepositoryFactoryProvider;

  private Provider<ZoneValidatorProviderFactory> zoneValidatorProviderFactoryProvider;

  private final DaggerAppComponent appComponent = this;

  private void initialize3(InterceptorsModule interceptorsModule, AndroidConfigModule androidConfigModule,
      CheckupConfigurationModule checkupConfigurationModule, BrushHeadApiModule brushHeadApiModule,
      AlwaysOfferOtaUpdateModule alwaysOfferOtaUpdateModule, SdkComponent component, Context context) {
    // Scoped bindings are wrapped in DoubleCheck, so the first get() builds the instance and every
    // later get() on this component returns the same one. Unwrapped factories build a new object
    // on each get().
    providesProfileManagerProvider = DoubleCheck.provider(SDKModule_ProvidesProfileManagerFactory.create());
    gruwareDataStoreProvider = DoubleCheck.provider(GruwareDataStore_Factory.create());
    // The current value of providesRetrofitProvider is passed here, so it must be assigned before
    // initialize3 runs. Assigning it later would not reach this factory.
    providesAccountApiServiceProvider = DoubleCheck.provider(GruWareApiModule_ProvidesAccountApiServiceFactory.create(providesRetrofitProvider));
    // Both the SharedPreferences provider and the date formatter factory are captured now. The
    // date formatter is unscoped, so each LastSyncProviderImpl gets its own formatter.
    lastSyncProviderImplProvider = LastSyncProviderImpl_Factory.create(providesSharedPreferencesProvider,
        (Provider) LastSyncDateFormatterImpl_Factory.create());
    // This reads lastSyncProviderImplProvider, so it must stay after the assignment above it.
    lastSyncObservableImplProvider = LastSyncObservableImpl_Factory.create(lastSyncProviderImplProvider);
    // lastSyncObservableImplProvider itself is unscoped. Only consumers that ask for
    // LastSyncObservableInternal share one instance; anything using the Impl provider directly
    // gets a fresh object each time.
    bindsLastSyncObservableInternal$offline_brushings_releaseProvider = DoubleCheck.provider((Provider) lastSyncObservableImplProvider);
    // There is one database instance per component because of DoubleCheck. The DAO and repository
    // providers below depend on this line running first.
    providesAppDatabase$offline_brushings_releaseProvider = DoubleCheck.provider(OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_releaseFactory.create(contextProvider));
    // The DAO binding is unscoped, but every DAO is obtained from the single scoped database
    // above.
    providesOrphanBrushingDao$offline_brushings_releaseProvider = OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_releaseFactory.create(providesAppDatabase$offline_brushings_releaseProvider);
    orphanBrushingRepositoryRoomProvider = OrphanBrushingRepositoryRoom_Factory.create(providesOrphanBrushingDao$offline_brushings_releaseProvider);
    // This must come before kmlAvroCreatorImplProvider, which captures it.
    providesAppVersionsProvider = MidatoAppVersionsModule_ProvidesAppVersionsFactory.create(applicationContextProvider);
    // bindsInternalMidatoConnector and providesNetworkChecker are read here, so both must
    // already be assigned when initialize3 is called.
    avroFileUploaderImplProvider = AvroFileUploaderImpl_Factory.create(contextProvider,
        (Provider) bindsInternalMidatoConnector$web_service_sdk_releaseProvider,
        providesNetworkChecker$network_releaseProvider);
    // A new UploadToS3WorkerBuilder factory is created here and captured by this provider.
    uploadToS3WorkerConfiguratorImplProvider = UploadToS3WorkerConfiguratorImpl_Factory.create(UploadToS3WorkerBuilder_Factory.create(),
        contextProvider);
    // This captures five providers assigned above, plus setOfFeatureToggleOfProvider. Moving it
    // earlier would hand the factory null providers.
    kmlAvroCreatorImplProvider = KmlAvroCreatorImpl_Factory.create((Provider) bindsInternalMidatoConnector$web_service_sdk_releaseProvider,
        providesAppVersionsProvider, (Provider) avroFileUploaderImplProvider, applicationContextProvider,
        (Provider) uploadToS3WorkerConfiguratorImplProvider, setOfFeatureToggleOfProvider);
    // accountDatastoreImplProvider and bindsAccountProvider must already be set, because their
    // current values are captured.
    currentAccountAndProfileIdsProviderImplProvider = CurrentAccountAndProfileIdsProviderImpl_Factory.create((Provider) accountDatastoreImplProvider,
        bindsAccountProvider$account_internal_releaseProvider);
    // Consumers of the interface share one instance. Consumers of
    // currentAccountAndProfileIdsProviderImplProvider do not.
    bindsCurrentAccountAndProfileIdsProvider$account_internal_releaseProvider = DoubleCheck.provider((Provider) currentAccountAndProfileIdsProviderImplProvider);
    // memoryManagerImplProvider must be assigned before this point. The interface binding is what
    // makes MemoryManager a single instance per component.
    provideMemoryManager$jaws_releaseProvider = DoubleCheck.provider((Provider) memoryManagerImplProvider);
    // These wrappers call the matching SdkComponent method on every get(), so any caching is up to
    // SdkComponent.
    serviceProvider = new com_midato_android_sdk_dagger_SdkComponent_serviceProvider(component);
    rnnWeightProviderFactoryProvider = new com_midato_android_sdk_dagger_SdkComponent_rnnWeightProviderFactory(component);
    kpiSpeedProviderFactoryProvider = new com_midato_android_sdk_dagger_SdkComponent_kpiSpeedProviderFactory(component);
    zoneValidatorProviderFactoryProvider = new com_midato_android_sdk_dagger_SdkComponent_zoneValidatorProviderFactory(component);
    userZoneValidatorRepositoryFactoryProvider = new com_midato_android_sdk_dagger_SdkComponent_userZoneValidatorRepositoryFactory(component);
    brushingModeRepositoryProvider = new com_midato_android_sdk_dagger_SdkComponent_brushingModeRepository(component);
    midatoExoPlayerFactoryImplProvider = DoubleCheck.provider(MidatoExoPlayerFactoryImpl_Factory.create(applicationContextProvider));
    provideTutorialDatabase$pirate_releaseProvider = DoubleCheck.provider(TutoRoomModule_ProvideTutorialDatabase$pirate_releaseFactory.create(contextProvider));
    // A fresh MidatoGuard factory is passed in. AngleProviderImpl is unscoped and is rebuilt on
    // each get().
    angleProviderImplProvider = AngleProviderImpl_Factory.create(applicationContextProvider,
        MidatoGuard_Factory.create());
    // backendSynchronizationStateUseCaseProvider must already be assigned. The use case is scoped,
    // so the scheduler it receives is fixed at its first creation.
    userExpectsSmilesUseCaseProvider = DoubleCheck.provider(UserExpectsSmilesUseCase_Factory.create((Provider) backendSynchronizationStateUseCaseProvider,
        SingleThreadSchedulerModule_SchedulerFactory.create()));
  }

  @Override
  public void inject(ColgateApp app) {
    injectColgateApp(app);
  }

  @Override
  public void inject(CoachPlusView view) {
    injectCoachPlusView(view);
  }

  @Override
  public void inject(ColorJawsView view) {
    injectColorJawsView(view);
  }

  @Override
  public void inject(GuidedBrushingJawsView view) {
    injectGuidedBrushingJawsView(view);
  }

  @Override
  public void inject(HumJawsView view) {
    injectHumJawsView(view);
  }

  @Override
  public Set<FeatureToggle<?>> featureToggles() {
    // ImmutableSet.of throws NullPointerException if any toggle is null. It drops duplicates,
    // keeping the first one, and iterates in the order listed. Each call builds a new set.
    return ImmutableSet.of(providesNetworkLogFeatureToggleIntoSet(),
        provideMarkAccountAsBetaFeatureToggleIntoSetProvider.get(),
        providesCoachPlusPlaqlessSupervisionFeatureToggle(),
        providesCheckupGoalDurationConfigurationFeatureToggle(), provideCalendarFeatureToggle(),
        provideAvroToSharedBucketFeatureToggle(),
        provideAlwaysOfferOtaUpdateFeatureToggle(), provideUserZoneValidatorFeature());
  }

  /**
   * Members are set in this order on the given instance. A new CoreSDK and MidatoRxErrorHandler
   * are made on every injection.
   */
  private ColgateApp injectColgateApp(ColgateApp instance) {
    ColgateApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    ColgateApp_MembersInjector.injectCoreSDK(instance, new CoreSDK());
    // This receives a fresh set from featureToggles(), not the one held by
    // setOfFeatureToggleOfProvider.
    ColgateApp_MembersInjector.injectFeatureToggles(instance, featureToggles());
    ColgateApp_MembersInjector.injectErrorHandler(instance, new MidatoRxErrorHandler());
    ColgateApp_MembersInjector.injectEventTracker(instance, midatoEventTrackerProvider.get());
    ColgateApp_MembersInjector.injectApplicationLifecyclePublisher(instance, applicationLifecyclePublisher());
    return instance;
  }

  private CoachPlusView injectCoachPlusView(CoachPlusView instance) {
    CoachPlusView_MembersInjector.injectConfigChooser(instance, androidConfigChooser());
    return instance;
  }

  private ColorJawsView injectColorJawsView(ColorJawsView instance) {
    // Optional.of throws if the renderer is null, so the view always receives a present Optional.
    ColorJawsView_MembersInjector.injectRenderer(instance, Optional.of(colorJawsRendererImpl()));
    // The tilt controller is built per call, so each injected view gets its own.
    ColorJawsView_MembersInjector.injectGyroscopicJawsTiltController(instance, gyroscopicJawsTiltControllerImpl());
    return instance;
  }

  private GuidedBrushingJawsView injectGuidedBrushingJawsView(GuidedBrushingJawsView instance) {
    // The view always receives a present Optional.
    GuidedBrushingJawsView_MembersInjector.injectRenderer(instance, Optional.of(guidedBrushingJawsViewRendererImpl()));
    return instance;
  }

  private HumJawsView injectHumJawsView(HumJawsView instance) {
    HumJawsView_MembersInjector.injectRenderer(instance, Optional.of(humJawsViewRendererImpl()));
    // Each HumJawsView gets its own TouchJawsTiltControllerImpl.
    HumJawsView_MembersInjector.injectTouchJawsTiltController(instance, new TouchJawsTiltControllerImpl());
    return instance;
  }

  private static final class OtaUpdateActivitySubcomponentImpl
      implements OtaUpdateBindingModule_BindOtaUpdateActivity$toothbrush_update_ui_release.OtaUpdateActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * This is a self-reference, mirroring the appComponent field on the outer class.
     */
    private final OtaUpdateActivitySubcomponentImpl otaUpdateActivitySubcomponentImpl = this;

    private Provider<OtaUpdateModule_ContributeStartOtaFragment.StartOtaFragmentSubcomponent.Factory> startOtaFragmentSubcomponentFactoryProvider;

    private Provider<OtaUpdateModule_ContributeInProgressOtaFragment.InProgressOtaFragmentSubcomponent.Factory> inProgressOtaFragmentSubcomponentFactoryProvider;

    private final OtaUpdateActivity otaUpdateActivity;

    /**
     * A subcomponent lives per OtaUpdateActivity instance and keeps a reference to the parent
     * component to reach its bindings.
     */
    private OtaUpdateActivitySubcomponentImpl(DaggerAppComponent appComponent, OtaUpdateActivity otaUpdateActivity) {
      this.appComponent = appComponent;
      this.otaUpdateActivity = otaUpdateActivity;

      // appComponent and otaUpdateActivity are assigned before initialize, so anything initialize
      // reads from them is already in place.
      this.initialize(otaUpdateActivity);
    }

    /**
     * A new factory is built on every call. It throws NullPointerException if SdkComponent returns
     * a null ServiceProvider.
     */
    private OtaUpdateViewModel.Factory otaUpdateViewModelFactory() {
      return new OtaUpdateViewModel.Factory(Preconditions.checkNotNullFromComponent(appComponent.sdkComponent.serviceProvider()));
    }

  }
}
