/*
 * Wires the BLE object graph for one ApplicationContext, BleClient and set of teardown hooks. The
 * static factory() returns a Factory whose create() null-checks the three inputs and builds the
 * component, and the constructor immediately links all provider fields in initialize. The two
 * inject methods then fill the fields of an existing BleClientImpl or
 * KeepBleConnectionsAliveService from those providers. Providers wrapped in DoubleCheck (database,
 * keep-alive awaker, scanner, connection pool, teardown agent) give one shared instance per
 * component. The rest build a new object on each request.
 */
package com.obsara.android.atlas.ble.di;

import com.obsara.android.atlas.ble.BleClient;
import com.obsara.android.atlas.ble.BleClientImpl;
import com.obsara.android.atlas.ble.BleClientImpl_MembersInjector;
import com.obsara.android.atlas.ble.connection.BleConnectionManagerImpl;
import com.obsara.android.atlas.ble.connection.BleConnectionPoolImpl;
import com.obsara.android.atlas.ble.connection.BleConnectionPoolImpl_Factory;
import com.obsara.android.atlas.ble.connection.BleConnectionTearDown;
import com.obsara.android.atlas.ble.connection.BleConnectionTearDownAgentImpl;
import com.obsara.android.atlas.ble.connection.BleConnectionTearDownAgentImpl_Factory;
import com.obsara.android.atlas.ble.connection.BondPopupHackUseCaseImpl;
import com.obsara.android.atlas.ble.connection.BondPopupHackUseCaseImpl_Factory;
import com.obsara.android.atlas.ble.connection.data.BleConnectionDatabaseRepository;
import com.obsara.android.atlas.ble.connection.data.BleConnectionDatabaseRepository_Factory;
import com.obsara.android.atlas.ble.connection.data.room.BleConnectionDao;
import com.obsara.android.atlas.ble.connection.keepalive.BleConnectionDoctorFactoryImpl;
import com.obsara.android.atlas.ble.connection.keepalive.BleConnectionDoctorFactoryImpl_Factory;
import com.obsara.android.atlas.ble.connection.keepalive.BleDoctorPoolImpl;
import com.obsara.android.atlas.ble.connection.keepalive.BleDoctorPoolImpl_Factory;
import com.obsara.android.atlas.ble.connection.keepalive.KeepBleConnectionsAliveService;
import com.obsara.android.atlas.ble.connection.keepalive.KeepBleConnectionsAliveServiceAwaker;
import com.obsara.android.atlas.ble.connection.keepalive.KeepBleConnectionsAliveServiceAwaker_Factory;
import com.obsara.android.atlas.ble.connection.keepalive.KeepBleConnectionsAliveService_MembersInjector;
import com.obsara.android.atlas.ble.connection.keepalive.ThrottledScanner;
import com.obsara.android.atlas.ble.connection.keepalive.ThrottledScanner_Factory;
import com.obsara.android.atlas.ble.data.di.PersistenceModule_ProvidesBleDatabaseFactory;
import com.obsara.android.atlas.ble.data.di.PersistenceModule_ProvidesDeviceDaoFactory;
import com.obsara.android.atlas.ble.data.room.BleDatabase;
import com.obsara.android.atlas.ble.device.BleDeviceManagerImpl;
import com.obsara.android.atlas.ble.device.BleDeviceProviderImpl;
import com.obsara.android.atlas.ble.device.BleDeviceProviderImpl_Factory;
import com.obsara.android.atlas.ble.scan.BleScanner;
import com.obsara.android.atlas.ble.scan.PolideaScanFilterBuilder;
import com.obsara.android.atlas.ble.scan.PolideaScannerWrapper;
import com.obsara.android.atlas.ble.scan.PolideaScannerWrapper_Factory;
import com.obsara.android.atlas.ble.state.PolideaBleStateWrapper;
import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAtlasBleComponent implements AtlasBleComponent {
  // Kept beside contextProvider because injectBleClientImpl passes the context straight into
  // constructors.
  private final ApplicationContext applicationContext;

  private Provider<ApplicationContext> contextProvider;

  // Scoped with DoubleCheck, so the database is created once per component. connectionDaoProvider
  // and the direct DAO calls in injectBleClientImpl both reuse it.
  private Provider<BleDatabase> bleDatabaseProvider;

  private Provider<BleConnectionDao> connectionDaoProvider;

  // Wraps the caller's client. ThrottledScanner and the teardown agent receive it through this
  // provider.
  private Provider<BleClient> clientProvider;

  private Provider<KeepBleConnectionsAliveServiceAwaker> keepAliveAwakerProvider;

  // This provider and bleDeviceProviderImpl are unscoped. In this class they are reached only
  // through polideaScannerWrapperProvider.
  private Provider<BondPopupHackUseCaseImpl> popupHackUseCaseProvider;

  private Provider<BleDeviceProviderImpl> bleDeviceProviderImpl;

  private Provider<PolideaScannerWrapper> polideaScannerWrapperProvider;

  // Holds the one PolideaScannerWrapper under its BleScanner type.
  private Provider<BleScanner> scannerProvider;

  private Provider<BleConnectionDatabaseRepository> connectionRepositoryProvider;

  private Provider<ThrottledScanner> throttledScannerProvider;

  private Provider<BleConnectionDoctorFactoryImpl> doctorFactoryProvider;

  private Provider<BleDoctorPoolImpl> doctorPoolProvider;

  private Provider<BleConnectionPoolImpl> connectionPoolProvider;

  private Provider<Set<? extends BleConnectionTearDown>> tearDownsProvider;

  private Provider<BleConnectionTearDownAgentImpl> tearDownAgentProvider;

  private DaggerAtlasBleComponent(ApplicationContext applicationContextParam, BleClient client,
      Set<? extends BleConnectionTearDown> tearDowns) {
    this.applicationContext = applicationContextParam;
    // initialize must run here, before any inject call, because the inject methods read the
    // provider fields it sets and would hit null otherwise.
    initialize(applicationContextParam, client, tearDowns);

  }

  public static AtlasBleComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final ApplicationContext applicationContextParam,
      final BleClient clientParam, final Set<? extends BleConnectionTearDown> tearDownsParam) {
    // InstanceFactory returns the same passed-in object on every get().
    this.contextProvider = InstanceFactory.create(applicationContextParam);
    this.bleDatabaseProvider = DoubleCheck.provider(PersistenceModule_ProvidesBleDatabaseFactory.create(contextProvider));
    this.connectionDaoProvider = PersistenceModule_ProvidesDeviceDaoFactory.create(bleDatabaseProvider);
    this.clientProvider = InstanceFactory.create(clientParam);
    // The awaker is scoped, so only its first build asks the main-thread Handler factory for a
    // Handler.
    this.keepAliveAwakerProvider = DoubleCheck.provider(KeepBleConnectionsAliveServiceAwaker_Factory.create(contextProvider, AndroidUtilsModule_ProvideMainThreadHandlerFactory.create()));
    this.popupHackUseCaseProvider = BondPopupHackUseCaseImpl_Factory.create(AndroidUtilsModule_ProvidesTimerSchedulerFactory.create());
    this.bleDeviceProviderImpl = BleDeviceProviderImpl_Factory.create(contextProvider, (Provider) popupHackUseCaseProvider);
    this.polideaScannerWrapperProvider = PolideaScannerWrapper_Factory.create(contextProvider, (Provider) bleDeviceProviderImpl);
    // The raw cast lets the wrapper's provider serve as Provider<BleScanner>. DoubleCheck keeps a
    // single scanner for every BleClientImpl injected by this component.
    this.scannerProvider = DoubleCheck.provider((Provider) polideaScannerWrapperProvider);
    this.connectionRepositoryProvider = BleConnectionDatabaseRepository_Factory.create(connectionDaoProvider);
    // ThrottledScanner, the doctor factory and the doctor pool are unscoped, so each get() on them
    // builds new objects. In this class they feed only the connection pool's factory.
    this.throttledScannerProvider = ThrottledScanner_Factory.create(clientProvider);
    this.doctorFactoryProvider = BleConnectionDoctorFactoryImpl_Factory.create(throttledScannerProvider);
    this.doctorPoolProvider = BleDoctorPoolImpl_Factory.create(doctorFactoryProvider);
    // The raw casts let the concrete repository and doctor-pool providers stand where the pool
    // factory expects their interface types. DoubleCheck makes the client and the keep-alive
    // service share one pool.
    this.connectionPoolProvider = DoubleCheck.provider(BleConnectionPoolImpl_Factory.create((Provider) connectionRepositoryProvider, (Provider) doctorPoolProvider, AndroidUtilsModule_ProvideMainThreadHandlerFactory.create()));
    this.tearDownsProvider = InstanceFactory.create(tearDownsParam);
    // Scoped, so the service always receives the same agent built from the caller's teardown set
    // and client.
    this.tearDownAgentProvider = DoubleCheck.provider(BleConnectionTearDownAgentImpl_Factory.create(tearDownsProvider, clientProvider));
  }

  @Override
  public void inject(BleClientImpl client) {
    injectBleClientImpl(client);
  }

  private BleClientImpl injectBleClientImpl(BleClientImpl instance) {
    // Scoped providers hand each injected client the same awaker and scanner.
    BleClientImpl_MembersInjector.injectKeepBleConnectionsAliveServiceAwaker(instance, keepAliveAwakerProvider.get());
    BleClientImpl_MembersInjector.injectScanner(instance, scannerProvider.get());
    // Filter builder and state wrapper are built fresh for each injected client.
    BleClientImpl_MembersInjector.injectFilterBuilder(instance, new PolideaScanFilterBuilder());
    BleClientImpl_MembersInjector.injectBleStateUseCase(instance, new PolideaBleStateWrapper(applicationContext));
    // Built directly rather than through bleDeviceProviderImpl. This line and the next two each
    // create their own BleDeviceProviderImpl and BondPopupHackUseCaseImpl, so the client's device
    // provider, manager and connection manager do not share one.
    BleClientImpl_MembersInjector.injectBleDeviceProvider(instance, new BleDeviceProviderImpl(applicationContext, new BondPopupHackUseCaseImpl(AndroidUtilsModule_ProvidesTimerSchedulerFactory.providesTimerScheduler())));
    // Each repository wraps a new DAO obtained from the shared database.
    BleClientImpl_MembersInjector.injectBleDeviceManager(instance, new BleDeviceManagerImpl(new BleDeviceProviderImpl(applicationContext, new BondPopupHackUseCaseImpl(AndroidUtilsModule_ProvidesTimerSchedulerFactory.providesTimerScheduler())), new BleConnectionDatabaseRepository(PersistenceModule_ProvidesDeviceDaoFactory.providesDeviceDao(bleDatabaseProvider.get()))));
    // The pool comes from the scoped provider, so this connection manager and
    // KeepBleConnectionsAliveService use the same pool.
    BleClientImpl_MembersInjector.injectBleConnectionManager(instance, new BleConnectionManagerImpl(new BleDeviceProviderImpl(applicationContext, new BondPopupHackUseCaseImpl(AndroidUtilsModule_ProvidesTimerSchedulerFactory.providesTimerScheduler())), new BleConnectionDatabaseRepository(PersistenceModule_ProvidesDeviceDaoFactory.providesDeviceDao(bleDatabaseProvider.get())), connectionPoolProvider.get()));
    return instance;
  }

  @Override
  public void inject(KeepBleConnectionsAliveService service) {
    injectKeepBleConnectionsAliveService(service);
  }

  private KeepBleConnectionsAliveService injectKeepBleConnectionsAliveService(
      KeepBleConnectionsAliveService instance) {
    // Shares the component's single pool with any BleClientImpl it injected.
    KeepBleConnectionsAliveService_MembersInjector.injectConnectionPool(instance, connectionPoolProvider.get());
    KeepBleConnectionsAliveService_MembersInjector.injectConnectionTearDownAgent(instance, tearDownAgentProvider.get());
    return instance;
  }

  private static final class Factory implements AtlasBleComponent.Factory {
    @Override
    public AtlasBleComponent create(ApplicationContext applicationContext, BleClient client,
        Set<? extends BleConnectionTearDown> tearDowns) {
      // Checking here makes a missing input fail at create time rather than later, inside a
      // provider's get().
      Preconditions.checkNotNull(applicationContext);
      Preconditions.checkNotNull(client);
      Preconditions.checkNotNull(tearDowns);
      return new DaggerAtlasBleComponent(applicationContext, client, tearDowns);
    }
  }
}
