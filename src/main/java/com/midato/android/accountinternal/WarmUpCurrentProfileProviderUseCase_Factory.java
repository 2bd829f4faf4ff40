/*
 * Builds WarmUpCurrentProfileProviderUseCase objects for Dagger from an AccountDatastore provider
 * and a CurrentProfileProvider provider. get() resolves both in that order and forwards them to
 * newInstance, which calls the constructor, yielding a new use case per call. It takes the same
 * two dependency types as CurrentAccountAndProfileIdsProviderImpl_Factory, so one pair of
 * providers fits both create methods.
 */
package com.midato.android.accountinternal;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarmUpCurrentProfileProviderUseCase_Factory implements Factory<WarmUpCurrentProfileProviderUseCase> {
  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<CurrentProfileProvider> currentProfileProvider;

  public WarmUpCurrentProfileProviderUseCase_Factory(
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.currentProfileProvider = currentProfileProvider;
  }

  @Override
  public WarmUpCurrentProfileProviderUseCase get() {
    return newInstance(accountDatastoreProvider.get(), currentProfileProvider.get());
  }

  public static WarmUpCurrentProfileProviderUseCase_Factory create(
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    return new WarmUpCurrentProfileProviderUseCase_Factory(accountDatastoreProvider, currentProfileProvider);
  }

  /**
   * Constructs the use case from dependencies the caller has already resolved, touching no
   * provider.
   */
  public static WarmUpCurrentProfileProviderUseCase newInstance(AccountDatastore accountDatastore,
      CurrentProfileProvider currentProfileProvider) {
    return new WarmUpCurrentProfileProviderUseCase(accountDatastore, currentProfileProvider);
  }
}
