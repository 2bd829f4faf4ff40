/*
 * The Dagger Factory for CancelHttpRequestsUseCaseImpl. The injected OkHttpClient decides which
 * client gets cancelled.
 */
package com.midato.android.network.core;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class CancelHttpRequestsUseCaseImpl_Factory implements Factory<CancelHttpRequestsUseCaseImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public CancelHttpRequestsUseCaseImpl_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CancelHttpRequestsUseCaseImpl get() {
    // The client is resolved on every get(), so the use case cancels whichever client the
    // component binds at that time.
    return newInstance(okHttpClientProvider.get());
  }

  public static CancelHttpRequestsUseCaseImpl_Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CancelHttpRequestsUseCaseImpl_Factory(okHttpClientProvider);
  }

  public static CancelHttpRequestsUseCaseImpl newInstance(OkHttpClient okHttpClient) {
    return new CancelHttpRequestsUseCaseImpl(okHttpClient);
  }
}
