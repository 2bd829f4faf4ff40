/*
 * Builds BleConnectionPoolImpl objects for Dagger from providers of the connection repository, a
 * BleDoctorPool and an Android Handler. create wraps the providers once. Each get then resolves
 * all three and passes them through newInstance to the constructor, producing a new pool per call.
 */
package com.obsara.android.atlas.ble.connection;

import android.os.Handler;

import com.obsara.android.atlas.ble.connection.data.BleConnectionRepository;
import com.obsara.android.atlas.ble.connection.keepalive.BleDoctorPool;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleConnectionPoolImpl_Factory implements Factory<BleConnectionPoolImpl> {
  private final Provider<BleConnectionRepository> connectionRepositoryProvider;

  private final Provider<BleDoctorPool> doctorPoolProvider;

  /**
   * Only the Handler instance is injected here; the binding that supplies it decides which
   * thread's looper it is tied to.
   */
  private final Provider<Handler> mainThreadHandlerProvider;

  public BleConnectionPoolImpl_Factory(
      Provider<BleConnectionRepository> connectionRepositoryProvider,
      Provider<BleDoctorPool> doctorPoolProvider, Provider<Handler> mainThreadHandlerProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.doctorPoolProvider = doctorPoolProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
  }

  @Override
  public BleConnectionPoolImpl get() {
    return newInstance(connectionRepositoryProvider.get(), doctorPoolProvider.get(), mainThreadHandlerProvider.get());
  }

  public static BleConnectionPoolImpl_Factory create(
      Provider<BleConnectionRepository> connectionRepositoryProvider,
      Provider<BleDoctorPool> doctorPoolProvider, Provider<Handler> mainThreadHandlerProvider) {
    return new BleConnectionPoolImpl_Factory(connectionRepositoryProvider, doctorPoolProvider, mainThreadHandlerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a pool without a factory
   * or providers.
   */
  public static BleConnectionPoolImpl newInstance(BleConnectionRepository connectionRepository,
      BleDoctorPool doctorPool, Handler mainThreadHandler) {
    return new BleConnectionPoolImpl(connectionRepository, doctorPool, mainThreadHandler);
  }
}
