/*
 * Supplies AppAnalyticsTracker instances to the graph. get builds a fresh tracker on every call,
 * while create hands back one shared factory.
 */
package cn.aldator.colgateconnect.config.module;

import dagger.internal.Factory;

public final class AppAnalyticsTracker_Factory implements Factory<AppAnalyticsTracker> {
  @Override
  public AppAnalyticsTracker get() {
    return newInstance();
  }

  public static AppAnalyticsTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppAnalyticsTracker newInstance() {
    return new AppAnalyticsTracker();
  }

  /**
   * The nested holder class is initialized on first use, so the shared factory is created lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final AppAnalyticsTracker_Factory INSTANCE = new AppAnalyticsTracker_Factory();
  }
}
