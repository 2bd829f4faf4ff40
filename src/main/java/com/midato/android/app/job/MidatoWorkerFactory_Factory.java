/*
 * Supplies MidatoWorkerFactory objects built from a map that pairs WorkManager worker classes with
 * a WorkerFactory for each. get reads the map from its provider on every call and hands it to
 * newInstance, which holds the only constructor call.
 */
package com.midato.android.app.job;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MidatoWorkerFactory_Factory implements Factory<MidatoWorkerFactory> {
  /**
   * Because the map is keyed by worker class, at most one WorkerFactory can be registered per
   * worker type.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, WorkerFactory>> workerFactoriesProvider;

  public MidatoWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, WorkerFactory>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public MidatoWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static MidatoWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, WorkerFactory>> workerFactoriesProvider) {
    return new MidatoWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static MidatoWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, WorkerFactory> workerFactories) {
    return new MidatoWorkerFactory(workerFactories);
  }
}
