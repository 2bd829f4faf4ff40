/*
 * Produces BrushingsSynchronizedVersions from an Android Context, the only input its constructor
 * receives here. get reads the Context provider each time and returns a new object, while
 * newInstance accepts a Context directly.
 */
package com.midato.sdkws.brushing.sync;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BrushingsSynchronizedVersions_Factory
    implements Factory<BrushingsSynchronizedVersions> {
  private final Provider<Context> contextProvider;

  public BrushingsSynchronizedVersions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrushingsSynchronizedVersions get() {
    // The Context is fetched at call time, so its provider must be able to supply one whenever get
    // runs.
    return new BrushingsSynchronizedVersions(contextProvider.get());
  }

  public static BrushingsSynchronizedVersions_Factory create(
      Provider<Context> contextProvider) {
    return new BrushingsSynchronizedVersions_Factory(contextProvider);
  }

  /** Proxies {@link BrushingsSynchronizedVersions#BrushingsSynchronizedVersions} constructor. */
  public static BrushingsSynchronizedVersions newInstance(Context context) {
    return new BrushingsSynchronizedVersions(context);
  }
}
