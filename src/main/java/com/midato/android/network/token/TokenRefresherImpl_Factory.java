/*
 * Makes a TokenRefresherImpl from a TokenApi fetched from its provider, and each get() call
 * creates a new instance. newInstance calls the constructor directly, so callers can supply a
 * TokenApi without going through a provider.
 */
package com.midato.android.network.token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefresherImpl_Factory implements Factory<TokenRefresherImpl> {
  private final Provider<TokenApi> tokenApiProvider;

  public TokenRefresherImpl_Factory(Provider<TokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  public static TokenRefresherImpl_Factory create(Provider<TokenApi> tokenApiProvider) {
    return new TokenRefresherImpl_Factory(tokenApiProvider);
  }

  public static TokenRefresherImpl newInstance(TokenApi tokenApi) {
    return new TokenRefresherImpl(tokenApi);
  }

  @Override
  public TokenRefresherImpl get() {
    return newInstance(tokenApiProvider.get());
  }
}
