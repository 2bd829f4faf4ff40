/*
 * Builds HistoryEventsConsumer objects for Dagger from five dependencies: a feedback DAO, a
 * history-to-feedback mapper, a first login date provider, a mapper for offline brushing sync
 * feedback and an offline brushings event extractor. The five providers are held unresolved until
 * get(), which resolves each in turn and passes the results to newInstance, the one call site of
 * the consumer constructor in this class.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.persistence.FeedbackDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryEventsConsumer_Factory implements Factory<HistoryEventsConsumer> {
  private final Provider<FeedbackDao> feedbackDaoProvider;

  private final Provider<HistoryToFeedbackMapper> historyToFeedbackMapperProvider;

  private final Provider<FirstLoginDateProvider> firstLoginDateProvider;

  private final Provider<HistoryToOfflineBrushingsSyncFeedbackMapper> historyToOfflineFeedbackMapperProvider;

  private final Provider<OfflineBrushingsEventExtractor> extractorProvider;

  public HistoryEventsConsumer_Factory(Provider<FeedbackDao> feedbackDaoProvider,
      Provider<HistoryToFeedbackMapper> historyToFeedbackMapperProvider,
      Provider<FirstLoginDateProvider> firstLoginDateProvider,
      Provider<HistoryToOfflineBrushingsSyncFeedbackMapper> historyToOfflineFeedbackMapperProvider,
      Provider<OfflineBrushingsEventExtractor> extractorProvider) {
    this.feedbackDaoProvider = feedbackDaoProvider;
    this.historyToFeedbackMapperProvider = historyToFeedbackMapperProvider;
    this.firstLoginDateProvider = firstLoginDateProvider;
    this.historyToOfflineFeedbackMapperProvider = historyToOfflineFeedbackMapperProvider;
    this.extractorProvider = extractorProvider;
  }

  @Override
  public HistoryEventsConsumer get() {
    // Providers are resolved in constructor parameter order; if any provider throws, no consumer
    // is created and the exception reaches the caller of get().
    return newInstance(
        feedbackDaoProvider.get(),
        historyToFeedbackMapperProvider.get(),
        firstLoginDateProvider.get(),
        historyToOfflineFeedbackMapperProvider.get(),
        extractorProvider.get());
  }

  /**
   * Wraps the five providers in a new factory on each call; unlike the factories for
   * dependency-free types, it returns a fresh factory rather than a shared one.
   */
  public static HistoryEventsConsumer_Factory create(Provider<FeedbackDao> feedbackDaoProvider,
      Provider<HistoryToFeedbackMapper> historyToFeedbackMapperProvider,
      Provider<FirstLoginDateProvider> firstLoginDateProvider,
      Provider<HistoryToOfflineBrushingsSyncFeedbackMapper> historyToOfflineFeedbackMapperProvider,
      Provider<OfflineBrushingsEventExtractor> extractorProvider) {
    return new HistoryEventsConsumer_Factory(feedbackDaoProvider, historyToFeedbackMapperProvider, firstLoginDateProvider, historyToOfflineFeedbackMapperProvider, extractorProvider);
  }

  /**
   * Calls the constructor with already-resolved dependencies, so callers that hold the five
   * objects themselves can build a consumer without any providers.
   */
  public static HistoryEventsConsumer newInstance(FeedbackDao feedbackDao,
      HistoryToFeedbackMapper historyToFeedbackMapper,
      FirstLoginDateProvider firstLoginDateProvider,
      HistoryToOfflineBrushingsSyncFeedbackMapper historyToOfflineFeedbackMapper,
      OfflineBrushingsEventExtractor extractor) {
    return new HistoryEventsConsumer(feedbackDao, historyToFeedbackMapper, firstLoginDateProvider, historyToOfflineFeedbackMapper, extractor);
  }
}
