/*
 * Wraps the module's providesInteractors method in a Factory for a Set of ToothbrushInteractor, so
 * the set can be requested like any other dependency. The monitoring interactor is resolved before
 * the module is called. The five sensor interactor providers are forwarded unresolved, which
 * leaves it to the module to decide when to call them. The component calls the static
 * providesInteractors directly, while get() serves code that holds this factory. Nothing is cached
 * here, so each get() asks the module for a new set.
 */
package com.midato.android.game.sensors.di;

import com.midato.android.game.sensors.interactors.DspRawDataSensorInteractor;
import com.midato.android.game.sensors.interactors.MonitorCurrentBrushingInteractor;
import com.midato.android.game.sensors.interactors.OverpressureSensorInteractor;
import com.midato.android.game.sensors.interactors.PlaqlessRawDataSensorInteractor;
import com.midato.android.game.sensors.interactors.PlaqlessSensorInteractor;
import com.midato.android.game.sensors.interactors.RawSensorInteractor;
import com.midato.android.game.sensors.interactors.ToothbrushInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ToothbrushInteractorModule_ProvidesInteractorsFactory implements Factory<Set<ToothbrushInteractor>> {
  private final ToothbrushInteractorModule module;

  /**
   * The only provider this class resolves itself, once per get().
   */
  private final Provider<MonitorCurrentBrushingInteractor> monitorCurrentInteractorProvider;

  /**
   * Passed on as a provider and never resolved here; the same holds for the next three provider
   * fields.
   */
  private final Provider<RawSensorInteractor> rawSensorManagerProvider;

  private final Provider<PlaqlessRawDataSensorInteractor> plaqlessRawSensorManagerProvider;

  private final Provider<PlaqlessSensorInteractor> plaqlessSensorManagerProvider;

  private final Provider<OverpressureSensorInteractor> overpressureSensorInteractorProvider;

  private final Provider<DspRawDataSensorInteractor> dspRawDataSensorInteractorProvider;

  public ToothbrushInteractorModule_ProvidesInteractorsFactory(ToothbrushInteractorModule module,
      Provider<MonitorCurrentBrushingInteractor> monitorCurrentInteractorProvider,
      Provider<RawSensorInteractor> rawSensorManagerProvider,
      Provider<PlaqlessRawDataSensorInteractor> plaqlessRawSensorManagerProvider,
      Provider<PlaqlessSensorInteractor> plaqlessSensorManagerProvider,
      Provider<OverpressureSensorInteractor> overpressureSensorInteractorProvider,
      Provider<DspRawDataSensorInteractor> dspRawDataSensorInteractorProvider) {
    this.module = module;
    this.monitorCurrentInteractorProvider = monitorCurrentInteractorProvider;
    this.rawSensorManagerProvider = rawSensorManagerProvider;
    this.plaqlessRawSensorManagerProvider = plaqlessRawSensorManagerProvider;
    this.plaqlessSensorManagerProvider = plaqlessSensorManagerProvider;
    this.overpressureSensorInteractorProvider = overpressureSensorInteractorProvider;
    this.dspRawDataSensorInteractorProvider = dspRawDataSensorInteractorProvider;
  }

  /**
   * Equivalent to calling the constructor with the same seven arguments.
   */
  public static ToothbrushInteractorModule_ProvidesInteractorsFactory create(
      ToothbrushInteractorModule module,
      Provider<MonitorCurrentBrushingInteractor> monitorCurrentInteractorProvider,
      Provider<RawSensorInteractor> rawSensorManagerProvider,
      Provider<PlaqlessRawDataSensorInteractor> plaqlessRawSensorManagerProvider,
      Provider<PlaqlessSensorInteractor> plaqlessSensorManagerProvider,
      Provider<OverpressureSensorInteractor> overpressureSensorInteractorProvider,
      Provider<DspRawDataSensorInteractor> dspRawDataSensorInteractorProvider) {
    return new ToothbrushInteractorModule_ProvidesInteractorsFactory(module, monitorCurrentInteractorProvider, rawSensorManagerProvider, plaqlessRawSensorManagerProvider, plaqlessSensorManagerProvider, overpressureSensorInteractorProvider, dspRawDataSensorInteractorProvider);
  }

  /**
   * Calls the module method and throws a NullPointerException if it returns null, so callers never
   * receive a null set. An empty set passes through unchanged.
   */
  public static Set<ToothbrushInteractor> providesInteractors(ToothbrushInteractorModule instance,
      MonitorCurrentBrushingInteractor monitorCurrentInteractor,
      Provider<RawSensorInteractor> rawSensorManager,
      Provider<PlaqlessRawDataSensorInteractor> plaqlessRawSensorManager,
      Provider<PlaqlessSensorInteractor> plaqlessSensorManager,
      Provider<OverpressureSensorInteractor> overpressureSensorInteractor,
      Provider<DspRawDataSensorInteractor> dspRawDataSensorInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractors(monitorCurrentInteractor, rawSensorManager, plaqlessRawSensorManager, plaqlessSensorManager, overpressureSensorInteractor, dspRawDataSensorInteractor));
  }

  @Override
  public Set<ToothbrushInteractor> get() {
    // Each call resolves monitorCurrentInteractorProvider once. A provider that builds on every
    // request would therefore give each set its own monitoring interactor, while the component's
    // cached provider gives every set the same one.
    return providesInteractors(module, monitorCurrentInteractorProvider.get(), rawSensorManagerProvider, plaqlessRawSensorManagerProvider, plaqlessSensorManagerProvider, overpressureSensorInteractorProvider, dspRawDataSensorInteractorProvider);
  }
}
