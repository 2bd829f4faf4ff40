/*
 * Dagger factory for KpiSpeedProvider. get asks one provider for the ToothbrushModel and another
 * for the KpiSpeedProviderFactory, then hands both to the module's providesKpiSpeed. The module is
 * a Kotlin object, so its method is reached through INSTANCE, and checkNotNullFromProvides throws
 * if it returns null. Nothing is cached, so each get repeats both lookups and the module call.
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
public final class GameKmlFileProvidersModule_ProvidesKpiSpeedFactory implements Factory<KpiSpeedProvider> {
  private final Provider<ToothbrushModel> toothbrushModelProvider;

  private final Provider<KpiSpeedProviderFactory> factoryProvider;

  public GameKmlFileProvidersModule_ProvidesKpiSpeedFactory(Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<KpiSpeedProviderFactory> factoryProvider) {
    this.toothbrushModelProvider = toothbrushModelProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public KpiSpeedProvider get() {
    return providesKpiSpeed(toothbrushModelProvider.get(), factoryProvider.get());
  }

  public static GameKmlFileProvidersModule_ProvidesKpiSpeedFactory create(Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<KpiSpeedProviderFactory> factoryProvider) {
    return new GameKmlFileProvidersModule_ProvidesKpiSpeedFactory(toothbrushModelProvider, factoryProvider);
  }

  public static KpiSpeedProvider providesKpiSpeed(ToothbrushModel toothbrushModel, KpiSpeedProviderFactory factory) {
    // Arguments follow the module method's order: model first, then factory.
    return Preconditions.checkNotNullFromProvides(GameKmlFileProvidersModule.INSTANCE.providesKpiSpeed(toothbrushModel, factory));
  }
}
