/*
 * Builds BrushingTipsSettingsUseCaseImpl objects for the Dagger graph: each get() call pulls a
 * Context and a CurrentProfileProvider from the two stored providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.midato.android.guidedbrushing.domain;

import android.content.Context;

import com.midato.android.accountinternal.CurrentProfileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingTipsSettingsUseCaseImpl_Factory implements Factory<BrushingTipsSettingsUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CurrentProfileProvider> currentProfileProvider;

  public BrushingTipsSettingsUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    this.contextProvider = contextProvider;
    this.currentProfileProvider = currentProfileProvider;
  }

  @Override
  public BrushingTipsSettingsUseCaseImpl get() {
    // The providers are asked in the order context, then profile provider. Nothing is cached here,
    // so every get() call makes a new use case object.
    return newInstance(contextProvider.get(), currentProfileProvider.get());
  }

  public static BrushingTipsSettingsUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    return new BrushingTipsSettingsUseCaseImpl_Factory(contextProvider, currentProfileProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without going through
   * providers.
   */
  public static BrushingTipsSettingsUseCaseImpl newInstance(Context context,
      CurrentProfileProvider currentProfileProvider) {
    return new BrushingTipsSettingsUseCaseImpl(context, currentProfileProvider);
  }
}
