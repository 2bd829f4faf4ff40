/*
 * Supplies OfflineBrushingsEventExtractor objects with no dependencies; get() constructs a new
 * extractor on every call.
 */
package com.midato.android.rewards.feedback;

import dagger.internal.Factory;

public final class OfflineBrushingsEventExtractor_Factory implements Factory<OfflineBrushingsEventExtractor> {
  @Override
  public OfflineBrushingsEventExtractor get() {
    return newInstance();
  }

  public static OfflineBrushingsEventExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineBrushingsEventExtractor newInstance() {
    return new OfflineBrushingsEventExtractor();
  }

  /**
   * The shared factory is created only when create() first touches this holder class, and the same
   * object is returned afterwards.
   */
  private static final class InstanceHolder {
    private static final OfflineBrushingsEventExtractor_Factory INSTANCE = new OfflineBrushingsEventExtractor_Factory();
  }
}
