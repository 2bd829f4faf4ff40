/*
 * Supplies BleDeviceManagerImpl objects to Dagger. Each factory holds two providers, and every
 * get() pulls a BleDeviceProvider and a BleConnectionRepository from them and passes both to the
 * constructor through the static newInstance. The factory caches nothing itself.
 */
package com.obsara.android.atlas.ble.device;

import com.obsara.android.atlas.ble.connection.data.BleConnectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleDeviceManagerImpl_Factory implements Factory<BleDeviceManagerImpl> {
  private final Provider<BleDeviceProvider> bleDeviceProvider;

  private final Provider<BleConnectionRepository> connectionRepositoryProvider;

  public BleDeviceManagerImpl_Factory(Provider<BleDeviceProvider> bleDeviceProvider,
      Provider<BleConnectionRepository> connectionRepositoryProvider) {
    this.bleDeviceProvider = bleDeviceProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
  }

  @Override
  public BleDeviceManagerImpl get() {
    // Each call builds a new manager. Any sharing of the two dependencies depends only on whether
    // the supplied providers return the same object each time.
    return newInstance(bleDeviceProvider.get(), connectionRepositoryProvider.get());
  }

  // Only wraps the constructor; callers can use it to wire providers without naming the class's
  // constructor.
  public static BleDeviceManagerImpl_Factory create(
      Provider<BleDeviceProvider> bleDeviceProvider,
      Provider<BleConnectionRepository> connectionRepositoryProvider) {
    return new BleDeviceManagerImpl_Factory(bleDeviceProvider, connectionRepositoryProvider);
  }

  public static BleDeviceManagerImpl newInstance(BleDeviceProvider bleDeviceProvider,
      BleConnectionRepository connectionRepository) {
    return new BleDeviceManagerImpl(bleDeviceProvider, connectionRepository);
  }
}
