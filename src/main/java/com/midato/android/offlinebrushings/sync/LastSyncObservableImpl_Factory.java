/*
 * Supplies LastSyncObservableImpl objects wired to a LastSyncProvider. The provider held since
 * create() is read only when get() runs, and its value goes straight into the observable's
 * constructor through newInstance.
 */
package com.midato.android.offlinebrushings.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastSyncObservableImpl_Factory implements Factory<LastSyncObservableImpl> {
  private final Provider<LastSyncProvider> lastSyncProvider;

  public LastSyncObservableImpl_Factory(Provider<LastSyncProvider> lastSyncProvider) {
    this.lastSyncProvider = lastSyncProvider;
  }

  @Override
  public LastSyncObservableImpl get() {
    // Each call builds a new observable around whatever the provider returns at that moment.
    return newInstance(lastSyncProvider.get());
  }

  public static LastSyncObservableImpl_Factory create(
      Provider<LastSyncProvider> lastSyncProvider) {
    return new LastSyncObservableImpl_Factory(lastSyncProvider);
  }

  public static LastSyncObservableImpl newInstance(LastSyncProvider lastSyncProvider) {
    return new LastSyncObservableImpl(lastSyncProvider);
  }
}
