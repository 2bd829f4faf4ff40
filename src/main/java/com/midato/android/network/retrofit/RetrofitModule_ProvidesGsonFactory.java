/*
 * Hands the DI graph the Gson from RetrofitModule through one shared factory. get does not cache:
 * each call builds a new Gson, and a null result throws.
 */
package com.midato.android.network.retrofit;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static RetrofitModule_ProvidesGsonFactory create() {
    // InstanceHolder is initialised on first use, so the single factory is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.providesGson());
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_ProvidesGsonFactory INSTANCE = new RetrofitModule_ProvidesGsonFactory();
  }
}
