/*
 * Builds the SDK's object graph from a Context, a ScanBeforeReconnectStrategy and a status-bar
 * icon id, and hands its services out through the SdkComponent accessors. The constructor runs
 * initialize once, which wires a chain of Providers in dependency order. Providers wrapped in
 * DoubleCheck hold one instance for the life of this component. Accessors that call constructors
 * directly create a new object on every call. The service provider, connection provider,
 * DspAwaker, background job set and pool manager are returned from those cached providers, and
 * inject fills a MidatoServiceImpl with the same pool manager and job set. Callers reach it only
 * through builder(), set all three inputs, then call build().
 */
package com.midato.android.sdk.dagger;

import android.content.Context;
import android.os.Handler;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.obsara.android.atlas.shared.ApplicationContext;
import com.google.common.collect.ImmutableSet;
import com.midato.android.app.dagger.ApplicationLifecycleModule_ProvideLifecycleUseCaseFactory;
import com.midato.android.app.dagger.ApplicationLifecycleModule_ProvideMainHandler$commons_releaseFactory;
import com.midato.android.app.dagger.ApplicationLifecycleModule_ProvideProcessLifecycle$commons_releaseFactory;
import com.midato.android.app.dagger.MainThreadHandlerModule_ProvideMainThreadHandlerFactory;
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.location.LocationStatusImpl;
import com.midato.android.location.LocationStatusImpl_Factory;
import com.midato.android.sdk.bluetooth.BluetoothAdapterWrapper;
import com.midato.android.sdk.bluetooth.BluetoothModule_ProvidesBluetoothAdapterWrapper$toothbrush_sdk_releaseFactory;
import com.midato.android.sdk.connection.CheckConnectionPrerequisitesUseCase;
import com.midato.android.sdk.connection.CheckConnectionPrerequisitesUseCaseImpl;
import com.midato.android.sdk.connection.CheckConnectionPrerequisitesUseCaseImpl_Factory;
import com.midato.android.sdk.connection.brushingmode.BrushingModePerProfileRepository;
import com.midato.android.sdk.connection.brushingmode.BrushingModePerProfileRepository_Factory;
import com.midato.android.sdk.connection.brushingmode.BrushingModeRepository;
import com.midato.android.sdk.connection.brushingmode.BrushingModeSetting;
import com.midato.android.sdk.connection.brushingmode.BrushingModeSettingImpl;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCaseImpl;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCase;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCaseImpl;
import com.midato.android.sdk.connection.brushingmode.SynchronizeBrushingModeUseCase;
import com.midato.android.sdk.connection.brushingmode.SynchronizeBrushingModeUseCaseImpl;
import com.midato.android.sdk.connection.brushingmode.SynchronizeBrushingModeUseCaseImpl_Factory;
import com.midato.android.sdk.connection.state.ActiveConnectionUseCase;
import com.midato.android.sdk.connection.state.ActiveConnectionUseCaseImpl;
import com.midato.android.sdk.core.BackgroundJobManager;
import com.midato.android.sdk.core.InternalKLTBConnectionPoolManager;
import com.midato.android.sdk.core.KLTBConnectionDoctorFactory;
import com.midato.android.sdk.core.KLTBConnectionDoctorFactory_Factory;
import com.midato.android.sdk.core.KLTBConnectionPool;
import com.midato.android.sdk.core.KLTBConnectionPoolManagerImpl;
import com.midato.android.sdk.core.KLTBConnectionPoolManagerImpl_Factory;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.core.KLTBConnectionProviderImpl;
import com.midato.android.sdk.core.KLTBConnectionProviderImpl_Factory;
import com.midato.android.sdk.core.MidatoServiceImpl;
import com.midato.android.sdk.core.MidatoServiceImpl_MembersInjector;
import com.midato.android.sdk.core.ScanBeforeReconnectStrategy;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.core.ServiceProviderImpl;
import com.midato.android.sdk.core.ServiceProviderImpl_Factory;
import com.midato.android.sdk.core.ToothbrushSDKProviderModule_PrimeEmptyBackgroundJobManagerFactory;
import com.midato.android.sdk.core.driver.KLTBDriverFactory_Factory;
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredBrushingsRepository;
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredBrushingsStorageImpl;
import com.midato.android.sdk.disconnection.LostConnectionHandler;
import com.midato.android.sdk.disconnection.LostConnectionHandlerImpl;
import com.midato.android.sdk.location.LocationStatusListener;
import com.midato.android.sdk.location.LocationStatusListenerImpl;
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.persistence.repo.ToothbrushRepositoryImpl;
import com.midato.android.sdk.persistence.repo.ToothbrushRepositoryImpl_Factory;
import com.midato.android.sdk.persistence.repo.ToothbrushSDKRepositoryModule_Companion_ProvidesAccountToothbrushRepository$toothbrush_sdk_releaseFactory;
import com.midato.android.sdk.persistence.room.AccountToothbrushDao;
import com.midato.android.sdk.persistence.room.ToothbrushSDKRoomAppDatabase;
import com.midato.android.sdk.persistence.room.ToothbrushSDKRoomModule_ProvidesAccountToothbrushDao$toothbrush_sdk_releaseFactory;
import com.midato.android.sdk.persistence.room.ToothbrushSDKRoomModule_ProvidesToothbrushSDKRoomAppDatabase$toothbrush_sdk_releaseFactory;
import com.midato.android.sdk.plaqless.DspAwaker;
import com.midato.android.sdk.plaqless.DspAwakerImpl;
import com.midato.android.sdk.plaqless.DspAwakerImpl_Factory;
import com.midato.android.sdk.scan.ConnectionScannedTracker;
import com.midato.android.sdk.scan.ConnectionScannedTrackerImpl;
import com.midato.android.sdk.scan.ConnectionScannedTrackerImpl_Factory;
import com.midato.android.sdk.scan.EstablishConnectionFilter;
import com.midato.android.sdk.scan.EstablishConnectionFilter_Factory;
import com.midato.android.sdk.scan.ScanBeforeConnectFilter;
import com.midato.android.sdk.scan.ScanBeforeConnectFilter_Factory;
import com.midato.android.sdk.scan.ToothbrushAtlasScannerImpl;
import com.midato.android.sdk.scan.ToothbrushAtlasScannerImpl_Factory;
import com.midato.android.sdk.scan.ToothbrushScanner;
import com.midato.android.sdk.usecases.OnConnectionActiveUseCase;
import com.midato.android.sdk.usecases.OnConnectionActiveUseCase_Factory;
import com.midato.android.sdk.usecases.PersistedToothbrushRefreshUseCase;
import com.midato.android.sdk.usecases.PersistedToothbrushRefreshUseCase_Factory;
import com.midato.android.sdk.util.BluetoothUtilsImpl;
import com.midato.android.sdk.util.BluetoothUtilsImpl_Factory;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.android.sdk.util.UtilsModule_BindsLocationStatusListenerFactory;
import com.midato.android.sdk.util.UtilsModule_ProvidesApplicationContextFactory;
import com.midato.android.sdk.util.kml.KpiSpeedProviderFactory;
import com.midato.android.sdk.util.kml.RnnWeightProviderFactory;
import com.midato.android.sdk.util.kml.UserZoneValidatorRepositoryFactory;
import com.midato.android.sdk.util.kml.ZoneValidatorProviderFactory;
import com.midato.android.utils.lifecycle.ApplicationLifecycleUseCase;
import com.midato.crypto.MidatoGuard;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerSdkComponent implements SdkComponent {
  /**
   * Kept for the accessors that build objects directly instead of going through the providers set
   * up in initialize.
   */
  private final Context context;

  /**
   * Resource id handed to MidatoServiceImpl by injectMidatoServiceImpl; build() rejects a missing
   * value, so this is non-null.
   */
  private final Integer statusBarIcon;

  /**
   * Wrapped in DoubleCheck, so every pool manager built from kLTBConnectionPoolManagerImplProvider
   * receives the same EstablishConnectionFilter.
   */
  private Provider<EstablishConnectionFilter> establishConnectionFilterProvider;

  /**
   * Not cached; in this class it is read only through the DoubleCheck wrapper assigned to
   * provideInternalKLTBConnectionPoolManagerProvider.
   */
  private Provider<KLTBConnectionPoolManagerImpl> kLTBConnectionPoolManagerImplProvider;

  private Provider<InternalKLTBConnectionPoolManager>
      provideInternalKLTBConnectionPoolManagerProvider;

  /**
   * Not cached on its own; dspAwaker$toothbrush_sdk_releaseProvider wraps it so dspAwaker()
   * returns one instance.
   */
  private Provider<DspAwakerImpl> dspAwakerImplProvider;

  private Provider<DspAwaker> dspAwaker$toothbrush_sdk_releaseProvider;

  /**
   * Cached set shared by backgroundJobManagers() and the MidatoServiceImpl injection.
   */
  private Provider<Set<BackgroundJobManager>> primeEmptyBackgroundJobManagerProvider;

  /**
   * Returns the builder's Context on every get; several factories below take it as their only
   * input.
   */
  private Provider<Context> contextProvider;

  private Provider<ApplicationContext> providesApplicationContextProvider;

  private Provider<Handler> provideMainThreadHandlerProvider;

  private Provider<ApplicationLifecycleUseCase> provideLifecycleUseCaseProvider;

  /**
   * Not cached; serviceProviderProvider is the cached view used by every consumer in this class.
   */
  private Provider<ServiceProviderImpl> serviceProviderImplProvider;

  /**
   * Shared ServiceProvider read by activeConnectionUseCase, lostConnectionHandler,
   * serviceProvider(), the connection provider and the DspAwaker.
   */
  private Provider<ServiceProvider> serviceProviderProvider;

  private Provider<KLTBConnectionProviderImpl> kltbConnectionProviderImplProvider;

  /**
   * Cached connection provider, also handed to every BrushingProgramToothbrushesUseCaseImpl built
   * by createBrushingProgramToothbrushesUseCaseImpl.
   */
  private Provider<KLTBConnectionProvider> kltbConnectionProviderProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache the database; each get goes back
   * through the module method.
   */
  private Provider<ToothbrushSDKRoomAppDatabase>
      providesToothbrushSDKRoomAppDatabase$toothbrush_sdk_releaseProvider;

  private Provider<AccountToothbrushDao> providesAccountToothbrushDao$toothbrush_sdk_releaseProvider;

  private Provider<AccountToothbrushRepository> providesAccountToothbrushRepository$toothbrush_sdk_releaseProvider;

  /**
   * Not cached; the pool manager and the persisted-toothbrush refresh use case each ask it
   * separately.
   */
  private Provider<ToothbrushRepositoryImpl> toothbrushRepositoryImplProvider;

  private Provider<BluetoothUtilsImpl> bluetoothUtilsImplProvider;

  private Provider<LocationStatusImpl> locationStatusImplProvider;

  private Provider<CheckConnectionPrerequisitesUseCaseImpl>
      checkConnectionPrerequisitesUseCaseImplProvider;

  /**
   * Not wrapped in DoubleCheck, so the scan filter, scanner, connection filter and pool manager
   * each call get on their own, and this component keeps no shared tracker.
   */
  private Provider<ConnectionScannedTrackerImpl> connectionScannedTrackerImplProvider;

  /**
   * Returns the strategy passed to the builder.
   */
  private Provider<ScanBeforeReconnectStrategy> scanBeforeReconnectStrategyProvider;

  private Provider<ScanBeforeConnectFilter> scanBeforeConnectFilterProvider;

  private Provider<BrushingModePerProfileRepository> brushingModePerProfileRepositoryProvider;

  private Provider<SynchronizeBrushingModeUseCaseImpl> synchronizeBrushingModeUseCaseImplProvider;

  private Provider<PersistedToothbrushRefreshUseCase> persistedToothbrushRefreshUseCaseProvider;

  private Provider<OnConnectionActiveUseCase> onConnectionActiveUseCaseProvider;

  private Provider<ToothbrushAtlasScannerImpl> toothbrushAtlasScannerImplProvider;

  /**
   * Not cached; it feeds only the pool manager factory.
   */
  private Provider<KLTBConnectionDoctorFactory> kLTBConnectionDoctorFactoryProvider;

  /**
   * The constructor is private, so builder() is the only way in. The accessors rely on the
   * providers, and initialize runs here so they are all set once construction returns.
   */
  private DaggerSdkComponent(
      Context context, ScanBeforeReconnectStrategy scanBeforeReconnectStrategy, Integer icon) {
    this.context = context;
    this.statusBarIcon = icon;
    initialize(context, scanBeforeReconnectStrategy, icon);
  }

  /**
   * Returns an empty Builder; build() on it fails until context, scan strategy and icon have all
   * been supplied.
   */
  public static SdkComponent.Builder builder() {
    return new DaggerSdkComponent.Builder();
  }

  /**
   * Order matters: each factory captures the Provider objects it is given when it is created, so a
   * provider must be assigned before any later line passes it on. For example,
   * serviceProviderProvider is set before the connection provider and the DspAwaker factories read
   * it; reordering would hand them a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final Context context,
      final ScanBeforeReconnectStrategy scanBeforeReconnectStrategy,
      final Integer icon) {
    // InstanceFactory wraps the already-built Context so it can be passed where a Provider is
    // expected.
    this.contextProvider = InstanceFactory.create(context);
    this.providesApplicationContextProvider =
        UtilsModule_ProvidesApplicationContextFactory.create(contextProvider);
    this.provideMainThreadHandlerProvider =
        ApplicationLifecycleModule_ProvideMainHandler$commons_releaseFactory.create(
            providesApplicationContextProvider);
    // Combines the process lifecycle with the main-thread handler from the line above.
    this.provideLifecycleUseCaseProvider =
        ApplicationLifecycleModule_ProvideLifecycleUseCaseFactory.create(
            ApplicationLifecycleModule_ProvideProcessLifecycle$commons_releaseFactory.create(),
            provideMainThreadHandlerProvider);
    // The ServiceProvider is built from the application context, the lifecycle use case and a
    // single-thread scheduler.
    this.serviceProviderImplProvider =
        ServiceProviderImpl_Factory.create(
            providesApplicationContextProvider,
            provideLifecycleUseCaseProvider,
            SingleThreadSchedulerModule_SchedulerFactory.create());
    // DoubleCheck keeps the first instance; the raw cast lets a Provider of the implementation
    // type stand in for Provider<ServiceProvider>.
    this.serviceProviderProvider =
        DoubleCheck.provider((Provider) serviceProviderImplProvider);
    this.kltbConnectionProviderImplProvider =
        KLTBConnectionProviderImpl_Factory.create((Provider) serviceProviderProvider);
    this.kltbConnectionProviderProvider =
        DoubleCheck.provider((Provider) kltbConnectionProviderImplProvider);
    // Database, then DAO, then account repository, each step taking the provider before it; the
    // DAO provider is also passed straight to ToothbrushRepositoryImpl.
    this.providesToothbrushSDKRoomAppDatabase$toothbrush_sdk_releaseProvider =
        ToothbrushSDKRoomModule_ProvidesToothbrushSDKRoomAppDatabase$toothbrush_sdk_releaseFactory
            .create(contextProvider);
    this.providesAccountToothbrushDao$toothbrush_sdk_releaseProvider =
        ToothbrushSDKRoomModule_ProvidesAccountToothbrushDao$toothbrush_sdk_releaseFactory.create(
            providesToothbrushSDKRoomAppDatabase$toothbrush_sdk_releaseProvider);
    this.providesAccountToothbrushRepository$toothbrush_sdk_releaseProvider =
        ToothbrushSDKRepositoryModule_Companion_ProvidesAccountToothbrushRepository$toothbrush_sdk_releaseFactory
            .create(providesAccountToothbrushDao$toothbrush_sdk_releaseProvider);
    this.toothbrushRepositoryImplProvider =
        ToothbrushRepositoryImpl_Factory.create(
            providesAccountToothbrushRepository$toothbrush_sdk_releaseProvider,
            providesAccountToothbrushDao$toothbrush_sdk_releaseProvider);
    this.bluetoothUtilsImplProvider = BluetoothUtilsImpl_Factory.create(contextProvider);
    this.locationStatusImplProvider = LocationStatusImpl_Factory.create(contextProvider);
    // Prerequisite checks are built from Bluetooth utilities, location status and a single-thread
    // scheduler.
    this.checkConnectionPrerequisitesUseCaseImplProvider =
        CheckConnectionPrerequisitesUseCaseImpl_Factory.create(
            (Provider) bluetoothUtilsImplProvider,
            (Provider) locationStatusImplProvider,
            SingleThreadSchedulerModule_SchedulerFactory.create());
    this.connectionScannedTrackerImplProvider =
        ConnectionScannedTrackerImpl_Factory.create(contextProvider);
    this.scanBeforeReconnectStrategyProvider =
        InstanceFactory.create(scanBeforeReconnectStrategy);
    // Combines a scanned-connection tracker with the builder's reconnect strategy.
    this.scanBeforeConnectFilterProvider =
        ScanBeforeConnectFilter_Factory.create(
            (Provider) connectionScannedTrackerImplProvider, scanBeforeReconnectStrategyProvider);
    this.brushingModePerProfileRepositoryProvider =
        BrushingModePerProfileRepository_Factory.create(contextProvider);
    this.synchronizeBrushingModeUseCaseImplProvider =
        SynchronizeBrushingModeUseCaseImpl_Factory.create(
            (Provider) brushingModePerProfileRepositoryProvider);
    this.persistedToothbrushRefreshUseCaseProvider =
        PersistedToothbrushRefreshUseCase_Factory.create((Provider) toothbrushRepositoryImplProvider);
    // Connection-active handling is built from the brushing-mode sync use case and the
    // persisted-toothbrush refresh use case.
    this.onConnectionActiveUseCaseProvider =
        OnConnectionActiveUseCase_Factory.create(
            (Provider) synchronizeBrushingModeUseCaseImplProvider,
            persistedToothbrushRefreshUseCaseProvider);
    this.toothbrushAtlasScannerImplProvider =
        ToothbrushAtlasScannerImpl_Factory.create(
            providesApplicationContextProvider, (Provider) connectionScannedTrackerImplProvider);
    // Collects the collaborators needed at connection time (prerequisites, Bluetooth utils, scan
    // filter, connection-active use case, scanner, main-thread handler) into one doctor factory
    // that only the pool manager consumes.
    this.kLTBConnectionDoctorFactoryProvider =
        KLTBConnectionDoctorFactory_Factory.create(
            providesApplicationContextProvider,
            (Provider) checkConnectionPrerequisitesUseCaseImplProvider,
            (Provider) bluetoothUtilsImplProvider,
            scanBeforeConnectFilterProvider,
            onConnectionActiveUseCaseProvider,
            (Provider) toothbrushAtlasScannerImplProvider,
            MainThreadHandlerModule_ProvideMainThreadHandlerFactory.create());
    this.establishConnectionFilterProvider =
        DoubleCheck.provider(
            EstablishConnectionFilter_Factory.create(
                (Provider) connectionScannedTrackerImplProvider));
    // Pool manager inputs: application context, driver factory, toothbrush repository, doctor
    // factory, the cached connection filter, a tracker and a main-thread handler.
    this.kLTBConnectionPoolManagerImplProvider =
        KLTBConnectionPoolManagerImpl_Factory.create(
            providesApplicationContextProvider,
            KLTBDriverFactory_Factory.create(),
            (Provider) toothbrushRepositoryImplProvider,
            kLTBConnectionDoctorFactoryProvider,
            establishConnectionFilterProvider,
            (Provider) connectionScannedTrackerImplProvider,
            MainThreadHandlerModule_ProvideMainThreadHandlerFactory.create());
    // The single pool manager exposed by kltbConnectionPoolManager() and injected into
    // MidatoServiceImpl; both receive the same instance.
    this.provideInternalKLTBConnectionPoolManagerProvider =
        DoubleCheck.provider(
            (Provider) kLTBConnectionPoolManagerImplProvider);
    // The DspAwaker shares the cached ServiceProvider and gets its own scheduler factory.
    this.dspAwakerImplProvider =
        DspAwakerImpl_Factory.create(
            serviceProviderProvider, SingleThreadSchedulerModule_SchedulerFactory.create());
    this.dspAwaker$toothbrush_sdk_releaseProvider =
        DoubleCheck.provider((Provider) dspAwakerImplProvider);
    // Cached so the set handed to the service and the one returned by backgroundJobManagers() are
    // the same object.
    this.primeEmptyBackgroundJobManagerProvider =
        DoubleCheck.provider(
            ToothbrushSDKProviderModule_PrimeEmptyBackgroundJobManagerFactory.create());
  }

  @Override
  public ActiveConnectionUseCase activeConnectionUseCase() {
    // A new use case on each call, always wrapping the single cached ServiceProvider.
    return new ActiveConnectionUseCaseImpl(serviceProviderProvider.get());
  }

  @Override
  public ApplicationContext applicationContext() {
    // Calls the module method with the stored context directly rather than reading
    // providesApplicationContextProvider.
    return UtilsModule_ProvidesApplicationContextFactory.providesApplicationContext(context);
  }

  @Override
  public LocationStatusListener locationStatusListener() {
    // The listener gets its own new LocationStatusImpl and goes through the module's binding
    // method before being returned.
    return UtilsModule_BindsLocationStatusListenerFactory.bindsLocationStatusListener(
        new LocationStatusListenerImpl(context, new LocationStatusImpl(context)));
  }

  @Override
  public CorruptedStoredBrushingsRepository corruptedStoredBrushingsRepository() {
    // Built on applicationContext(), which runs the module method again on each call.
    return new CorruptedStoredBrushingsStorageImpl(applicationContext());
  }

  @Override
  public IBluetoothUtils bluetoothUtils() {
    return new BluetoothUtilsImpl(context);
  }

  @Override
  public AccountToothbrushRepository accountToothbrushRepository() {
    // Walks database, DAO and repository through the module methods on every call, without the
    // providers set up in initialize.
    return ToothbrushSDKRepositoryModule_Companion_ProvidesAccountToothbrushRepository$toothbrush_sdk_releaseFactory
        .providesAccountToothbrushRepository$toothbrush_sdk_release(
            ToothbrushSDKRoomModule_ProvidesAccountToothbrushDao$toothbrush_sdk_releaseFactory
                .providesAccountToothbrushDao$toothbrush_sdk_release(
                    ToothbrushSDKRoomModule_ProvidesToothbrushSDKRoomAppDatabase$toothbrush_sdk_releaseFactory
                        .providesToothbrushSDKRoomAppDatabase$toothbrush_sdk_release(context)));
  }

  @Override
  public BluetoothAdapterWrapper bluetoothAdapterWrapper() {
    // Takes no arguments from this component.
    return BluetoothModule_ProvidesBluetoothAdapterWrapper$toothbrush_sdk_releaseFactory
        .providesBluetoothAdapterWrapper$toothbrush_sdk_release();
  }

  @Override
  public ConnectionScannedTracker connectionScannedTracker() {
    // A new tracker on each call, separate from any produced through
    // connectionScannedTrackerImplProvider.
    return new ConnectionScannedTrackerImpl(context);
  }

  @Override
  public DspAwaker dspAwaker() {
    // Same DspAwaker on every call.
    return dspAwaker$toothbrush_sdk_releaseProvider.get();
  }

  @Override
  public BrushingModeRepository brushingModeRepository() {
    // A new BrushingModePerProfileRepository on each call, returned as BrushingModeRepository.
    return createBrushingModePerProfileRepository();
  }

  @Override
  public ServiceProvider serviceProvider() {
    // Same ServiceProvider on every call.
    return serviceProviderProvider.get();
  }

  @Override
  public KLTBConnectionProvider kltbConnectionProvider() {
    // Same KLTBConnectionProvider on every call.
    return kltbConnectionProviderProvider.get();
  }

  @Override
  public LostConnectionHandler lostConnectionHandler() {
    // A new handler on each call, wrapping the cached ServiceProvider.
    return new LostConnectionHandlerImpl(serviceProviderProvider.get());
  }

  @Override
  public SynchronizeBrushingModeUseCase synchronizeBrushingModeUseCase() {
    // A new use case over a new per-profile repository on each call.
    return new SynchronizeBrushingModeUseCaseImpl(createBrushingModePerProfileRepository());
  }

  @Override
  public CheckConnectionPrerequisitesUseCase connectionPrerequisitesUseCase() {
    // Same three kinds of collaborator as checkConnectionPrerequisitesUseCaseImplProvider, but
    // constructed directly, with the scheduler taken from the module's static method.
    return new CheckConnectionPrerequisitesUseCaseImpl(
        new BluetoothUtilsImpl(context),
        new LocationStatusImpl(context),
        SingleThreadSchedulerModule_SchedulerFactory.scheduler());
  }

  @Override
  public ToothbrushRepository toothbrushRepository() {
    // Same shape as toothbrushRepositoryImplProvider: the account repository plus a DAO from a
    // second walk of the database module methods.
    return new ToothbrushRepositoryImpl(
        accountToothbrushRepository(),
        ToothbrushSDKRoomModule_ProvidesAccountToothbrushDao$toothbrush_sdk_releaseFactory
            .providesAccountToothbrushDao$toothbrush_sdk_release(
                ToothbrushSDKRoomModule_ProvidesToothbrushSDKRoomAppDatabase$toothbrush_sdk_releaseFactory
                    .providesToothbrushSDKRoomAppDatabase$toothbrush_sdk_release(context)));
  }

  @Override
  public Set<BackgroundJobManager> backgroundJobManagers() {
    // Same set on every call, and the same one injected into MidatoServiceImpl.
    return primeEmptyBackgroundJobManagerProvider.get();
  }

  @Override
  public ConfirmBrushingModeUseCase confirmBrushingModeUseCase() {
    // Both collaborators are created fresh for this call.
    return new ConfirmBrushingModeUseCaseImpl(
        createBrushingModePerProfileRepository(),
        createBrushingProgramToothbrushesUseCaseImpl());
  }

  @Override
  public BrushingProgramToothbrushesUseCase brushingProgramToothbrushesUseCase() {
    return createBrushingProgramToothbrushesUseCaseImpl();
  }

  @Override
  public BrushingModeSetting brushingModeSetting() {
    // The setting receives two separate BrushingModePerProfileRepository objects: one inside the
    // confirm use case and one passed directly.
    return new BrushingModeSettingImpl(
        new ConfirmBrushingModeUseCaseImpl(
            createBrushingModePerProfileRepository(),
            createBrushingProgramToothbrushesUseCaseImpl()),
        createBrushingModePerProfileRepository());
  }

  @Override
  public RnnWeightProviderFactory rnnWeightProviderFactory() {
    // A new MidatoGuard per call; the weight, zone-validator and speed factories never share
    // one.
    return new RnnWeightProviderFactoryImpl(applicationContext(), new MidatoGuard());
  }

  @Override
  public ToothbrushScanner toothbrushWithAtlasScanner() {
    // The scanner gets its own new tracker, not one shared with other accessors.
    return new ToothbrushAtlasScannerImpl(
        applicationContext(), new ConnectionScannedTrackerImpl(context));
  }

  @Override
  public UserZoneValidatorRepositoryFactory userZoneValidatorRepositoryFactory() {
    // Unlike the weight, zone-validator and speed factories, this one takes only the application
    // context.
    return new UserZoneValidatorRepositoryFactoryImpl(applicationContext());
  }

  @Override
  public ZoneValidatorProviderFactory zoneValidatorProviderFactory() {
    return new ZoneValidatorProviderFactoryImpl(applicationContext(), new MidatoGuard());
  }

  @Override
  public KpiSpeedProviderFactory kpiSpeedProviderFactory() {
    return new KpiSpeedProviderFactoryImpl(applicationContext(), new MidatoGuard());
  }

  @Override
  public KLTBConnectionPool kltbConnectionPoolManager() {
    // Returns the cached pool manager as a KLTBConnectionPool; it is the same instance
    // injectMidatoServiceImpl gives the service.
    return provideInternalKLTBConnectionPoolManagerProvider.get();
  }

  @Override
  public void inject(MidatoServiceImpl midatoService) {
    // Delegates to injectMidatoServiceImpl and drops its return value; the passed object is filled
    // in place.
    injectMidatoServiceImpl(midatoService);
  }

  @Override
  public Set<FeatureToggle<?>> featureToggles() {
    // Builds all five toggles from the context on every call; Guava's ImmutableSet.of rejects null
    // elements and keeps only one of any equal elements.
    return ImmutableSet.<FeatureToggle<?>>of(
        ToothbrushSdkFeatureToggles_ProvideConvertCB1ToHumBatteryFeatureToggle$toothbrush_sdk_releaseFactory
            .provideConvertCB1ToHumBatteryFeatureToggle$toothbrush_sdk_release(context),
        ToothbrushSdkFeatureToggles_ProvideConvertToLowEntryFeatureToggleFactory
            .provideConvertToLowEntryFeatureToggle(context),
        ToothbrushSdkFeatureToggles_ProvideConvertCe2ToHumElectricFeatureToggle$toothbrush_sdk_releaseFactory
            .provideConvertCe2ToHumElectricFeatureToggle$toothbrush_sdk_release(context),
        ToothbrushSdkFeatureToggles_ProvideConvertCe2ToPlaqlessFeatureToggle$toothbrush_sdk_releaseFactory
            .provideConvertCe2ToPlaqlessFeatureToggle$toothbrush_sdk_release(context),
        ToothbrushSdkFeatureToggles_ProvideUserZoneValidatorFeatureToggle$toothbrush_sdk_releaseFactory
            .provideUserZoneValidatorFeatureToggle$toothbrush_sdk_release(context));
  }

  /**
   * Sets four members on the given service; the pool manager and job set come from the cached
   * providers, so the service shares them with kltbConnectionPoolManager() and
   * backgroundJobManagers().
   */
  private MidatoServiceImpl injectMidatoServiceImpl(MidatoServiceImpl instance) {
    MidatoServiceImpl_MembersInjector.injectKltbConnectionPoolManager(
        instance, provideInternalKLTBConnectionPoolManagerProvider.get());
    MidatoServiceImpl_MembersInjector.injectBackgroundJobManagerSet(
        instance, primeEmptyBackgroundJobManagerProvider.get());
    // The scheduler is taken from the module's static method rather than from a provider.
    MidatoServiceImpl_MembersInjector.injectTimerScheduler(
        instance, SingleThreadSchedulerModule_SchedulerFactory.scheduler());
    MidatoServiceImpl_MembersInjector.injectStatusBarIconResId(instance, statusBarIcon);
    return instance;
  }

  /**
   * A new repository on each call; brushingModeRepository, the sync and confirm use cases and
   * brushingModeSetting all build through here.
   */
  private BrushingModePerProfileRepository createBrushingModePerProfileRepository() {
    return new BrushingModePerProfileRepository(context);
  }

  /**
   * Pairs a freshly built ToothbrushRepositoryImpl (account repository plus a DAO from the
   * database module methods) with the cached KLTBConnectionProvider.
   */
  private BrushingProgramToothbrushesUseCaseImpl createBrushingProgramToothbrushesUseCaseImpl() {
    return new BrushingProgramToothbrushesUseCaseImpl(
        new ToothbrushRepositoryImpl(
            accountToothbrushRepository(),
            ToothbrushSDKRoomModule_ProvidesAccountToothbrushDao$toothbrush_sdk_releaseFactory
                .providesAccountToothbrushDao$toothbrush_sdk_release(
                    ToothbrushSDKRoomModule_ProvidesToothbrushSDKRoomAppDatabase$toothbrush_sdk_releaseFactory
                        .providesToothbrushSDKRoomAppDatabase$toothbrush_sdk_release(context))),
        kltbConnectionProviderProvider.get());
  }

  /**
   * Collects the three inputs; each setter rejects null immediately, and build() rejects any input
   * that was never set.
   */
  private static final class Builder implements SdkComponent.Builder {
    private Context context;

    private ScanBeforeReconnectStrategy scanBeforeReconnectStrategy;

    private Integer statusBarIcon;

    @Override
    public SdkComponent.Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public SdkComponent.Builder scanBeforeReconnectStrategy(
        ScanBeforeReconnectStrategy scanBeforeReconnectStrategy) {
      this.scanBeforeReconnectStrategy = Preconditions.checkNotNull(scanBeforeReconnectStrategy);
      return this;
    }

    @Override
    public SdkComponent.Builder statusBarIcon(int statusBarIcon) {
      // The int argument is boxed, so checkNotNull never sees null here; the field is an Integer
      // so that build() can tell it was never set, because it stays null until this call.
      this.statusBarIcon = Preconditions.checkNotNull(statusBarIcon);
      return this;
    }

    @Override
    public SdkComponent build() {
      // checkBuilderRequirement fails when the value is still null, naming the class that was not
      // supplied.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(
          scanBeforeReconnectStrategy, ScanBeforeReconnectStrategy.class);
      Preconditions.checkBuilderRequirement(statusBarIcon, Integer.class);
      // Only reached when all three inputs are non-null.
      return new DaggerSdkComponent(context, scanBeforeReconnectStrategy, statusBarIcon);
    }
  }
}
