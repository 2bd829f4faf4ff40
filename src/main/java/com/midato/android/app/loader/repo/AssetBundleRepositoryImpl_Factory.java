/*
 * Assembles AssetBundleRepositoryImpl from three dependencies, a Context, an
 * AssetBundlePreferences and an AssetBundleApi, each supplied through its own Provider. get()
 * resolves all three providers in that order on every call and hands them to newInstance, which
 * constructs a new repository. create() only wraps the providers, so nothing is resolved until
 * get() runs.
 */
package com.midato.android.app.loader.repo;

import android.content.Context;

import com.midato.android.app.loader.repo.api.AssetBundleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetBundleRepositoryImpl_Factory implements Factory<AssetBundleRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AssetBundlePreferences> assetBundlePreferencesProvider;

  private final Provider<AssetBundleApi> assetBundleApiProvider;

  public AssetBundleRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AssetBundlePreferences> assetBundlePreferencesProvider,
      Provider<AssetBundleApi> assetBundleApiProvider) {
    this.contextProvider = contextProvider;
    this.assetBundlePreferencesProvider = assetBundlePreferencesProvider;
    this.assetBundleApiProvider = assetBundleApiProvider;
  }

  @Override
  public AssetBundleRepositoryImpl get() {
    // The argument order must match newInstance and the repository constructor: context, then
    // preferences, then API.
    return newInstance(contextProvider.get(), assetBundlePreferencesProvider.get(), assetBundleApiProvider.get());
  }

  public static AssetBundleRepositoryImpl_Factory create(Provider<Context> contextProvider, Provider<AssetBundlePreferences> assetBundlePreferencesProvider, Provider<AssetBundleApi> assetBundleApiProvider) {
    return new AssetBundleRepositoryImpl_Factory(contextProvider, assetBundlePreferencesProvider, assetBundleApiProvider);
  }

  public static AssetBundleRepositoryImpl newInstance(Context context, AssetBundlePreferences assetBundlePreferences, AssetBundleApi assetBundleApi) {
    return new AssetBundleRepositoryImpl(context, assetBundlePreferences, assetBundleApi);
  }
}
