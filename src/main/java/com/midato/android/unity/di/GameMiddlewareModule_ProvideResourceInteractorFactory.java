/*
 * Supplies a ResourcesInteractor by passing a lifecycle scope owner, angle, speed, RNN weight and
 * zone validator providers, and app versions to GameMiddlewareModule.provideResourceInteractor.
 * Each of the six dependencies comes from its own javax Provider. During get they are resolved in
 * constructor order and handed to the static provideResourceInteractor. The constructor and create
 * only store the providers, so nothing is resolved until get runs, and the result is checked
 * non-null before it is returned.
 */
package com.midato.android.unity.di;

import com.midato.android.app.lifecycle.LifecycleDisposableScopeOwner;
import com.midato.android.processedbrushings.crypto.AngleProvider;
import com.midato.android.sdk.util.kml.KpiSpeedProvider;
import com.midato.android.sdk.util.kml.RnnWeightProvider;
import com.midato.android.sdk.util.kml.ZoneValidatorProvider;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.game.middleware.ResourcesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameMiddlewareModule_ProvideResourceInteractorFactory
    implements Factory<ResourcesInteractor> {
  private final GameMiddlewareModule module;

  /**
   * Field names differ from the module parameter names: disposableScopeOwnerProvider feeds
   * scopeOwner and speedProvider feeds kpiSpeedProvider. Match them by position when editing.
   */
  private final Provider<LifecycleDisposableScopeOwner> disposableScopeOwnerProvider;

  private final Provider<AngleProvider> angleProvider;

  private final Provider<KpiSpeedProvider> speedProvider;

  private final Provider<RnnWeightProvider> rnnWeightProvider;

  private final Provider<ZoneValidatorProvider> zoneValidatorProvider;

  private final Provider<MidatoAppVersions> midatoAppVersionsProvider;

  public GameMiddlewareModule_ProvideResourceInteractorFactory(
      GameMiddlewareModule module,
      Provider<LifecycleDisposableScopeOwner> disposableScopeOwnerProvider,
      Provider<AngleProvider> angleProvider,
      Provider<KpiSpeedProvider> speedProvider,
      Provider<RnnWeightProvider> rnnWeightProvider,
      Provider<ZoneValidatorProvider> zoneValidatorProvider,
      Provider<MidatoAppVersions> midatoAppVersionsProvider) {
    this.module = module;
    this.disposableScopeOwnerProvider = disposableScopeOwnerProvider;
    this.angleProvider = angleProvider;
    this.speedProvider = speedProvider;
    this.rnnWeightProvider = rnnWeightProvider;
    this.zoneValidatorProvider = zoneValidatorProvider;
    this.midatoAppVersionsProvider = midatoAppVersionsProvider;
  }

  @Override
  public ResourcesInteractor get() {
    // Java evaluates arguments left to right, so the scope owner provider is asked first and the
    // app versions provider last. A provider that throws stops the later ones from running.
    return provideResourceInteractor(
        module,
        disposableScopeOwnerProvider.get(),
        angleProvider.get(),
        speedProvider.get(),
        rnnWeightProvider.get(),
        zoneValidatorProvider.get(),
        midatoAppVersionsProvider.get());
  }

  public static GameMiddlewareModule_ProvideResourceInteractorFactory create(
      GameMiddlewareModule module,
      Provider<LifecycleDisposableScopeOwner> disposableScopeOwnerProvider,
      Provider<AngleProvider> angleProvider,
      Provider<KpiSpeedProvider> speedProvider,
      Provider<RnnWeightProvider> rnnWeightProvider,
      Provider<ZoneValidatorProvider> zoneValidatorProvider,
      Provider<MidatoAppVersions> midatoAppVersionsProvider) {
    return new GameMiddlewareModule_ProvideResourceInteractorFactory(
        module,
        disposableScopeOwnerProvider,
        angleProvider,
        speedProvider,
        rnnWeightProvider,
        zoneValidatorProvider,
        midatoAppVersionsProvider);
  }

  /**
   * Takes already resolved values, so a caller holding the six objects can build the interactor
   * without any Provider.
   */
  public static ResourcesInteractor provideResourceInteractor(
      GameMiddlewareModule instance,
      LifecycleDisposableScopeOwner scopeOwner,
      AngleProvider angleProvider,
      KpiSpeedProvider kpiSpeedProvider,
      RnnWeightProvider rnnWeightProvider,
      ZoneValidatorProvider zoneValidatorProvider,
      MidatoAppVersions midatoAppVersions) {
    // Forwards the six values in the same order to the instance method. Every parameter has a
    // distinct type, so a reordering mistake fails to compile.
    return Preconditions.checkNotNullFromProvides(
        instance.provideResourceInteractor(
            scopeOwner,
            angleProvider,
            kpiSpeedProvider,
            rnnWeightProvider,
            zoneValidatorProvider,
            midatoAppVersions));
  }
}
