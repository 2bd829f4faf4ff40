/*
 * Builds AppAvatarCacheWarmUp objects from a Context taken from the graph.
 */
package cn.aldator.colgateconnect.config.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAvatarCacheWarmUp_Factory implements Factory<AppAvatarCacheWarmUp> {
  private final Provider<Context> contextProvider;

  public AppAvatarCacheWarmUp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppAvatarCacheWarmUp get() {
    // The provider is asked on every get, so each call yields a new instance holding whatever
    // Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  /**
   * Unlike the stateless factories, each create call makes a new factory around the given
   * provider.
   */
  public static AppAvatarCacheWarmUp_Factory create(Provider<Context> contextProvider) {
    return new AppAvatarCacheWarmUp_Factory(contextProvider);
  }

  public static AppAvatarCacheWarmUp newInstance(Context context) {
    return new AppAvatarCacheWarmUp(context);
  }
}
