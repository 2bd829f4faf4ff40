/*
 * Builds AccountServiceImpl for dependency injection from four Providers, which supply the
 * context, the account API, the stored-account datastore and Gson. The factory only holds the
 * providers. Nothing is resolved when create makes the factory; each get asks all four providers
 * at call time.
 */
package com.midato.sdkws.account;

import android.content.Context;
import com.google.gson.Gson;
import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountServiceImpl_Factory implements Factory<AccountServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<Gson> gsonProvider;

  public AccountServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<AccountApi> accountApiProvider, Provider<AccountDatastore> accountDatastoreProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.accountApiProvider = accountApiProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountServiceImpl get() {
    // Each call resolves all four providers in constructor order and returns a new service
    // instance.
    return newInstance(contextProvider.get(), accountApiProvider.get(), accountDatastoreProvider.get(), gsonProvider.get());
  }

  public static AccountServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<AccountApi> accountApiProvider, Provider<AccountDatastore> accountDatastoreProvider,
      Provider<Gson> gsonProvider) {
    return new AccountServiceImpl_Factory(contextProvider, accountApiProvider, accountDatastoreProvider, gsonProvider);
  }

  /**
   * Both get and outside callers go through here, so the argument order must stay the same as
   * AccountServiceImpl's constructor.
   */
  public static AccountServiceImpl newInstance(Context context, AccountApi accountApi,
      AccountDatastore accountDatastore, Gson gson) {
    return new AccountServiceImpl(context, accountApi, accountDatastore, gson);
  }
}
