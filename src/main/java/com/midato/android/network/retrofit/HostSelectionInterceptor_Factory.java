/*
 * The Dagger Factory for HostSelectionInterceptor.
 */
package com.midato.android.network.retrofit;

import com.midato.android.network.environment.Endpoint;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor> {
  private final Provider<Endpoint> endpointProvider;

  public HostSelectionInterceptor_Factory(Provider<Endpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    // Passes the Provider itself rather than its value, so the endpoint is resolved on each
    // request, not once when the interceptor is built.
    return newInstance(endpointProvider);
  }

  public static HostSelectionInterceptor_Factory create(Provider<Endpoint> endpointProvider) {
    return new HostSelectionInterceptor_Factory(endpointProvider);
  }

  public static HostSelectionInterceptor newInstance(Provider<Endpoint> endpointProvider) {
    return new HostSelectionInterceptor(endpointProvider);
  }
}
