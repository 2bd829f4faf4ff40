/*
 * Provides ToothbrushWithDspUpdater objects for Dagger by combining a ToothbrushDfuUpdater and a
 * ToothbrushDspUpdater. Each is read from its stored provider on every get call and passed to
 * newInstance.
 */
package com.midato.android.sdk.plaqless;

import com.midato.android.sdk.core.ota.kltb003.ToothbrushDfuUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToothbrushWithDspUpdater_Factory implements Factory<ToothbrushWithDspUpdater> {
  private final Provider<ToothbrushDfuUpdater> dfuUpdaterProvider;

  // ToothbrushDspUpdater_Factory implements Factory<ToothbrushDspUpdater>, so it fits this
  // Provider<ToothbrushDspUpdater>, and it brings six providers of its own.
  private final Provider<ToothbrushDspUpdater> dspUpdaterProvider;

  public ToothbrushWithDspUpdater_Factory(Provider<ToothbrushDfuUpdater> dfuUpdaterProvider,
      Provider<ToothbrushDspUpdater> dspUpdaterProvider) {
    this.dfuUpdaterProvider = dfuUpdaterProvider;
    this.dspUpdaterProvider = dspUpdaterProvider;
  }

  @Override
  public ToothbrushWithDspUpdater get() {
    // The DFU updater is read before the DSP updater, and each get returns a new
    // ToothbrushWithDspUpdater.
    return newInstance(dfuUpdaterProvider.get(), dspUpdaterProvider.get());
  }

  public static ToothbrushWithDspUpdater_Factory create(
      Provider<ToothbrushDfuUpdater> dfuUpdaterProvider,
      Provider<ToothbrushDspUpdater> dspUpdaterProvider) {
    return new ToothbrushWithDspUpdater_Factory(dfuUpdaterProvider, dspUpdaterProvider);
  }

  public static ToothbrushWithDspUpdater newInstance(ToothbrushDfuUpdater dfuUpdater,
      ToothbrushDspUpdater dspUpdater) {
    return new ToothbrushWithDspUpdater(dfuUpdater, dspUpdater);
  }
}
