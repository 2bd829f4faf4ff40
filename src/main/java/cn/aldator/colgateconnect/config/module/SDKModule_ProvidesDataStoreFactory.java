/*
 * Builds DataStore instances from a SharedPreferences provider. get() reads the preferences,
 * passes them to SDKModule.providesDataStore and checks the result for null.
 */
package cn.aldator.colgateconnect.config.module;

import android.content.SharedPreferences;

import cn.aldator.colgateconnect.config.info.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDKModule_ProvidesDataStoreFactory implements Factory<DataStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SDKModule_ProvidesDataStoreFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DataStore get() {
    // The provider is asked again on every get(), and nothing is cached here, so each call can
    // yield a new DataStore.
    return providesDataStore(sharedPreferencesProvider.get());
  }

  public static SDKModule_ProvidesDataStoreFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SDKModule_ProvidesDataStoreFactory(sharedPreferencesProvider);
  }

  public static DataStore providesDataStore(SharedPreferences sharedPreferences) {
    // Throws NullPointerException if the module method returns null, because a @Provides method
    // not marked @Nullable may not return null.
    return Preconditions.checkNotNullFromProvides(SDKModule.providesDataStore(sharedPreferences));
  }
}
