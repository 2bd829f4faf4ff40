/*
 * Dagger factory for PersistedToothbrushRefreshUseCase. get pulls a ToothbrushRepository from its
 * provider and builds a new use case each time. create and newInstance are static shortcuts for
 * building the factory or the use case.
 */
package com.midato.android.sdk.usecases;

import com.midato.android.sdk.persistence.repo.ToothbrushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistedToothbrushRefreshUseCase_Factory implements Factory<PersistedToothbrushRefreshUseCase> {
  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  public PersistedToothbrushRefreshUseCase_Factory(Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
  }

  @Override
  public PersistedToothbrushRefreshUseCase get() {
    // The provider is asked on every call, so whether the repository is shared depends on how it
    // is bound.
    return newInstance(toothbrushRepositoryProvider.get());
  }

  public static PersistedToothbrushRefreshUseCase_Factory create(Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    return new PersistedToothbrushRefreshUseCase_Factory(toothbrushRepositoryProvider);
  }

  public static PersistedToothbrushRefreshUseCase newInstance(ToothbrushRepository toothbrushRepository) {
    return new PersistedToothbrushRefreshUseCase(toothbrushRepository);
  }
}
