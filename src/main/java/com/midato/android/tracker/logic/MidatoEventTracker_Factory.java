/*
 * Builds MidatoEventTracker from an analytics tracker, the UserPropertiesFactory provider, the
 * ToothbrushAnalyticsInfoUseCase and an event ExecutorService. Three of these are resolved on each
 * get(). The user properties factory travels as the Provider itself, so the tracker decides when
 * and how often to obtain one.
 */
package com.midato.android.tracker.logic;

import com.midato.android.tracker.logic.lastuseddata.ToothbrushAnalyticsInfoUseCase;
import com.midato.android.tracker.logic.userproperties.UserPropertiesFactory;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class MidatoEventTracker_Factory implements Factory<MidatoEventTracker> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<UserPropertiesFactory> userPropertiesFactoryProvider;

  private final Provider<ToothbrushAnalyticsInfoUseCase> toothbrushAnalyticsInfoUseCaseProvider;

  private final Provider<ExecutorService> eventExecutorProvider;

  public MidatoEventTracker_Factory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<UserPropertiesFactory> userPropertiesFactoryProvider,
      Provider<ToothbrushAnalyticsInfoUseCase> toothbrushAnalyticsInfoUseCaseProvider,
      Provider<ExecutorService> eventExecutorProvider) {
    this.trackerProvider = trackerProvider;
    this.userPropertiesFactoryProvider = userPropertiesFactoryProvider;
    this.toothbrushAnalyticsInfoUseCaseProvider = toothbrushAnalyticsInfoUseCaseProvider;
    this.eventExecutorProvider = eventExecutorProvider;
  }

  @Override
  public MidatoEventTracker get() {
    // Only three of the four providers are called here. userPropertiesFactoryProvider is forwarded
    // without get(), so building the tracker does not build a UserPropertiesFactory. The tracker,
    // the use case and the executor are fetched in that order.
    return newInstance(
        trackerProvider.get(),
        userPropertiesFactoryProvider,
        toothbrushAnalyticsInfoUseCaseProvider.get(),
        eventExecutorProvider.get());
  }

  /**
   * Stores the four providers without calling any of them, so nothing is resolved until get()
   * runs.
   */
  public static MidatoEventTracker_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<UserPropertiesFactory> userPropertiesFactoryProvider,
      Provider<ToothbrushAnalyticsInfoUseCase> toothbrushAnalyticsInfoUseCaseProvider,
      Provider<ExecutorService> eventExecutorProvider) {
    return new MidatoEventTracker_Factory(
        trackerProvider,
        userPropertiesFactoryProvider,
        toothbrushAnalyticsInfoUseCaseProvider,
        eventExecutorProvider);
  }

  /**
   * The second parameter must stay a Provider to match the MidatoEventTracker constructor.
   * Passing a plain instance would resolve UserPropertiesFactory eagerly at construction.
   */
  public static MidatoEventTracker newInstance(
      AnalyticsTracker tracker,
      Provider<UserPropertiesFactory> userPropertiesFactoryProvider,
      ToothbrushAnalyticsInfoUseCase toothbrushAnalyticsInfoUseCase,
      ExecutorService eventExecutor) {
    return new MidatoEventTracker(
        tracker, userPropertiesFactoryProvider, toothbrushAnalyticsInfoUseCase, eventExecutor);
  }
}
