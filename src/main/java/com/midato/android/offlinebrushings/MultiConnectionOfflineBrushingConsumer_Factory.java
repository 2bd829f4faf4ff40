/*
 * Builds MultiConnectionOfflineBrushingConsumer for the DI graph from one provider per constructor
 * argument. Nothing is resolved when the factory is made. Every get asks each provider anew and
 * builds a new consumer, which is how the extraction use case gets a fresh consumer per run.
 */
package com.midato.android.offlinebrushings;

import com.midato.android.commons.ExceptionLogger;
import com.midato.android.datacollection.KmlAvroCreatorImpl;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.synchronizator.SynchronizatorOrchestrator;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiConnectionOfflineBrushingConsumer_Factory implements Factory<MultiConnectionOfflineBrushingConsumer> {
  private final Provider<LastSyncObservableInternal> lastSyncObservableProvider;

  // This provides the concrete repository class, which the consumer receives through its
  // BrushingsRepository parameter.
  private final Provider<BrushingsRepositoryImpl> brushingsRepositoryProvider;

  private final Provider<OrphanBrushingRepository> orphanBrushingRepositoryProvider;

  private final Provider<OfflineBrushingsDataMapper.Builder> mapperBuilderProvider;

  // The orchestrator class is what the consumer receives as its Synchronizator.
  private final Provider<SynchronizatorOrchestrator> synchronizatorProvider;

  // The concrete creator class is passed where the consumer takes a KmlAvroCreator.
  private final Provider<KmlAvroCreatorImpl> kmlAvroCreatorProvider;

  private final Provider<MidatoAppVersions> appVersionsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  // The providers are only stored here, and none is called.
  public MultiConnectionOfflineBrushingConsumer_Factory(
      Provider<LastSyncObservableInternal> lastSyncObservableProvider,
      Provider<BrushingsRepositoryImpl> brushingsRepositoryProvider,
      Provider<OrphanBrushingRepository> orphanBrushingRepositoryProvider,
      Provider<OfflineBrushingsDataMapper.Builder> mapperBuilderProvider,
      Provider<SynchronizatorOrchestrator> synchronizatorProvider,
      Provider<KmlAvroCreatorImpl> kmlAvroCreatorProvider,
      Provider<MidatoAppVersions> appVersionsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.lastSyncObservableProvider = lastSyncObservableProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.orphanBrushingRepositoryProvider = orphanBrushingRepositoryProvider;
    this.mapperBuilderProvider = mapperBuilderProvider;
    this.synchronizatorProvider = synchronizatorProvider;
    this.kmlAvroCreatorProvider = kmlAvroCreatorProvider;
    this.appVersionsProvider = appVersionsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MultiConnectionOfflineBrushingConsumer get() {
    // All eight providers are called on every get, in constructor order.
    return new MultiConnectionOfflineBrushingConsumer(lastSyncObservableProvider.get(), brushingsRepositoryProvider.get(), orphanBrushingRepositoryProvider.get(), mapperBuilderProvider.get(), synchronizatorProvider.get(), kmlAvroCreatorProvider.get(), appVersionsProvider.get(), exceptionLoggerProvider.get());
  }

  // Wraps the given providers in a new factory.
  public static MultiConnectionOfflineBrushingConsumer_Factory create(
      Provider<LastSyncObservableInternal> lastSyncObservableProvider,
      Provider<BrushingsRepositoryImpl> brushingsRepositoryProvider,
      Provider<OrphanBrushingRepository> orphanBrushingRepositoryProvider,
      Provider<OfflineBrushingsDataMapper.Builder> mapperBuilderProvider,
      Provider<SynchronizatorOrchestrator> synchronizatorProvider,
      Provider<KmlAvroCreatorImpl> kmlAvroCreatorProvider,
      Provider<MidatoAppVersions> appVersionsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MultiConnectionOfflineBrushingConsumer_Factory(lastSyncObservableProvider, brushingsRepositoryProvider, orphanBrushingRepositoryProvider, mapperBuilderProvider, synchronizatorProvider, kmlAvroCreatorProvider, appVersionsProvider, exceptionLoggerProvider);
  }
}
