/*
 * Builds a TokenAuthenticator from a token refresher, an access-token manager and an account
 * datastore. The datastore is fetched at once. The refresher and token manager are wrapped in
 * Lazy, so they are only requested when the authenticator first uses them.
 */
package com.midato.android.network.retrofit;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.token.TokenRefresher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  public TokenAuthenticator_Factory(Provider<TokenRefresher> tokenRefresherProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  public static TokenAuthenticator_Factory create(
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    return new TokenAuthenticator_Factory(tokenRefresherProvider, accessTokenManagerProvider, accountDatastoreProvider);
  }

  public static TokenAuthenticator newInstance(Lazy<TokenRefresher> tokenRefresher,
      Lazy<AccessTokenManager> accessTokenManager, AccountDatastore accountDatastore) {
    return new TokenAuthenticator(tokenRefresher, accessTokenManager, accountDatastore);
  }

  @Override
  public TokenAuthenticator get() {
    // DoubleCheck.lazy asks each provider at most once, on the first Lazy.get(), and then caches
    // the value. Deferring matters because TokenRefresherImpl needs a TokenApi, the TokenApi comes
    // from Retrofit, and Retrofit needs an OkHttpClient that takes this authenticator, so fetching
    // them eagerly could loop back here.
    return newInstance(DoubleCheck.lazy(tokenRefresherProvider), DoubleCheck.lazy(accessTokenManagerProvider), accountDatastoreProvider.get());
  }
}
