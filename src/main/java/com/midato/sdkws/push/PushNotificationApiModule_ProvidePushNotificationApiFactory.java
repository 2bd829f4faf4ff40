/*
 * Supplies a PushNotificationApi to Dagger by calling
 * PushNotificationApiModule.providePushNotificationApi with a Retrofit instance. The Retrofit
 * instance is fetched from its provider on every get() call, while the module instance is stored
 * once.
 */
package com.midato.sdkws.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushNotificationApiModule_ProvidePushNotificationApiFactory implements Factory<PushNotificationApi> {
  private final PushNotificationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PushNotificationApiModule_ProvidePushNotificationApiFactory(
      PushNotificationApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PushNotificationApiModule_ProvidePushNotificationApiFactory create(
      PushNotificationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PushNotificationApiModule_ProvidePushNotificationApiFactory(module, retrofitProvider);
  }

  public static PushNotificationApi providePushNotificationApi(PushNotificationApiModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null API never reaches the classes that inject it.
    return Preconditions.checkNotNullFromProvides(module.providePushNotificationApi(retrofit));
  }

  @Override
  public PushNotificationApi get() {
    return providePushNotificationApi(module, retrofitProvider.get());
  }
}
