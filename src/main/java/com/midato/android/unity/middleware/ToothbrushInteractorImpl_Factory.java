/*
 * Builds ToothbrushInteractorImpl objects for Dagger in two steps. get() first resolves four
 * providers for the constructor, then resolves a MonitorCurrentBrushingInteractor and writes it
 * into the new object's field through ToothbrushInteractorImpl_MembersInjector. Only then does it
 * hand the object out, so both constructor and field dependencies are filled. create() only stores
 * the providers, and newInstance() only runs the constructor.
 */
package com.midato.android.unity.middleware;

import androidx.lifecycle.Lifecycle;

import com.midato.android.app.lifecycle.LifecycleDisposableScopeOwner;
import com.midato.android.game.sensors.interactors.MonitorCurrentBrushingInteractor;
import com.midato.android.sdk.connection.KLTBConnection;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ToothbrushInteractorImpl_Factory implements Factory<ToothbrushInteractorImpl> {
  private final Provider<LifecycleDisposableScopeOwner> lifecycleDisposableScopeOwnerProvider;

  private final Provider<KLTBConnection> connectionProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Scheduler> callbackSchedulerProvider;

  /**
   * Unlike the other four providers, this value is not a constructor argument; it is set on the
   * object after the constructor returns.
   */
  private final Provider<MonitorCurrentBrushingInteractor> monitorCurrentBrushingInteractorProvider;

  public ToothbrushInteractorImpl_Factory(
      Provider<LifecycleDisposableScopeOwner> lifecycleDisposableScopeOwnerProvider,
      Provider<KLTBConnection> connectionProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Scheduler> callbackSchedulerProvider,
      Provider<MonitorCurrentBrushingInteractor> monitorCurrentBrushingInteractorProvider) {
    this.lifecycleDisposableScopeOwnerProvider = lifecycleDisposableScopeOwnerProvider;
    this.connectionProvider = connectionProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.callbackSchedulerProvider = callbackSchedulerProvider;
    this.monitorCurrentBrushingInteractorProvider = monitorCurrentBrushingInteractorProvider;
  }

  @Override
  public ToothbrushInteractorImpl get() {
    // Every get() asks each provider again, so providers without a scope give fresh dependencies
    // on each call; the arguments follow the constructor's parameter order.
    ToothbrushInteractorImpl instance = newInstance(lifecycleDisposableScopeOwnerProvider.get(), connectionProvider.get(), lifecycleProvider.get(), callbackSchedulerProvider.get());
    // Field injection has to come after construction, because it needs the instance; skipping this
    // step leaves monitorCurrentBrushingInteractor unset on the returned object.
    ToothbrushInteractorImpl_MembersInjector.injectMonitorCurrentBrushingInteractor(instance, monitorCurrentBrushingInteractorProvider.get());
    return instance;
  }

  public static ToothbrushInteractorImpl_Factory create(
      Provider<LifecycleDisposableScopeOwner> lifecycleDisposableScopeOwnerProvider,
      Provider<KLTBConnection> connectionProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Scheduler> callbackSchedulerProvider,
      Provider<MonitorCurrentBrushingInteractor> monitorCurrentBrushingInteractorProvider) {
    return new ToothbrushInteractorImpl_Factory(lifecycleDisposableScopeOwnerProvider, connectionProvider, lifecycleProvider, callbackSchedulerProvider, monitorCurrentBrushingInteractorProvider);
  }

  /**
   * Uses values the caller has already resolved and does no field injection, so a caller using it
   * directly must also set monitorCurrentBrushingInteractor, for example with
   * injectMonitorCurrentBrushingInteractor.
   */
  public static ToothbrushInteractorImpl newInstance(
      LifecycleDisposableScopeOwner lifecycleDisposableScopeOwner, KLTBConnection connection,
      Lifecycle lifecycle, Scheduler callbackScheduler) {
    return new ToothbrushInteractorImpl(lifecycleDisposableScopeOwner, connection, lifecycle, callbackScheduler);
  }
}
