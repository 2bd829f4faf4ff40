/*
 * Dagger Factory for the BluetoothAdapterWrapper supplied by the BluetoothModule singleton. The
 * factory keeps no state, so create returns one shared instance, and get delegates to the static
 * provides method.
 */
package com.midato.android.sdk.bluetooth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothModule_ProvidesBluetoothAdapterWrapper$toothbrush_sdk_releaseFactory
    implements Factory<BluetoothAdapterWrapper> {
  @Override
  public BluetoothAdapterWrapper get() {
    return providesBluetoothAdapterWrapper$toothbrush_sdk_release();
  }

  public static BluetoothModule_ProvidesBluetoothAdapterWrapper$toothbrush_sdk_releaseFactory
      create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothAdapterWrapper providesBluetoothAdapterWrapper$toothbrush_sdk_release() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(
        BluetoothModule.INSTANCE.providesBluetoothAdapterWrapper$toothbrush_sdk_release());
  }

  /**
   * The JVM initializes this holder on first access from create, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BluetoothModule_ProvidesBluetoothAdapterWrapper$toothbrush_sdk_releaseFactory
        INSTANCE =
            new BluetoothModule_ProvidesBluetoothAdapterWrapper$toothbrush_sdk_releaseFactory();
  }
}
