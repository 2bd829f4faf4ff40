/*
 * Wires one KLTB003 toothbrush's object graph from the seven values handed to the factory plus
 * services read from an SdkComponent. The static factory() returns a Factory whose create()
 * null-checks every argument and keeps them in private final fields. Each call to toothbrush()
 * then builds a ToothbrushKLTB003Impl from those fields. It nests firmware and DSP updaters that
 * share the same connection and BLE driver. Nothing is cached between calls.
 */
package com.midato.android.sdk.core.toothbrush;

import android.content.Context;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.core.InternalKLTBConnection;
import com.midato.android.sdk.core.driver.ble.BleDriver;
import com.midato.android.sdk.core.ota.kltb003.ToothbrushAdvertisingAppUseCase;
import com.midato.android.sdk.core.ota.kltb003.ToothbrushDfuUpdater;
import com.midato.android.sdk.core.ota.kltb003.ToothbrushUpdaterModule_ProvidesKLTB003ToothbrushUpdaterFactory;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.plaqless.DspStateUseCase;
import com.midato.android.sdk.plaqless.ToothbrushDspUpdater;
import com.midato.android.sdk.plaqless.ToothbrushWithDspUpdater;
import com.midato.android.sdk.plaqless.WakeUpDspUseCase;

import dagger.internal.Preconditions;

public final class DaggerToothbrushKLTB003Component implements ToothbrushKLTB003Component {
  private final ToothbrushModel toothbrushModel;

  private final InternalKLTBConnection connection;

  private final SdkComponent sdkComponent;

  private final Context context;

  private final Optional<MacAddress> macAddress;

  private final BleDriver bleDriver;

  private final String toothbrushName;

  /**
   * Returns a new updater on every call, so each caller gets its own instance. The repository,
   * active-connection use case and Atlas scanner come from sdkComponent through
   * checkNotNullFromComponent, which throws if the SdkComponent hands back null. The advertising
   * use case is given the same connection as the updater.
   */
  private ToothbrushDfuUpdater createDfuUpdater() {
    return new ToothbrushDfuUpdater(
        connection,
        Preconditions.checkNotNullFromComponent(sdkComponent.toothbrushRepository()),
        bleDriver,
        Preconditions.checkNotNullFromComponent(sdkComponent.activeConnectionUseCase()),
        new ToothbrushAdvertisingAppUseCase(
            SingleThreadSchedulerModule_SchedulerFactory.scheduler(),
            Preconditions.checkNotNullFromComponent(sdkComponent.toothbrushWithAtlasScanner()),
            connection),
        SingleThreadSchedulerModule_SchedulerFactory.scheduler(),
        context);
  }

  /**
   * This is the only way in, since the component's constructor is private.
   */
  public static ToothbrushKLTB003Component.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a fresh graph on every call rather than returning a stored instance. One call makes
   * three separate ToothbrushDfuUpdater objects through createDfuUpdater(). It also makes two
   * separate DspStateUseCase objects: one inside WakeUpDspUseCase and one passed last to
   * ToothbrushKLTB003Impl.
   */
  @Override
  public ToothbrushKLTB003Impl toothbrush() {
    return new ToothbrushKLTB003Impl(
        bleDriver,
        macAddress,
        toothbrushModel,
        toothbrushName,
        ToothbrushUpdaterModule_ProvidesKLTB003ToothbrushUpdaterFactory
            .providesKLTB003ToothbrushUpdater(
                toothbrushModel,
                new ToothbrushWithDspUpdater(
                    createDfuUpdater(),
                    new ToothbrushDspUpdater(
                        connection,
                        bleDriver,
                        createDfuUpdater(),
                        new WakeUpDspUseCase(
                            bleDriver,
                            new DspStateUseCase(bleDriver),
                            SingleThreadSchedulerModule_SchedulerFactory.scheduler(),
                            SingleThreadSchedulerModule_SchedulerFactory.scheduler()),
                        SingleThreadSchedulerModule_SchedulerFactory.scheduler(),
                        SingleThreadSchedulerModule_SchedulerFactory.scheduler())),
                createDfuUpdater()),
        new DspStateUseCase(bleDriver));
  }

  /**
   * Reached only from Factory.create, so every field is non-null by the time it is set.
   */
  private DaggerToothbrushKLTB003Component(
      SdkComponent sdkComponentParam,
      Context contextParam,
      InternalKLTBConnection connectionParam,
      BleDriver bleDriverParam,
      Optional<MacAddress> macAddressParam,
      String toothbrushNameParam,
      ToothbrushModel toothbrushModelParam) {
    this.bleDriver = bleDriverParam;
    this.macAddress = macAddressParam;
    this.toothbrushModel = toothbrushModelParam;
    this.toothbrushName = toothbrushNameParam;
    this.connection = connectionParam;
    this.sdkComponent = sdkComponentParam;
    this.context = contextParam;
  }

  private static final class Factory implements ToothbrushKLTB003Component.Factory {
    @Override
    public ToothbrushKLTB003Component create(
        SdkComponent sdkComponent,
        Context context,
        InternalKLTBConnection connection,
        BleDriver bleDriver,
        Optional<MacAddress> macAddress,
        String toothbrushName,
        ToothbrushModel model) {
      // All seven arguments are checked before anything is built, so a null fails here and not
      // later inside toothbrush().
      Preconditions.checkNotNull(sdkComponent);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(connection);
      Preconditions.checkNotNull(bleDriver);
      Preconditions.checkNotNull(macAddress);
      Preconditions.checkNotNull(toothbrushName);
      Preconditions.checkNotNull(model);
      return new DaggerToothbrushKLTB003Component(
          sdkComponent, context, connection, bleDriver, macAddress, toothbrushName, model);
    }
  }
}
