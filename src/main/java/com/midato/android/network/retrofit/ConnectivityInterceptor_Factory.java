/*
 * The Dagger Factory for the SDK's ConnectivityInterceptor, which forwards all calls to the shared
 * interceptor of the same simple name. That shared interceptor is written out by its full package
 * to tell the two apart.
 */
package com.midato.android.network.retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  /**
   * The shared interceptor comes from InterceptorsModule.connectivityInterceptor.
   */
  private final Provider<com.obsara.android.atlas.network.ConnectivityInterceptor> delegateProvider;

  public ConnectivityInterceptor_Factory(
      Provider<com.obsara.android.atlas.network.ConnectivityInterceptor> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return newInstance(delegateProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<com.obsara.android.atlas.network.ConnectivityInterceptor> delegateProvider) {
    return new ConnectivityInterceptor_Factory(delegateProvider);
  }

  public static ConnectivityInterceptor newInstance(
      com.obsara.android.atlas.network.ConnectivityInterceptor delegate) {
    return new ConnectivityInterceptor(delegate);
  }
}
