/*
 * Builds RewardsRemoteBrushingProcessor for Dagger. get fetches the Synchronizator from its
 * provider each time and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory for wiring code that holds only providers.
 */
package com.midato.android.rewards;

import com.midato.android.synchronizator.Synchronizator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardsRemoteBrushingProcessor_Factory
    implements Factory<RewardsRemoteBrushingProcessor> {
  private final Provider<Synchronizator> synchronizatorProvider;

  public RewardsRemoteBrushingProcessor_Factory(Provider<Synchronizator> synchronizatorProvider) {
    this.synchronizatorProvider = synchronizatorProvider;
  }

  @Override
  public RewardsRemoteBrushingProcessor get() {
    return newInstance(synchronizatorProvider.get());
  }

  public static RewardsRemoteBrushingProcessor_Factory create(
      Provider<Synchronizator> synchronizatorProvider) {
    return new RewardsRemoteBrushingProcessor_Factory(synchronizatorProvider);
  }

  public static RewardsRemoteBrushingProcessor newInstance(Synchronizator synchronizator) {
    return new RewardsRemoteBrushingProcessor(synchronizator);
  }
}
