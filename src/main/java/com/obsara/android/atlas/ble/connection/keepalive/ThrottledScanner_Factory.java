/*
 * Builds a ThrottledScanner for Dagger around a BleClient. Each get() fetches a client from its
 * provider and returns a new scanner.
 */
package com.obsara.android.atlas.ble.connection.keepalive;

import com.obsara.android.atlas.ble.BleClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThrottledScanner_Factory implements Factory<ThrottledScanner> {
  private final Provider<BleClient> bleClientProvider;

  public ThrottledScanner_Factory(Provider<BleClient> bleClientProvider) {
    this.bleClientProvider = bleClientProvider;
  }

  @Override
  public ThrottledScanner get() {
    return newInstance(bleClientProvider.get());
  }

  public static ThrottledScanner_Factory create(Provider<BleClient> bleClientProvider) {
    return new ThrottledScanner_Factory(bleClientProvider);
  }

  /**
   * Builds the scanner directly from a client the caller already holds.
   */
  public static ThrottledScanner newInstance(BleClient bleClient) {
    return new ThrottledScanner(bleClient);
  }
}
