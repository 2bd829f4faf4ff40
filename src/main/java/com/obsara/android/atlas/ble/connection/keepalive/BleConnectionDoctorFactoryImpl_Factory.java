/*
 * Builds a BleConnectionDoctorFactoryImpl for Dagger from a DoctorScanner. get() asks the provider
 * for a scanner on every call and always returns a new object, so instances share a scanner only
 * if that binding is scoped.
 */
package com.obsara.android.atlas.ble.connection.keepalive;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleConnectionDoctorFactoryImpl_Factory implements Factory<BleConnectionDoctorFactoryImpl> {
  private final Provider<? extends DoctorScanner> doctorScannerProvider;

  public BleConnectionDoctorFactoryImpl_Factory(Provider<? extends DoctorScanner> doctorScannerProvider) {
    this.doctorScannerProvider = doctorScannerProvider;
  }

  @Override
  public BleConnectionDoctorFactoryImpl get() {
    return newInstance(doctorScannerProvider.get());
  }

  public static BleConnectionDoctorFactoryImpl_Factory create(Provider<? extends DoctorScanner> doctorScannerProvider) {
    return new BleConnectionDoctorFactoryImpl_Factory(doctorScannerProvider);
  }

  /**
   * Lets a caller that already holds a scanner build the object without a provider.
   */
  public static BleConnectionDoctorFactoryImpl newInstance(DoctorScanner doctorScanner) {
    return new BleConnectionDoctorFactoryImpl(doctorScanner);
  }
}
