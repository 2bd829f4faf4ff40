/*
 * Dagger Factory that builds a BrushingModePerProfileRepository from an Android Context. get
 * resolves the Context provider and passes it to newInstance, so each call creates a new
 * repository object.
 */
package com.midato.android.sdk.connection.brushingmode;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingModePerProfileRepository_Factory
    implements Factory<BrushingModePerProfileRepository> {
  /**
   * Any Context binding fits this type, and the graph decides whether it is the application
   * context or another one.
   */
  private final Provider<Context> contextProvider;

  public BrushingModePerProfileRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrushingModePerProfileRepository get() {
    return newInstance(contextProvider.get());
  }

  public static BrushingModePerProfileRepository_Factory create(Provider<Context> contextProvider) {
    return new BrushingModePerProfileRepository_Factory(contextProvider);
  }

  public static BrushingModePerProfileRepository newInstance(Context context) {
    return new BrushingModePerProfileRepository(context);
  }
}
