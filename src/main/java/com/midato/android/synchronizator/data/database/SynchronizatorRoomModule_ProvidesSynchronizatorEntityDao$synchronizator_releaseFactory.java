/*
 * Dagger factory for SynchronizableTrackingEntityDao: get() obtains the database from its provider
 * and passes it to the module singleton, which returns the DAO. The static method lets code that
 * already holds a database get the DAO the same way without a provider.
 */
package com.midato.android.synchronizator.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SynchronizatorRoomModule_ProvidesSynchronizatorEntityDao$synchronizator_releaseFactory implements Factory<SynchronizableTrackingEntityDao> {
  private final Provider<SynchronizatorDatabase> databaseProvider;

  public SynchronizatorRoomModule_ProvidesSynchronizatorEntityDao$synchronizator_releaseFactory(
      Provider<SynchronizatorDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SynchronizableTrackingEntityDao get() {
    // The database is requested on each call, not when the factory is built.
    return providesSynchronizatorEntityDao$synchronizator_release(databaseProvider.get());
  }

  public static SynchronizatorRoomModule_ProvidesSynchronizatorEntityDao$synchronizator_releaseFactory create(
      Provider<SynchronizatorDatabase> databaseProvider) {
    return new SynchronizatorRoomModule_ProvidesSynchronizatorEntityDao$synchronizator_releaseFactory(databaseProvider);
  }

  public static SynchronizableTrackingEntityDao providesSynchronizatorEntityDao$synchronizator_release(
      SynchronizatorDatabase database) {
    // The module's result is null-checked, so injection fails at once instead of passing a null
    // DAO on to callers.
    return Preconditions.checkNotNullFromProvides(SynchronizatorRoomModule.INSTANCE.providesSynchronizatorEntityDao$synchronizator_release(database));
  }
}
