/*
 * Exposes the AssetBundleApi created by AssetBundleApiModule as a Dagger factory, deriving it from
 * a Retrofit instance. get fetches Retrofit from its provider and routes it through the static
 * method, which delegates to the module and rejects a null result.
 */
package com.midato.android.app.loader.di;

import com.midato.android.app.loader.repo.api.AssetBundleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AssetBundleApiModule_ProvidesAssetBundleApi$gamesLoader_releaseFactory
    implements Factory<AssetBundleApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AssetBundleApiModule_ProvidesAssetBundleApi$gamesLoader_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssetBundleApi get() {
    return providesAssetBundleApi$gamesLoader_release(retrofitProvider.get());
  }

  public static AssetBundleApiModule_ProvidesAssetBundleApi$gamesLoader_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AssetBundleApiModule_ProvidesAssetBundleApi$gamesLoader_releaseFactory(retrofitProvider);
  }

  public static AssetBundleApi providesAssetBundleApi$gamesLoader_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing API fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(AssetBundleApiModule.providesAssetBundleApi$gamesLoader_release(retrofit));
  }
}
