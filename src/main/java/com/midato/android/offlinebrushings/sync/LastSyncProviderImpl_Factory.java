/*
 * Supplies LastSyncProviderImpl objects built from SharedPreferences and a LastSyncDateFormatter.
 * Both providers are stored at construction and read only inside get(), preferences first and then
 * the formatter. newInstance passes both values unchanged to the constructor.
 */
package com.midato.android.offlinebrushings.sync;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastSyncProviderImpl_Factory implements Factory<LastSyncProviderImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LastSyncDateFormatter> formatterProvider;

  public LastSyncProviderImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<LastSyncDateFormatter> formatterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public LastSyncProviderImpl get() {
    // Each call constructs a new LastSyncProviderImpl. Whether the preferences and formatter are
    // shared between those objects depends only on what the two providers return.
    return newInstance(preferencesProvider.get(), formatterProvider.get());
  }

  public static LastSyncProviderImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LastSyncDateFormatter> formatterProvider) {
    return new LastSyncProviderImpl_Factory(preferencesProvider, formatterProvider);
  }

  public static LastSyncProviderImpl newInstance(SharedPreferences preferences,
      LastSyncDateFormatter formatter) {
    return new LastSyncProviderImpl(preferences, formatter);
  }
}
