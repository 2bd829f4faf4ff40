/*
 * Produces the OkHttpClient by taking a builder from its provider and passing it to
 * RetrofitModule.providesOkHttpClient, together with connectivity, header, host-selection and
 * error-handling interceptors and a token authenticator. The constructor only stores the
 * providers, and get() pulls all six each time it runs without caching a client. The builder input
 * has the type produced by RetrofitModule_ProvidesOkHttpClientBuilderFactory, and the client made
 * here has the type that the Retrofit factory takes.
 */
package com.midato.android.network.retrofit;

import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> okClientBuilderProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<ErrorHandlerInterceptor> errorHandlerInterceptorProvider;

  public RetrofitModule_ProvidesOkHttpClientFactory(
      Provider<OkHttpClient.Builder> okClientBuilderProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<ErrorHandlerInterceptor> errorHandlerInterceptorProvider) {
    this.okClientBuilderProvider = okClientBuilderProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.errorHandlerInterceptorProvider = errorHandlerInterceptorProvider;
  }

  public static RetrofitModule_ProvidesOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> okClientBuilderProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<ErrorHandlerInterceptor> errorHandlerInterceptorProvider) {
    return new RetrofitModule_ProvidesOkHttpClientFactory(
        okClientBuilderProvider,
        connectivityInterceptorProvider,
        headerInterceptorProvider,
        hostInterceptorProvider,
        tokenAuthenticatorProvider,
        errorHandlerInterceptorProvider);
  }

  /**
   * hostInterceptor is typed Object and cast below, so a value that is neither null nor a
   * HostSelectionInterceptor fails with a ClassCastException at the cast, not at compile time.
   */
  public static OkHttpClient providesOkHttpClient(
      OkHttpClient.Builder okClientBuilder,
      ConnectivityInterceptor connectivityInterceptor,
      HeaderInterceptor headerInterceptor,
      Object hostInterceptor,
      TokenAuthenticator tokenAuthenticator,
      ErrorHandlerInterceptor errorHandlerInterceptor) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.providesOkHttpClient(okClientBuilder, connectivityInterceptor, headerInterceptor, (HostSelectionInterceptor) hostInterceptor, tokenAuthenticator, errorHandlerInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // The builder provider is asked first, and the value from the
    // Provider<HostSelectionInterceptor> matches the cast in providesOkHttpClient.
    return providesOkHttpClient(
        okClientBuilderProvider.get(),
        connectivityInterceptorProvider.get(),
        headerInterceptorProvider.get(),
        hostInterceptorProvider.get(),
        tokenAuthenticatorProvider.get(),
        errorHandlerInterceptorProvider.get());
  }
}
