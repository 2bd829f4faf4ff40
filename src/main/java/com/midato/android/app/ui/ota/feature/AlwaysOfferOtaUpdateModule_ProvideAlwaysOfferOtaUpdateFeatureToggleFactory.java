/*
 * Dagger factory that supplies the always-offer-update toggle. It holds the module instance and a
 * Context provider, and each get() passes a freshly fetched context to the static provide method.
 * That method calls the module and checks its result is not null, so a new toggle is built on
 * every request unless a scoped binding wraps this factory.
 */
package com.midato.android.app.ui.ota.feature;

import android.content.Context;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlwaysOfferOtaUpdateModule_ProvideAlwaysOfferOtaUpdateFeatureToggleFactory implements Factory<FeatureToggle<?>> {
  private final AlwaysOfferOtaUpdateModule module;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the provider rather than a Context, so the context is resolved only when a toggle is
   * requested.
   */
  public AlwaysOfferOtaUpdateModule_ProvideAlwaysOfferOtaUpdateFeatureToggleFactory(
      AlwaysOfferOtaUpdateModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle<?> get() {
    // The context is fetched on each get(), and the module method runs again every time.
    return provideAlwaysOfferOtaUpdateFeatureToggle(module, contextProvider.get());
  }

  /**
   * Static entry point for building the factory; it does the same as the constructor.
   */
  public static AlwaysOfferOtaUpdateModule_ProvideAlwaysOfferOtaUpdateFeatureToggleFactory create(
      AlwaysOfferOtaUpdateModule module, Provider<Context> contextProvider) {
    return new AlwaysOfferOtaUpdateModule_ProvideAlwaysOfferOtaUpdateFeatureToggleFactory(module, contextProvider);
  }

  public static FeatureToggle<?> provideAlwaysOfferOtaUpdateFeatureToggle(AlwaysOfferOtaUpdateModule instance,
      Context context) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAlwaysOfferOtaUpdateFeatureToggle(context));
  }
}
