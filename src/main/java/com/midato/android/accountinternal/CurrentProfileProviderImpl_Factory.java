/*
 * Supplies CurrentProfileProviderImpl objects to Dagger by pulling an AccountDatastore from the
 * stored Provider and passing it to the constructor through newInstance.
 */
package com.midato.android.accountinternal;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentProfileProviderImpl_Factory implements Factory<CurrentProfileProviderImpl> {
  private final Provider<AccountDatastore> accountDatastoreProvider;

  public CurrentProfileProviderImpl_Factory(Provider<AccountDatastore> accountDatastoreProvider) {
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  @Override
  public CurrentProfileProviderImpl get() {
    // Nothing is cached here: every call queries the provider again and constructs a new
    // CurrentProfileProviderImpl.
    return newInstance(accountDatastoreProvider.get());
  }

  public static CurrentProfileProviderImpl_Factory create(
      Provider<AccountDatastore> accountDatastoreProvider) {
    return new CurrentProfileProviderImpl_Factory(accountDatastoreProvider);
  }

  /**
   * Callers that already hold an AccountDatastore can use this directly and skip the provider.
   */
  public static CurrentProfileProviderImpl newInstance(AccountDatastore accountDatastore) {
    return new CurrentProfileProviderImpl(accountDatastore);
  }
}
