/*
 * Supplies HistoryToOfflineBrushingsSyncFeedbackMapper objects, which take no dependencies, so one
 * factory instance is shared by every caller of create() while get() builds a new mapper each
 * time.
 */
package com.midato.android.rewards.feedback;

import dagger.internal.Factory;

public final class HistoryToOfflineBrushingsSyncFeedbackMapper_Factory implements Factory<HistoryToOfflineBrushingsSyncFeedbackMapper> {
  @Override
  public HistoryToOfflineBrushingsSyncFeedbackMapper get() {
    return newInstance();
  }

  public static HistoryToOfflineBrushingsSyncFeedbackMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryToOfflineBrushingsSyncFeedbackMapper newInstance() {
    return new HistoryToOfflineBrushingsSyncFeedbackMapper();
  }

  /**
   * Holds the shared factory, created when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final HistoryToOfflineBrushingsSyncFeedbackMapper_Factory INSTANCE = new HistoryToOfflineBrushingsSyncFeedbackMapper_Factory();
  }
}
