/*
 * The Dagger Factory for AccessTokenManagerImpl. The component obtains it through create with the
 * providers for the datastore and the Handler. Each get() resolves both providers and passes them
 * to newInstance, which is also the direct route used when the component builds the object itself.
 */
package com.midato.android.network.core;

import android.os.Handler;
import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessTokenManagerImpl_Factory implements Factory<AccessTokenManagerImpl> {
  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<Handler> mainThreadHandlerProvider;

  public AccessTokenManagerImpl_Factory(Provider<AccountDatastore> accountDatastoreProvider,
      Provider<Handler> mainThreadHandlerProvider) {
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
  }

  @Override
  public AccessTokenManagerImpl get() {
    // Every call resolves both providers again. Whether the datastore or handler are shared
    // depends on their own bindings, because this factory caches nothing.
    return newInstance(accountDatastoreProvider.get(), mainThreadHandlerProvider.get());
  }

  public static AccessTokenManagerImpl_Factory create(
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<Handler> mainThreadHandlerProvider) {
    return new AccessTokenManagerImpl_Factory(accountDatastoreProvider, mainThreadHandlerProvider);
  }

  /**
   * The parameter order matches the constructor of AccessTokenManagerImpl.
   */
  public static AccessTokenManagerImpl newInstance(AccountDatastore accountDatastore,
      Handler mainThreadHandler) {
    return new AccessTokenManagerImpl(accountDatastore, mainThreadHandler);
  }
}
