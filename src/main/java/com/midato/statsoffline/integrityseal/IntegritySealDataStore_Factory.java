/*
 * Builds IntegritySealDataStore objects from an Android Context. get() asks the stored provider
 * for a Context and passes it to newInstance, giving a new store on every call.
 */
package com.midato.statsoffline.integrityseal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegritySealDataStore_Factory implements Factory<IntegritySealDataStore> {
  private final Provider<Context> contextProvider;

  public IntegritySealDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static IntegritySealDataStore_Factory create(Provider<Context> contextProvider) {
    return new IntegritySealDataStore_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can build a store here directly.
   */
  public static IntegritySealDataStore newInstance(Context context) {
    return new IntegritySealDataStore(context);
  }

  @Override
  public IntegritySealDataStore get() {
    return newInstance(contextProvider.get());
  }
}
