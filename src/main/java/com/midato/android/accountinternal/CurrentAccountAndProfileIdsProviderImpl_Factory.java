/*
 * Builds CurrentAccountAndProfileIdsProviderImpl objects for Dagger from two javax.inject
 * Providers, one for an AccountDatastore and one for a CurrentProfileProvider. get() resolves both
 * providers and hands the results to newInstance, which calls the constructor directly. Each get()
 * therefore yields a fresh object, and whether the dependencies themselves are shared is decided
 * by the providers passed in.
 */
package com.midato.android.accountinternal;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentAccountAndProfileIdsProviderImpl_Factory implements Factory<CurrentAccountAndProfileIdsProviderImpl> {
  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<CurrentProfileProvider> currentProfileProvider;

  public CurrentAccountAndProfileIdsProviderImpl_Factory(
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.currentProfileProvider = currentProfileProvider;
  }

  @Override
  public CurrentAccountAndProfileIdsProviderImpl get() {
    // Java evaluates arguments left to right, so the datastore provider is always queried before
    // the profile provider, and an exception from the first stops the second from being asked.
    return newInstance(accountDatastoreProvider.get(), currentProfileProvider.get());
  }

  public static CurrentAccountAndProfileIdsProviderImpl_Factory create(
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    return new CurrentAccountAndProfileIdsProviderImpl_Factory(accountDatastoreProvider, currentProfileProvider);
  }

  public static CurrentAccountAndProfileIdsProviderImpl newInstance(
      AccountDatastore accountDatastore, CurrentProfileProvider currentProfileProvider) {
    return new CurrentAccountAndProfileIdsProviderImpl(accountDatastore, currentProfileProvider);
  }
}
