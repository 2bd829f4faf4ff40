/*
 * Builds ShortTaskProcessor instances, passing in the single Synchronizator taken from its
 * provider on each get() call.
 */
package com.midato.android.game.shorttask.domain.logic;

import com.midato.android.synchronizator.Synchronizator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortTaskProcessor_Factory implements Factory<ShortTaskProcessor> {
  private final Provider<Synchronizator> synchronizatorProvider;

  public ShortTaskProcessor_Factory(Provider<Synchronizator> synchronizatorProvider) {
    // The provider is kept and is not called until get() runs.
    this.synchronizatorProvider = synchronizatorProvider;
  }

  @Override
  public ShortTaskProcessor get() {
    return newInstance(synchronizatorProvider.get());
  }

  public static ShortTaskProcessor_Factory create(
      Provider<Synchronizator> synchronizatorProvider) {
    return new ShortTaskProcessor_Factory(synchronizatorProvider);
  }

  /**
   * Lets callers that already hold a Synchronizator build the processor directly.
   */
  public static ShortTaskProcessor newInstance(Synchronizator synchronizator) {
    return new ShortTaskProcessor(synchronizator);
  }
}
