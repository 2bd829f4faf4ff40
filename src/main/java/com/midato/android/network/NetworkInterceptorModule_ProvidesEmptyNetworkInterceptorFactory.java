/*
 * Supplies Dagger with an Optional<Interceptor> taken from NetworkInterceptorModule's
 * providesEmptyNetworkInterceptor method; with no inputs, one shared factory object serves all
 * requests.
 */
package com.midato.android.network;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkInterceptorModule_ProvidesEmptyNetworkInterceptorFactory implements Factory<Optional<Interceptor>> {
  @Override
  public Optional<Interceptor> get() {
    return providesEmptyNetworkInterceptor();
  }

  public static NetworkInterceptorModule_ProvidesEmptyNetworkInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Optional<Interceptor> providesEmptyNetworkInterceptor() {
    // A null return is rejected with NullPointerException, but an absent Optional passes the
    // check, since only the Optional reference itself is tested.
    return Preconditions.checkNotNullFromProvides(NetworkInterceptorModule.INSTANCE.providesEmptyNetworkInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkInterceptorModule_ProvidesEmptyNetworkInterceptorFactory INSTANCE = new NetworkInterceptorModule_ProvidesEmptyNetworkInterceptorFactory();
  }
}
