/*
 * Supplies AccountApi for dependency injection. It takes a Retrofit from its Provider and passes
 * it to the provides method on AccountNetworkModule's companion.
 */
package com.midato.sdkws.account.di;

import com.midato.sdkws.account.AccountApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AccountNetworkModule_Companion_ProvidesAccountApiService$web_service_sdk_releaseFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountNetworkModule_Companion_ProvidesAccountApiService$web_service_sdk_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    // The Retrofit is fetched again on each call, and the module method runs again each time.
    return providesAccountApiService$web_service_sdk_release(retrofitProvider.get());
  }

  public static AccountNetworkModule_Companion_ProvidesAccountApiService$web_service_sdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountNetworkModule_Companion_ProvidesAccountApiService$web_service_sdk_releaseFactory(retrofitProvider);
  }

  public static AccountApi providesAccountApiService$web_service_sdk_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing API fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(AccountNetworkModule.Companion.providesAccountApiService$web_service_sdk_release(retrofit));
  }
}
