/*
 * Fills the seven BLE collaborator fields of a BleClientImpl. The constructor or create stores one
 * provider per field, and injectMembers then calls get() on each provider and passes the value to
 * a static setter that assigns the matching field. The setters write the fields directly, so those
 * fields must be visible within this package. Each setter can also be used alone to set one field.
 */
package com.obsara.android.atlas.ble;

import com.obsara.android.atlas.ble.connection.BleConnectionManager;
import com.obsara.android.atlas.ble.connection.keepalive.KeepBleConnectionsAliveServiceAwaker;
import com.obsara.android.atlas.ble.device.BleDeviceManager;
import com.obsara.android.atlas.ble.device.BleDeviceProvider;
import com.obsara.android.atlas.ble.scan.BleScanner;
import com.obsara.android.atlas.ble.scan.ScanFilterBuilder;
import com.obsara.android.atlas.ble.state.BleStateUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleClientImpl_MembersInjector implements MembersInjector<BleClientImpl> {
  /**
   * Providers are held instead of values, so dependencies are resolved on each injectMembers call
   * rather than when this injector is built.
   */
  private final Provider<KeepBleConnectionsAliveServiceAwaker> keepBleConnectionsAliveServiceAwakerProvider;

  private final Provider<BleScanner> scannerProvider;

  private final Provider<ScanFilterBuilder> filterBuilderProvider;

  private final Provider<BleStateUseCase> bleStateUseCaseProvider;

  /**
   * Unlike its neighbours, this field's name drops the "Provider" suffix: it holds a Provider of
   * BleDeviceProvider, while the field it fills on BleClientImpl holds the BleDeviceProvider
   * itself.
   */
  private final Provider<BleDeviceProvider> bleDeviceProvider;

  private final Provider<BleDeviceManager> bleDeviceManagerProvider;

  private final Provider<BleConnectionManager> bleConnectionManagerProvider;

  /**
   * The providers are stored as given, with no null checks. All seven parameter types differ, so
   * passing two of them in the wrong order fails to compile.
   */
  public BleClientImpl_MembersInjector(
      Provider<KeepBleConnectionsAliveServiceAwaker> keepBleConnectionsAliveServiceAwakerProvider,
      Provider<BleScanner> scannerProvider,
      Provider<ScanFilterBuilder> filterBuilderProvider,
      Provider<BleStateUseCase> bleStateUseCaseProvider,
      Provider<BleDeviceProvider> bleDeviceProvider,
      Provider<BleDeviceManager> bleDeviceManagerProvider,
      Provider<BleConnectionManager> bleConnectionManagerProvider) {
    this.keepBleConnectionsAliveServiceAwakerProvider = keepBleConnectionsAliveServiceAwakerProvider;
    this.scannerProvider = scannerProvider;
    this.filterBuilderProvider = filterBuilderProvider;
    this.bleStateUseCaseProvider = bleStateUseCaseProvider;
    this.bleDeviceProvider = bleDeviceProvider;
    this.bleDeviceManagerProvider = bleDeviceManagerProvider;
    this.bleConnectionManagerProvider = bleConnectionManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new injector each
   * time it is called.
   */
  public static MembersInjector<BleClientImpl> create(
      Provider<KeepBleConnectionsAliveServiceAwaker> keepBleConnectionsAliveServiceAwakerProvider,
      Provider<BleScanner> scannerProvider,
      Provider<ScanFilterBuilder> filterBuilderProvider,
      Provider<BleStateUseCase> bleStateUseCaseProvider,
      Provider<BleDeviceProvider> bleDeviceProvider,
      Provider<BleDeviceManager> bleDeviceManagerProvider,
      Provider<BleConnectionManager> bleConnectionManagerProvider) {
    return new BleClientImpl_MembersInjector(keepBleConnectionsAliveServiceAwakerProvider, scannerProvider, filterBuilderProvider, bleStateUseCaseProvider, bleDeviceProvider, bleDeviceManagerProvider, bleConnectionManagerProvider);
  }

  @Override
  public void injectMembers(BleClientImpl instance) {
    // Fields are set one after another; if a provider's get() throws, the fields after it keep
    // their previous values.
    injectKeepBleConnectionsAliveServiceAwaker(instance, keepBleConnectionsAliveServiceAwakerProvider.get());
    injectScanner(instance, scannerProvider.get());
    injectFilterBuilder(instance, filterBuilderProvider.get());
    injectBleStateUseCase(instance, bleStateUseCaseProvider.get());
    injectBleDeviceProvider(instance, bleDeviceProvider.get());
    injectBleDeviceManager(instance, bleDeviceManagerProvider.get());
    injectBleConnectionManager(instance, bleConnectionManagerProvider.get());
  }

  /**
   * This and the setters below only assign a field, so any can be called on its own with a value
   * the caller already holds.
   */
  public static void injectKeepBleConnectionsAliveServiceAwaker(
      BleClientImpl instance,
      KeepBleConnectionsAliveServiceAwaker keepBleConnectionsAliveServiceAwaker) {
    instance.keepBleConnectionsAliveServiceAwaker = keepBleConnectionsAliveServiceAwaker;
  }

  public static void injectScanner(BleClientImpl instance, BleScanner scanner) {
    instance.scanner = scanner;
  }

  public static void injectFilterBuilder(BleClientImpl instance, ScanFilterBuilder filterBuilder) {
    instance.filterBuilder = filterBuilder;
  }

  public static void injectBleStateUseCase(BleClientImpl instance, BleStateUseCase bleStateUseCase) {
    instance.bleStateUseCase = bleStateUseCase;
  }

  public static void injectBleDeviceProvider(BleClientImpl instance,
      BleDeviceProvider bleDeviceProvider) {
    instance.bleDeviceProvider = bleDeviceProvider;
  }

  public static void injectBleDeviceManager(BleClientImpl instance,
      BleDeviceManager bleDeviceManager) {
    instance.bleDeviceManager = bleDeviceManager;
  }

  public static void injectBleConnectionManager(BleClientImpl instance,
      BleConnectionManager bleConnectionManager) {
    instance.bleConnectionManager = bleConnectionManager;
  }
}
