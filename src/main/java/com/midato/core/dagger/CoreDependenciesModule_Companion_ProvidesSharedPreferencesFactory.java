/*
 * Dagger factory for the app's SharedPreferences. It resolves the Context on each get() and asks
 * the module companion to open the preferences file named after the package.
 */
package com.midato.core.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreDependenciesModule_Companion_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public CoreDependenciesModule_Companion_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Context.getSharedPreferences returns the process's cached object for a given name, so
    // repeated get() calls hand back the same preferences instance.
    return providesSharedPreferences(contextProvider.get());
  }

  public static CoreDependenciesModule_Companion_ProvidesSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new CoreDependenciesModule_Companion_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreDependenciesModule.Companion.providesSharedPreferences(context));
  }
}
