/*
 * Builds LocationStatusImpl objects for Dagger, each from a Context that get() obtains from the
 * stored provider.
 */
package com.midato.android.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationStatusImpl_Factory implements Factory<LocationStatusImpl> {
  private final Provider<Context> contextProvider;

  public LocationStatusImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationStatusImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LocationStatusImpl_Factory create(Provider<Context> contextProvider) {
    return new LocationStatusImpl_Factory(contextProvider);
  }

  /**
   * Static entry point that takes an already resolved Context, so callers can construct the status
   * object directly without a provider.
   */
  public static LocationStatusImpl newInstance(Context context) {
    return new LocationStatusImpl(context);
  }
}
