/*
 * Builds LongestStreakSynchronizableApi objects through Dagger's Factory interface from a brushing
 * streaks API provider and an account datastore provider. get() reads both providers on every call
 * and passes their values through newInstance to the constructor in that order. create() builds
 * the factory from the same two providers.
 */
package com.midato.sdkws.calendar.logic.synchronization.longeststreak;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.sdkws.calendar.logic.api.BrushingStreaksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongestStreakSynchronizableApi_Factory implements Factory<LongestStreakSynchronizableApi> {
  private final Provider<BrushingStreaksApi> brushingStreaksApiProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  public LongestStreakSynchronizableApi_Factory(
      Provider<BrushingStreaksApi> brushingStreaksApiProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    this.brushingStreaksApiProvider = brushingStreaksApiProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  @Override
  public LongestStreakSynchronizableApi get() {
    // Nothing is cached here, so each call yields a new LongestStreakSynchronizableApi. Any
    // sharing of the API or datastore comes from the providers.
    return newInstance(brushingStreaksApiProvider.get(), accountDatastoreProvider.get());
  }

  public static LongestStreakSynchronizableApi_Factory create(
      Provider<BrushingStreaksApi> brushingStreaksApiProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    return new LongestStreakSynchronizableApi_Factory(brushingStreaksApiProvider, accountDatastoreProvider);
  }

  public static LongestStreakSynchronizableApi newInstance(BrushingStreaksApi brushingStreaksApi,
      AccountDatastore accountDatastore) {
    return new LongestStreakSynchronizableApi(brushingStreaksApi, accountDatastore);
  }
}
