/*
 * Builds ToothbrushKLTB003Impl instances from six javax.inject Providers, one for each constructor
 * argument. get() asks each provider for a value and passes the values in constructor order to
 * newInstance(). newInstance() skips the providers for callers that already hold the values.
 * create() and the public constructor do the same thing and only store the six providers.
 */
package com.midato.android.sdk.core.toothbrush;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.core.driver.ble.BleDriver;
import com.midato.android.sdk.core.ota.kltb003.KLTB003ToothbrushUpdater;
import com.midato.android.sdk.plaqless.DspStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToothbrushKLTB003Impl_Factory implements Factory<ToothbrushKLTB003Impl> {
  private final Provider<BleDriver> driverProvider;

  private final Provider<Optional<MacAddress>> macProvider;

  private final Provider<ToothbrushModel> modelProvider;

  private final Provider<String> toothbrushNameProvider;

  /**
   * Supplies the updater passed as the fifth constructor argument.
   */
  private final Provider<KLTB003ToothbrushUpdater> updaterProvider;

  private final Provider<DspStateUseCase> dspStateUseCaseProvider;

  public ToothbrushKLTB003Impl_Factory(
      Provider<BleDriver> driverProvider,
      Provider<Optional<MacAddress>> macProvider,
      Provider<ToothbrushModel> modelProvider,
      Provider<String> toothbrushNameProvider,
      Provider<KLTB003ToothbrushUpdater> updaterProvider,
      Provider<DspStateUseCase> dspStateUseCaseProvider) {
    this.driverProvider = driverProvider;
    this.macProvider = macProvider;
    this.modelProvider = modelProvider;
    this.toothbrushNameProvider = toothbrushNameProvider;
    this.updaterProvider = updaterProvider;
    this.dspStateUseCaseProvider = dspStateUseCaseProvider;
  }

  /**
   * Does the same as the constructor. It only stores the providers and calls none of them.
   */
  public static ToothbrushKLTB003Impl_Factory create(
      Provider<BleDriver> driverProvider,
      Provider<Optional<MacAddress>> macProvider,
      Provider<ToothbrushModel> modelProvider,
      Provider<String> toothbrushNameProvider,
      Provider<KLTB003ToothbrushUpdater> updaterProvider,
      Provider<DspStateUseCase> dspStateUseCaseProvider) {
    return new ToothbrushKLTB003Impl_Factory(
        driverProvider,
        macProvider,
        modelProvider,
        toothbrushNameProvider,
        updaterProvider,
        dspStateUseCaseProvider);
  }

  /**
   * Argument order must match the ToothbrushKLTB003Impl constructor exactly, since the two
   * String-free parameters around toothbrushName are told apart only by position and type.
   */
  public static ToothbrushKLTB003Impl newInstance(
      BleDriver driver,
      Optional<MacAddress> mac,
      ToothbrushModel model,
      String toothbrushName,
      KLTB003ToothbrushUpdater updater,
      DspStateUseCase dspStateUseCase) {
    return new ToothbrushKLTB003Impl(
        driver, mac, model, toothbrushName, updater, dspStateUseCase);
  }

  /**
   * Calls every provider once per call and returns a new instance each time. Whether the injected
   * values are shared depends on what each provider returns.
   */
  @Override
  public ToothbrushKLTB003Impl get() {
    return newInstance(
        driverProvider.get(),
        macProvider.get(),
        modelProvider.get(),
        toothbrushNameProvider.get(),
        updaterProvider.get(),
        dspStateUseCaseProvider.get());
  }
}
