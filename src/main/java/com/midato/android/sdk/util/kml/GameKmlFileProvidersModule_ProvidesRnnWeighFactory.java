/*
 * Dagger factory for RnnWeightProvider. get asks one provider for the ToothbrushModel and another
 * for the RnnWeightProviderFactory, then hands both to the module's providesRnnWeigh. The module
 * is a Kotlin object, so its method is reached through INSTANCE, and checkNotNullFromProvides
 * throws if it returns null. Nothing is cached, so each get repeats both lookups and the module
 * call.
 */
package com.midato.android.sdk.util.kml;

import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameKmlFileProvidersModule_ProvidesRnnWeighFactory implements Factory<RnnWeightProvider> {
  private final Provider<ToothbrushModel> toothbrushModelProvider;

  private final Provider<RnnWeightProviderFactory> factoryProvider;

  public GameKmlFileProvidersModule_ProvidesRnnWeighFactory(Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<RnnWeightProviderFactory> factoryProvider) {
    this.toothbrushModelProvider = toothbrushModelProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RnnWeightProvider get() {
    return providesRnnWeigh(toothbrushModelProvider.get(), factoryProvider.get());
  }

  public static GameKmlFileProvidersModule_ProvidesRnnWeighFactory create(Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<RnnWeightProviderFactory> factoryProvider) {
    return new GameKmlFileProvidersModule_ProvidesRnnWeighFactory(toothbrushModelProvider, factoryProvider);
  }

  public static RnnWeightProvider providesRnnWeigh(ToothbrushModel toothbrushModel, RnnWeightProviderFactory factory) {
    // Arguments follow the module method's order: model first, then factory.
    return Preconditions.checkNotNullFromProvides(GameKmlFileProvidersModule.INSTANCE.providesRnnWeigh(toothbrushModel, factory));
  }
}
