/*
 * Fills the monitorCurrentBrushingInteractor field of an existing ToothbrushInteractorImpl.
 * injectMembers resolves one value from the stored provider on each call and passes it to the
 * static injector, which ToothbrushInteractorImpl_Factory also calls directly with a value from
 * its own provider.
 */
package com.midato.android.unity.middleware;

import com.midato.android.game.sensors.interactors.MonitorCurrentBrushingInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToothbrushInteractorImpl_MembersInjector implements MembersInjector<ToothbrushInteractorImpl> {
  private final Provider<MonitorCurrentBrushingInteractor> monitorCurrentBrushingInteractorProvider;

  public ToothbrushInteractorImpl_MembersInjector(
      Provider<MonitorCurrentBrushingInteractor> monitorCurrentBrushingInteractorProvider) {
    this.monitorCurrentBrushingInteractorProvider = monitorCurrentBrushingInteractorProvider;
  }

  public static MembersInjector<ToothbrushInteractorImpl> create(
      Provider<MonitorCurrentBrushingInteractor> monitorCurrentBrushingInteractorProvider) {
    return new ToothbrushInteractorImpl_MembersInjector(monitorCurrentBrushingInteractorProvider);
  }

  @Override
  public void injectMembers(ToothbrushInteractorImpl instance) {
    injectMonitorCurrentBrushingInteractor(instance, monitorCurrentBrushingInteractorProvider.get());
  }

  /**
   * Writes the field directly, so the field has to stay visible from this package; a second call
   * replaces the value set earlier.
   */
  public static void injectMonitorCurrentBrushingInteractor(
      ToothbrushInteractorImpl instance,
      MonitorCurrentBrushingInteractor monitorCurrentBrushingInteractor) {
    instance.monitorCurrentBrushingInteractor = monitorCurrentBrushingInteractor;
  }
}
