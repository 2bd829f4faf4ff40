/*
 * Supplies ReassignSharedToothbrushHook instances for Dagger by combining an AccountFacade, a
 * ServiceProvider and a ToothbrushRepository. The three providers are kept unread until get().
 * get() fetches one value from each and hands them to newInstance(), the one place here that calls
 * the hook's constructor.
 */
package com.midato.account.profile;

import com.midato.account.AccountFacade;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReassignSharedToothbrushHook_Factory
    implements Factory<ReassignSharedToothbrushHook> {
  private final Provider<AccountFacade> accountFacadeProvider;

  /**
   * Wraps the ServiceProvider dependency. Calling get() on this field returns that object, which
   * is passed unchanged as the second constructor argument.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  public ReassignSharedToothbrushHook_Factory(Provider<AccountFacade> accountFacadeProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
    this.serviceProvider = serviceProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
  }

  public static ReassignSharedToothbrushHook_Factory create(
      Provider<AccountFacade> accountFacadeProvider, Provider<ServiceProvider> serviceProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    return new ReassignSharedToothbrushHook_Factory(accountFacadeProvider, serviceProvider,
        toothbrushRepositoryProvider);
  }

  public static ReassignSharedToothbrushHook newInstance(AccountFacade accountFacade,
      ServiceProvider serviceProvider, ToothbrushRepository toothbrushRepository) {
    return new ReassignSharedToothbrushHook(accountFacade, serviceProvider, toothbrushRepository);
  }

  /**
   * Builds a new hook per call, querying the providers left to right, so a failure in one skips
   * the rest.
   */
  @Override
  public ReassignSharedToothbrushHook get() {
    return newInstance(
        accountFacadeProvider.get(),
        serviceProvider.get(),
        toothbrushRepositoryProvider.get());
  }
}
