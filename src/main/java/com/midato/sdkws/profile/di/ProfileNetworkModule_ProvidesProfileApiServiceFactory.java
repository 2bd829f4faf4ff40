/*
 * Dagger factory that turns a Retrofit provider into the profile API by calling the module's
 * static method on each get(). No API object is cached here.
 */
package com.midato.sdkws.profile.di;

import com.midato.sdkws.profile.ProfileApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProfileNetworkModule_ProvidesProfileApiServiceFactory implements Factory<ProfileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileNetworkModule_ProvidesProfileApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return providesProfileApiService(retrofitProvider.get());
  }

  public static ProfileNetworkModule_ProvidesProfileApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProfileNetworkModule_ProvidesProfileApiServiceFactory(retrofitProvider);
  }

  /**
   * Calls the module method and throws NullPointerException if it returns null, because a provides
   * method must never yield null.
   */
  public static ProfileApi providesProfileApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ProfileNetworkModule.providesProfileApiService(retrofit));
  }
}
