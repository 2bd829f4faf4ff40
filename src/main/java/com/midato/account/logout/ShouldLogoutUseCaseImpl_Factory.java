/*
 * Builds ShouldLogoutUseCaseImpl from providers of its two collaborators; get() asks both and
 * passes them to newInstance, and create() wraps the providers.
 */
package com.midato.account.logout;

import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldLogoutUseCaseImpl_Factory implements Factory<ShouldLogoutUseCaseImpl> {
  /**
   * Held as providers, so each get fetches the token manager and detector anew; the bindings'
   * scopes decide whether they are shared.
   */
  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<RemoteAccountDoesNotExistDetector> remoteAccountDoesNotExistDetectorProvider;

  public ShouldLogoutUseCaseImpl_Factory(Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<RemoteAccountDoesNotExistDetector> remoteAccountDoesNotExistDetectorProvider) {
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.remoteAccountDoesNotExistDetectorProvider = remoteAccountDoesNotExistDetectorProvider;
  }

  @Override
  public ShouldLogoutUseCaseImpl get() {
    // The argument order follows the constructor: token manager first, detector second.
    return newInstance(accessTokenManagerProvider.get(), remoteAccountDoesNotExistDetectorProvider.get());
  }

  public static ShouldLogoutUseCaseImpl_Factory create(
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<RemoteAccountDoesNotExistDetector> remoteAccountDoesNotExistDetectorProvider) {
    return new ShouldLogoutUseCaseImpl_Factory(accessTokenManagerProvider,
        remoteAccountDoesNotExistDetectorProvider);
  }

  /**
   * The single constructor call; create only pairs the providers.
   */
  public static ShouldLogoutUseCaseImpl newInstance(AccessTokenManager accessTokenManager,
      RemoteAccountDoesNotExistDetector remoteAccountDoesNotExistDetector) {
    return new ShouldLogoutUseCaseImpl(accessTokenManager, remoteAccountDoesNotExistDetector);
  }
}
