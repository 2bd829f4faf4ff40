/*
 * Builds an OkHttpClient.Builder for dependency injection by fetching four dependencies from their
 * providers and handing them to RetrofitModule.providesOkHttpClientBuilder. The constructor and
 * create only store the providers, and nothing is fetched until get() runs. Each get() call
 * fetches all four again and returns whatever the module makes, because this class caches no
 * result. The static providesOkHttpClientBuilder can be called directly with ready values and adds
 * a null check on the module's result.
 */
package com.midato.android.network.retrofit;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.obsara.android.atlas.network.CurlLoggingInterceptor;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidesOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider;

  /**
   * Optional lets the network-logs interceptor be absent, and the module method receives the
   * Optional itself rather than an unwrapped interceptor.
   */
  private final Provider<Optional<Interceptor>> networkLogsInterceptorProvider;

  private final Provider<Set<FeatureToggle<?>>> featureTogglesProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public RetrofitModule_ProvidesOkHttpClientBuilderFactory(
      Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider,
      Provider<Optional<Interceptor>> networkLogsInterceptorProvider,
      Provider<Set<FeatureToggle<?>>> featureTogglesProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.curlLoggingInterceptorProvider = curlLoggingInterceptorProvider;
    this.networkLogsInterceptorProvider = networkLogsInterceptorProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  public static RetrofitModule_ProvidesOkHttpClientBuilderFactory create(
      Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider,
      Provider<Optional<Interceptor>> networkLogsInterceptorProvider,
      Provider<Set<FeatureToggle<?>>> featureTogglesProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new RetrofitModule_ProvidesOkHttpClientBuilderFactory(
        curlLoggingInterceptorProvider,
        networkLogsInterceptorProvider,
        featureTogglesProvider,
        networkInterceptorsProvider);
  }

  public static OkHttpClient.Builder providesOkHttpClientBuilder(
      CurlLoggingInterceptor curlLoggingInterceptor,
      Optional<Interceptor> networkLogsInterceptor,
      Set<FeatureToggle<?>> featureToggles,
      Set<Interceptor> networkInterceptors) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.providesOkHttpClientBuilder(
        curlLoggingInterceptor, networkLogsInterceptor, featureToggles, networkInterceptors));
  }

  @Override
  public OkHttpClient.Builder get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, and a
    // provider that throws keeps the later ones from being called.
    return providesOkHttpClientBuilder(
        curlLoggingInterceptorProvider.get(),
        networkLogsInterceptorProvider.get(),
        featureTogglesProvider.get(),
        networkInterceptorsProvider.get());
  }
}
