package com.midato.sdkws.utils;

import com.midato.sdkws.MidatoUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for MidatoUtils again and returns a fresh ApiSDKUtilsImpl. This
 * factory holds no instance of its own.
 */
public final class ApiSDKUtilsImpl_Factory implements Factory<ApiSDKUtilsImpl> {
  private final Provider<MidatoUtils> midatoUtilsProvider;

  public ApiSDKUtilsImpl_Factory(Provider<MidatoUtils> midatoUtilsProvider) {
    this.midatoUtilsProvider = midatoUtilsProvider;
  }

  public static ApiSDKUtilsImpl_Factory create(Provider<MidatoUtils> midatoUtilsProvider) {
    return new ApiSDKUtilsImpl_Factory(midatoUtilsProvider);
  }

  public static ApiSDKUtilsImpl newInstance(MidatoUtils midatoUtils) {
    return new ApiSDKUtilsImpl(midatoUtils);
  }

  @Override
  public ApiSDKUtilsImpl get() {
    return newInstance(midatoUtilsProvider.get());
  }
}
