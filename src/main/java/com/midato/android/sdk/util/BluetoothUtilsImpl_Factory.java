/*
 * Dagger factory for BluetoothUtilsImpl. Each get takes a Context from its provider and builds a
 * new instance through newInstance. create wraps a provider into a factory.
 */
package com.midato.android.sdk.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothUtilsImpl_Factory implements Factory<BluetoothUtilsImpl> {
  private final Provider<Context> contextProvider;

  public BluetoothUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothUtilsImpl get() {
    // No instance is reused across calls.
    return newInstance(contextProvider.get());
  }

  public static BluetoothUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new BluetoothUtilsImpl_Factory(contextProvider);
  }

  public static BluetoothUtilsImpl newInstance(Context context) {
    return new BluetoothUtilsImpl(context);
  }
}
