/*
 * Assembles an OtaChecker from five providers: the ServiceProvider, the GruwareInteractor, the
 * network checker, a set of feature toggles and the GruwareFilter used as availableUpdatesFilter.
 * The constructor only stores the providers. Every get() resolves all five in argument order and
 * passes them to newInstance(). Any dependencies behind the GruwareInteractor provider are
 * therefore built at that moment, not when the factory is made.
 */
package com.midato.android.toothbrushupdate;

import com.obsara.android.atlas.feature.toggle.FeatureToggle;
import com.obsara.android.atlas.network.NetworkChecker;
import com.midato.android.app.ui.ota.GruwareFilter;
import com.midato.android.sdk.core.ServiceProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class OtaChecker_Factory implements Factory<OtaChecker> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<GruwareInteractor> gruwareInteractorProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * The toggle set arrives as one Set value. An empty set is passed on unchanged, since nothing
   * here checks its contents.
   */
  private final Provider<Set<FeatureToggle<?>>> featureToggleSetProvider;

  private final Provider<GruwareFilter> availableUpdatesFilterProvider;

  public OtaChecker_Factory(
      Provider<ServiceProvider> serviceProvider,
      Provider<GruwareInteractor> gruwareInteractorProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<Set<FeatureToggle<?>>> featureToggleSetProvider,
      Provider<GruwareFilter> availableUpdatesFilterProvider) {
    this.serviceProvider = serviceProvider;
    this.gruwareInteractorProvider = gruwareInteractorProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.featureToggleSetProvider = featureToggleSetProvider;
    this.availableUpdatesFilterProvider = availableUpdatesFilterProvider;
  }

  @Override
  public OtaChecker get() {
    // All five providers are called on every get(), so two get() calls can give OtaChecker objects
    // that differ in any dependency a provider does not share.
    return newInstance(
        serviceProvider.get(),
        gruwareInteractorProvider.get(),
        networkCheckerProvider.get(),
        featureToggleSetProvider.get(),
        availableUpdatesFilterProvider.get());
  }

  public static OtaChecker_Factory create(
      Provider<ServiceProvider> serviceProvider,
      Provider<GruwareInteractor> gruwareInteractorProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<Set<FeatureToggle<?>>> featureToggleSetProvider,
      Provider<GruwareFilter> availableUpdatesFilterProvider) {
    return new OtaChecker_Factory(
        serviceProvider,
        gruwareInteractorProvider,
        networkCheckerProvider,
        featureToggleSetProvider,
        availableUpdatesFilterProvider);
  }

  /**
   * Lets code outside Dagger, such as tests, construct the checker. The parameter order must match
   * the OtaChecker constructor, because the arguments are forwarded by position.
   */
  public static OtaChecker newInstance(
      ServiceProvider serviceProvider,
      GruwareInteractor gruwareInteractor,
      NetworkChecker networkChecker,
      Set<FeatureToggle<?>> featureToggleSet,
      GruwareFilter availableUpdatesFilter) {
    return new OtaChecker(
        serviceProvider,
        gruwareInteractor,
        networkChecker,
        featureToggleSet,
        availableUpdatesFilter);
  }
}
