/*
 * Builds AssetBundlePreferencesImpl objects for a Dagger graph. The factory holds a Provider of
 * SharedPreferences, and each get() call pulls the preferences from it at that moment and passes
 * them through newInstance to the constructor.
 */
package com.midato.android.app.loader.repo;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetBundlePreferencesImpl_Factory implements Factory<AssetBundlePreferencesImpl> {
  /**
   * Resolved on each get() rather than when the factory is built, so the preferences are not
   * fetched until an instance is asked for.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AssetBundlePreferencesImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AssetBundlePreferencesImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static AssetBundlePreferencesImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AssetBundlePreferencesImpl_Factory(preferencesProvider);
  }

  public static AssetBundlePreferencesImpl newInstance(SharedPreferences preferences) {
    return new AssetBundlePreferencesImpl(preferences);
  }
}
