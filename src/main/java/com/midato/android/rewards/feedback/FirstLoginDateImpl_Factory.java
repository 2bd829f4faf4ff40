/*
 * Supplies FirstLoginDateImpl objects backed by a SharedPreferences instance taken from the
 * injected provider.
 */
package com.midato.android.rewards.feedback;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstLoginDateImpl_Factory implements Factory<FirstLoginDateImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public FirstLoginDateImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FirstLoginDateImpl get() {
    // The preferences are looked up on each get() and wrapped in a new FirstLoginDateImpl; create
    // only stores the provider, so no preferences are read until get() is called.
    return newInstance(preferencesProvider.get());
  }

  public static FirstLoginDateImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new FirstLoginDateImpl_Factory(preferencesProvider);
  }

  public static FirstLoginDateImpl newInstance(SharedPreferences preferences) {
    return new FirstLoginDateImpl(preferences);
  }
}
