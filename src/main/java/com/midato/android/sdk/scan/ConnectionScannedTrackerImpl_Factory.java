/*
 * Supplies ConnectionScannedTrackerImpl objects for Dagger: get reads an Android Context from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.midato.android.sdk.scan;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionScannedTrackerImpl_Factory implements Factory<ConnectionScannedTrackerImpl> {
  private final Provider<Context> contextProvider;

  public ConnectionScannedTrackerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionScannedTrackerImpl get() {
    // Each call makes a new tracker, built with whatever Context the provider returns on that
    // call.
    return newInstance(contextProvider.get());
  }

  public static ConnectionScannedTrackerImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectionScannedTrackerImpl_Factory(contextProvider);
  }

  public static ConnectionScannedTrackerImpl newInstance(Context context) {
    return new ConnectionScannedTrackerImpl(context);
  }
}
