/*
 * Dependency-free factory for LowAndMediumBrushingModeQuizScreenProvider: create hands out one
 * shared factory instance, and get builds a new provider on each call.
 */
package com.midato.android.brushingquiz.logic.quizprovider;

import dagger.internal.Factory;

public final class LowAndMediumBrushingModeQuizScreenProvider_Factory
    implements Factory<LowAndMediumBrushingModeQuizScreenProvider> {
  /**
   * The nested holder defers creating the factory until create first touches it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final LowAndMediumBrushingModeQuizScreenProvider_Factory INSTANCE = new LowAndMediumBrushingModeQuizScreenProvider_Factory();
  }

  public static LowAndMediumBrushingModeQuizScreenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LowAndMediumBrushingModeQuizScreenProvider newInstance() {
    return new LowAndMediumBrushingModeQuizScreenProvider();
  }

  @Override
  public LowAndMediumBrushingModeQuizScreenProvider get() {
    // get delegates to newInstance, so both build identical objects.
    return newInstance();
  }
}
