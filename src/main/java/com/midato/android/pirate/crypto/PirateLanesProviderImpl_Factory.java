package com.midato.android.pirate.crypto;

import android.content.Context;

import com.midato.crypto.MidatoGuard;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PirateLanesProviderImpl. Each get() takes a Context and a MidatoGuard from
 * the providers and builds a new instance, so this class caches nothing between calls.
 */
public final class PirateLanesProviderImpl_Factory implements Factory<PirateLanesProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MidatoGuard> midatoGuardProvider;

  public PirateLanesProviderImpl_Factory(
      Provider<Context> contextProvider, Provider<MidatoGuard> midatoGuardProvider) {
    this.contextProvider = contextProvider;
    this.midatoGuardProvider = midatoGuardProvider;
  }

  @Override
  public PirateLanesProviderImpl get() {
    return newInstance(contextProvider.get(), midatoGuardProvider.get());
  }

  public static PirateLanesProviderImpl_Factory create(
      Provider<Context> contextProvider, Provider<MidatoGuard> midatoGuardProvider) {
    return new PirateLanesProviderImpl_Factory(contextProvider, midatoGuardProvider);
  }

  /**
   * Builds the instance from plain arguments, so callers that already hold both objects do not
   * need providers.
   */
  public static PirateLanesProviderImpl newInstance(Context context, MidatoGuard midatoGuard) {
    return new PirateLanesProviderImpl(context, midatoGuard);
  }
}
