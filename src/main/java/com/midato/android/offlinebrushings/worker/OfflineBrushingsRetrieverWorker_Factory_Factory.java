/*
 * Supplies OfflineBrushingsRetrieverWorker.Factory objects, which need four collaborators: the
 * extraction use case, a notification manager, an extraction progress consumer and an RxJava
 * Scheduler. The four providers are stored in constructor order and resolved only inside get().
 * get() passes their values in that same order to newInstance and on to the Factory constructor.
 */
package com.midato.android.offlinebrushings.worker;

import com.midato.android.offlinebrushings.ExtractOfflineBrushingsUseCase;
import com.midato.android.offlinebrushings.retriever.OfflineExtractionProgressConsumer;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class OfflineBrushingsRetrieverWorker_Factory_Factory
    implements Factory<OfflineBrushingsRetrieverWorker.Factory> {
  private final Provider<ExtractOfflineBrushingsUseCase> extractUseCaseProvider;

  private final Provider<OfflineBrushingsRetrieverNotificationManager>
      notificationManagerProvider;

  private final Provider<OfflineExtractionProgressConsumer> progressConsumerProvider;

  /**
   * Yields the Scheduler handed to the Factory as its timeoutScheduler argument; this factory adds
   * no scheduler of its own.
   */
  private final Provider<Scheduler> timeoutSchedulerProvider;

  public OfflineBrushingsRetrieverWorker_Factory_Factory(
      Provider<ExtractOfflineBrushingsUseCase> extractUseCaseProvider,
      Provider<OfflineBrushingsRetrieverNotificationManager> notificationManagerProvider,
      Provider<OfflineExtractionProgressConsumer> progressConsumerProvider,
      Provider<Scheduler> timeoutSchedulerProvider) {
    this.extractUseCaseProvider = extractUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.progressConsumerProvider = progressConsumerProvider;
    this.timeoutSchedulerProvider = timeoutSchedulerProvider;
  }

  @Override
  public OfflineBrushingsRetrieverWorker.Factory get() {
    // Providers are queried left to right: use case, notification manager, progress consumer, then
    // scheduler. If a provider throws, the later ones are never asked and no Factory is built.
    return newInstance(extractUseCaseProvider.get(), notificationManagerProvider.get(), progressConsumerProvider.get(), timeoutSchedulerProvider.get());
  }

  public static OfflineBrushingsRetrieverWorker_Factory_Factory create(
      Provider<ExtractOfflineBrushingsUseCase> extractUseCaseProvider,
      Provider<OfflineBrushingsRetrieverNotificationManager> notificationManagerProvider,
      Provider<OfflineExtractionProgressConsumer> progressConsumerProvider,
      Provider<Scheduler> timeoutSchedulerProvider) {
    return new OfflineBrushingsRetrieverWorker_Factory_Factory(extractUseCaseProvider, notificationManagerProvider, progressConsumerProvider, timeoutSchedulerProvider);
  }

  /**
   * Builds the Factory from ready values with no providers involved, passing the arguments to the
   * constructor in the order received.
   */
  public static OfflineBrushingsRetrieverWorker.Factory newInstance(
      ExtractOfflineBrushingsUseCase extractUseCase,
      OfflineBrushingsRetrieverNotificationManager notificationManager,
      OfflineExtractionProgressConsumer progressConsumer, Scheduler timeoutScheduler) {
    return new OfflineBrushingsRetrieverWorker.Factory(extractUseCase, notificationManager, progressConsumer, timeoutScheduler);
  }
}
