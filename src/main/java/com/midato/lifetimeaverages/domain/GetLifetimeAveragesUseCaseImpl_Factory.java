/*
 * Constructs GetLifetimeAveragesUseCaseImpl from a CurrentProfileProvider and the lifetime
 * averages DAO. Each is pulled from its own provider at the moment get() runs.
 */
package com.midato.lifetimeaverages.domain;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.lifetimeaverages.data.local.LifetimeAveragesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLifetimeAveragesUseCaseImpl_Factory implements Factory<GetLifetimeAveragesUseCaseImpl> {
  // Holds a Provider of CurrentProfileProvider, not the profile provider itself. get() unwraps it
  // once for each use case it creates.
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<LifetimeAveragesDao> lifetimeAveragesDaoProvider;

  public GetLifetimeAveragesUseCaseImpl_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<LifetimeAveragesDao> lifetimeAveragesDaoProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.lifetimeAveragesDaoProvider = lifetimeAveragesDaoProvider;
  }

  // Builds a new use case on each call. The two arguments go to newInstance in constructor order,
  // and because their types differ, a swapped order would not compile.
  @Override
  public GetLifetimeAveragesUseCaseImpl get() {
    return newInstance(currentProfileProvider.get(), lifetimeAveragesDaoProvider.get());
  }

  public static GetLifetimeAveragesUseCaseImpl_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<LifetimeAveragesDao> lifetimeAveragesDaoProvider) {
    return new GetLifetimeAveragesUseCaseImpl_Factory(currentProfileProvider, lifetimeAveragesDaoProvider);
  }

  public static GetLifetimeAveragesUseCaseImpl newInstance(
      CurrentProfileProvider currentProfileProvider, LifetimeAveragesDao lifetimeAveragesDao) {
    return new GetLifetimeAveragesUseCaseImpl(currentProfileProvider, lifetimeAveragesDao);
  }
}
