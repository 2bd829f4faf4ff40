/*
 * Builds a BleDoctorPoolImpl for Dagger around a BleConnectionDoctorFactory. get() asks the
 * provider for that factory on each call, and every call returns a new pool.
 */
package com.obsara.android.atlas.ble.connection.keepalive;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleDoctorPoolImpl_Factory implements Factory<BleDoctorPoolImpl> {
  private final Provider<? extends BleConnectionDoctorFactory> doctorFactoryProvider;

  public BleDoctorPoolImpl_Factory(Provider<? extends BleConnectionDoctorFactory> doctorFactoryProvider) {
    this.doctorFactoryProvider = doctorFactoryProvider;
  }

  @Override
  public BleDoctorPoolImpl get() {
    return newInstance(doctorFactoryProvider.get());
  }

  public static BleDoctorPoolImpl_Factory create(Provider<? extends BleConnectionDoctorFactory> doctorFactoryProvider) {
    return new BleDoctorPoolImpl_Factory(doctorFactoryProvider);
  }

  /**
   * Builds the pool directly from a factory the caller already holds.
   */
  public static BleDoctorPoolImpl newInstance(BleConnectionDoctorFactory doctorFactory) {
    return new BleDoctorPoolImpl(doctorFactory);
  }
}
