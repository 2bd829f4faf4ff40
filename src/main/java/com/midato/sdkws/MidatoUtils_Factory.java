/*
 * Creates MidatoUtils for dependency injection, taking its SharedPreferences from a Provider.
 */
package com.midato.sdkws;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MidatoUtils_Factory implements Factory<MidatoUtils> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MidatoUtils_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MidatoUtils get() {
    // The provider is asked on every call, and a new MidatoUtils is built each time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MidatoUtils_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MidatoUtils_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds directly from a SharedPreferences already at hand, without a Provider.
   */
  public static MidatoUtils newInstance(SharedPreferences sharedPreferences) {
    return new MidatoUtils(sharedPreferences);
  }
}
