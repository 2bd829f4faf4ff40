/*
 * Supplies MidatoExoPlayerFactoryImpl objects from an ApplicationContext provider. create() and
 * the constructor only store the provider, and newInstance() lets a caller that already holds a
 * context build one without any provider.
 */
package com.midato.android.utils;

import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() yields a new MidatoExoPlayerFactoryImpl built with the ApplicationContext from the
 * provider. This class keeps no instance.
 */
public final class MidatoExoPlayerFactoryImpl_Factory implements Factory<MidatoExoPlayerFactoryImpl> {
  private final Provider<ApplicationContext> appContextProvider;

  public MidatoExoPlayerFactoryImpl_Factory(Provider<ApplicationContext> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MidatoExoPlayerFactoryImpl get() {
    // The context is read only when get() runs, so the provider does not have to be ready when
    // this factory is created.
    return newInstance(appContextProvider.get());
  }

  public static MidatoExoPlayerFactoryImpl_Factory create(
      Provider<ApplicationContext> appContextProvider) {
    return new MidatoExoPlayerFactoryImpl_Factory(appContextProvider);
  }

  public static MidatoExoPlayerFactoryImpl newInstance(ApplicationContext appContext) {
    return new MidatoExoPlayerFactoryImpl(appContext);
  }
}
