/*
 * Builds the toothbrush game's interactor graph from five caller-supplied objects and fills a
 * GameToothbrushInteractorFacade from it. The nested Factory null-checks the inputs. The
 * constructor stores the module and the connection. initialize() then wraps each input in a
 * provider and chains the factories, so later providers read from earlier ones. Most providers are
 * wrapped in DoubleCheck. As a result, each component holds one event provider, one lifecycle
 * coordinator and one of each interactor, and every inject() call shares them. Objects leave the
 * graph only through inject() and connection().
 */
package com.midato.android.game.sensors.di;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory;
import com.midato.android.game.lifecycle.GameLifecycleCoordinatorImpl;
import com.midato.android.game.lifecycle.GameLifecycleCoordinatorImpl_Factory;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.sensors.interactors.DspRawDataSensorInteractor;
import com.midato.android.game.sensors.interactors.DspRawDataSensorInteractor_Factory;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade_MembersInjector;
import com.midato.android.game.sensors.interactors.MonitorCurrentBrushingInteractor;
import com.midato.android.game.sensors.interactors.MonitorCurrentBrushingInteractor_Factory;
import com.midato.android.game.sensors.interactors.OverpressureSensorInteractor;
import com.midato.android.game.sensors.interactors.OverpressureSensorInteractor_Factory;
import com.midato.android.game.sensors.interactors.PlaqlessRawDataSensorInteractor;
import com.midato.android.game.sensors.interactors.PlaqlessRawDataSensorInteractor_Factory;
import com.midato.android.game.sensors.interactors.PlaqlessSensorInteractor;
import com.midato.android.game.sensors.interactors.PlaqlessSensorInteractor_Factory;
import com.midato.android.game.sensors.interactors.RawSensorInteractor;
import com.midato.android.game.sensors.interactors.RawSensorInteractor_Factory;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider_Factory;
import com.midato.android.sdk.connection.KLTBConnection;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because initialize() passes the coordinator
 * provider through raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerToothbrushInteractorComponent implements ToothbrushInteractorComponent {
  private Provider<Lifecycle> lifecycleProvider;

  private Provider<GameToothbrushEventProvider> gameToothbrushEventProvider;

  // Holds a single coordinator per component. inject() stores it in two facade fields, and the
  // five sensor interactor factories receive it as their lifecycle provider.
  private Provider<GameLifecycleCoordinatorImpl> gameLifecycleCoordinatorProvider;

  // inject() resolves this provider right away, unlike the other interactor providers, which it
  // passes on unresolved.
  private Provider<MonitorCurrentBrushingInteractor> monitorCurrentInteractorProvider;

  private Provider<GameSensorListener> sensorListenerProvider;

  private Provider<RawSensorInteractor> rawSensorInteractorProvider;

  private Provider<PlaqlessRawDataSensorInteractor> plaqlessRawDataSensorInteractorProvider;

  private Provider<PlaqlessSensorInteractor> plaqlessSensorInteractorProvider;

  private Provider<OverpressureSensorInteractor> overpressureSensorInteractorProvider;

  private Provider<DspRawDataSensorInteractor> dspRawDataSensorInteractorProvider;

  private Provider<KLTBConnection> connectionProvider;

  private final ToothbrushInteractorModule interactorModule;

  // connection() returns this field directly, without going through connectionProvider.
  private final KLTBConnection kltbConnection;

  private DaggerToothbrushInteractorComponent(ToothbrushInteractorModule interactorModuleParam,
      Context applicationParam, KLTBConnection kltbConnectionParam, Lifecycle lifecycleParam,
      GameSensorListener sensorListenerParam) {
    this.kltbConnection = kltbConnectionParam;
    this.interactorModule = interactorModuleParam;
    initialize(interactorModuleParam, applicationParam, kltbConnectionParam, lifecycleParam, sensorListenerParam);
  }

  // Callers can build a component only through the returned Factory, because the constructor is
  // private.
  public static ToothbrushInteractorComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final ToothbrushInteractorModule interactorModuleParam,
      final Context applicationParam, final KLTBConnection kltbConnectionParam,
      final Lifecycle lifecycleParam, final GameSensorListener sensorListenerParam) {
    // Order matters here. Each factory captures the provider fields as they are when it is
    // created, so a provider must be assigned before any line that passes it on. Otherwise the
    // factory would hold null and fail on its first get(). Lifecycle and connection come first
    // because the event provider needs both.
    this.lifecycleProvider = InstanceFactory.create(lifecycleParam);
    this.connectionProvider = InstanceFactory.create(kltbConnectionParam);
    // DoubleCheck keeps the first instance it builds, so every later get() from any dependent
    // factory returns the same event provider.
    this.gameToothbrushEventProvider = DoubleCheck.provider(GameToothbrushEventProvider_Factory.create(connectionProvider, lifecycleProvider));
    this.gameLifecycleCoordinatorProvider = DoubleCheck.provider(GameLifecycleCoordinatorImpl_Factory.create(lifecycleProvider, gameToothbrushEventProvider));
    // The scheduler factory is not wrapped, but this interactor is cached, so the scheduler is
    // requested at most once per component.
    this.monitorCurrentInteractorProvider = DoubleCheck.provider(MonitorCurrentBrushingInteractor_Factory.create(lifecycleProvider, gameToothbrushEventProvider, SingleThreadSchedulerModule_SchedulerFactory.create()));
    this.sensorListenerProvider = InstanceFactory.create(sensorListenerParam);
    // The raw cast lets the coordinator provider stand in for a Provider<GameLifecycleProvider>.
    // inject() stores the same object in the facade's GameLifecycleProvider field, which shows the
    // implementation is one. The next four interactors are built the same way.
    this.rawSensorInteractorProvider = DoubleCheck.provider(RawSensorInteractor_Factory.create(sensorListenerProvider, (Provider) gameLifecycleCoordinatorProvider, gameToothbrushEventProvider));
    this.plaqlessRawDataSensorInteractorProvider = DoubleCheck.provider(PlaqlessRawDataSensorInteractor_Factory.create(sensorListenerProvider, (Provider) gameLifecycleCoordinatorProvider, gameToothbrushEventProvider));
    this.plaqlessSensorInteractorProvider = DoubleCheck.provider(PlaqlessSensorInteractor_Factory.create(sensorListenerProvider, (Provider) gameLifecycleCoordinatorProvider, gameToothbrushEventProvider));
    this.overpressureSensorInteractorProvider = DoubleCheck.provider(OverpressureSensorInteractor_Factory.create(sensorListenerProvider, (Provider) gameLifecycleCoordinatorProvider, gameToothbrushEventProvider));
    this.dspRawDataSensorInteractorProvider = DoubleCheck.provider(DspRawDataSensorInteractor_Factory.create(sensorListenerProvider, (Provider) gameLifecycleCoordinatorProvider, gameToothbrushEventProvider));
  }

  @Override
  public KLTBConnection connection() {
    return kltbConnection;
  }

  @Override
  public void inject(GameToothbrushInteractorFacade target) {
    GameToothbrushInteractorFacade_MembersInjector.injectGameLifecycleCoordinator(target, gameLifecycleCoordinatorProvider.get());
    GameToothbrushInteractorFacade_MembersInjector.injectGameLifecycleProvider(target, gameLifecycleCoordinatorProvider.get());
    GameToothbrushInteractorFacade_MembersInjector.injectGameToothbrushEventProvider(target, gameToothbrushEventProvider.get());
    GameToothbrushInteractorFacade_MembersInjector.injectToothbrushInteractors(target, ToothbrushInteractorModule_ProvidesInteractorsFactory.providesInteractors(interactorModule, monitorCurrentInteractorProvider.get(), rawSensorInteractorProvider, plaqlessRawDataSensorInteractorProvider, plaqlessSensorInteractorProvider, overpressureSensorInteractorProvider, dspRawDataSensorInteractorProvider));
  }

  // Any null among the five arguments throws a NullPointerException before construction, so the
  // component never holds a null input.
  private static final class Factory implements ToothbrushInteractorComponent.Factory {
    @Override
    public ToothbrushInteractorComponent create(ToothbrushInteractorModule interactorModuleParam,
        Context applicationParam, KLTBConnection kltbConnectionParam, Lifecycle lifecycleParam,
        GameSensorListener sensorListenerParam) {
      Preconditions.checkNotNull(interactorModuleParam);
      Preconditions.checkNotNull(applicationParam);
      Preconditions.checkNotNull(kltbConnectionParam);
      Preconditions.checkNotNull(lifecycleParam);
      Preconditions.checkNotNull(sensorListenerParam);
      return new DaggerToothbrushInteractorComponent(interactorModuleParam, applicationParam, kltbConnectionParam, lifecycleParam, sensorListenerParam);
    }
  }
}
