/*
 * Builds BrushingQuizAnalyticsHelperImpl for Dagger, resolving its EventTracker from the provider
 * on each request.
 */
package com.midato.android.brushingquiz.feature;

import com.midato.android.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingQuizAnalyticsHelperImpl_Factory
    implements Factory<BrushingQuizAnalyticsHelperImpl> {
  private final Provider<EventTracker> trackerProvider;

  public BrushingQuizAnalyticsHelperImpl_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static BrushingQuizAnalyticsHelperImpl_Factory create(
      Provider<EventTracker> trackerProvider) {
    return new BrushingQuizAnalyticsHelperImpl_Factory(trackerProvider);
  }

  /**
   * newInstance skips the provider for callers that already hold a tracker.
   */
  public static BrushingQuizAnalyticsHelperImpl newInstance(EventTracker tracker) {
    return new BrushingQuizAnalyticsHelperImpl(tracker);
  }

  @Override
  public BrushingQuizAnalyticsHelperImpl get() {
    // Each call constructs a new helper; any sharing must come from a scoping wrapper around this
    // factory.
    return new BrushingQuizAnalyticsHelperImpl(trackerProvider.get());
  }
}
