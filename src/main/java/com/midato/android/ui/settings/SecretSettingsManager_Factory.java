/*
 * Supplies SecretSettingsManager objects through Dagger: get() takes a Context from the stored
 * provider and hands it to newInstance, so each call builds a new manager.
 */
package com.midato.android.ui.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretSettingsManager_Factory implements Factory<SecretSettingsManager> {
  private final Provider<Context> contextProvider;

  public SecretSettingsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecretSettingsManager get() {
    return newInstance(contextProvider.get());
  }

  public static SecretSettingsManager_Factory create(Provider<Context> contextProvider) {
    return new SecretSettingsManager_Factory(contextProvider);
  }

  /**
   * Builds a manager straight from a Context, without going through any provider.
   */
  public static SecretSettingsManager newInstance(Context context) {
    return new SecretSettingsManager(context);
  }
}
