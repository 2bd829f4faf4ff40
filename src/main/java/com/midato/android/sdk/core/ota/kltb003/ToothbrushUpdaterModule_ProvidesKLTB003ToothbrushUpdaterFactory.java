/*
 * Supplies KLTB003ToothbrushUpdater instances to Dagger. On each get it asks its three providers
 * for their values and passes them to ToothbrushUpdaterModule's provider method. The constructor
 * and create only store the providers, so nothing is built until get is called.
 */
package com.midato.android.sdk.core.ota.kltb003;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.plaqless.ToothbrushWithDspUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToothbrushUpdaterModule_ProvidesKLTB003ToothbrushUpdaterFactory
    implements Factory<KLTB003ToothbrushUpdater> {
  // Read on every get call, along with the two updater providers.
  private final Provider<ToothbrushModel> modelProvider;

  private final Provider<ToothbrushWithDspUpdater> withDspUpdaterProvider;

  private final Provider<ToothbrushDfuUpdater> dfuUpdaterProvider;

  public ToothbrushUpdaterModule_ProvidesKLTB003ToothbrushUpdaterFactory(
      Provider<ToothbrushModel> modelProvider,
      Provider<ToothbrushWithDspUpdater> withDspUpdaterProvider,
      Provider<ToothbrushDfuUpdater> dfuUpdaterProvider) {
    this.modelProvider = modelProvider;
    this.withDspUpdaterProvider = withDspUpdaterProvider;
    this.dfuUpdaterProvider = dfuUpdaterProvider;
  }

  @Override
  public KLTB003ToothbrushUpdater get() {
    // All three providers are called on each get, so the updater that is not chosen is still
    // obtained. Whether that creates a new object depends on the provider behind it.
    return providesKLTB003ToothbrushUpdater(modelProvider.get(), withDspUpdaterProvider.get(), dfuUpdaterProvider.get());
  }

  public static ToothbrushUpdaterModule_ProvidesKLTB003ToothbrushUpdaterFactory create(
      Provider<ToothbrushModel> modelProvider,
      Provider<ToothbrushWithDspUpdater> withDspUpdaterProvider,
      Provider<ToothbrushDfuUpdater> dfuUpdaterProvider) {
    // Equivalent to calling the constructor. It gives callers a static way to build the factory
    // from providers.
    return new ToothbrushUpdaterModule_ProvidesKLTB003ToothbrushUpdaterFactory(modelProvider, withDspUpdaterProvider, dfuUpdaterProvider);
  }

  public static KLTB003ToothbrushUpdater providesKLTB003ToothbrushUpdater(ToothbrushModel model,
      ToothbrushWithDspUpdater withDspUpdater, ToothbrushDfuUpdater dfuUpdater) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(ToothbrushUpdaterModule.providesKLTB003ToothbrushUpdater(model, withDspUpdater, dfuUpdater));
  }
}
