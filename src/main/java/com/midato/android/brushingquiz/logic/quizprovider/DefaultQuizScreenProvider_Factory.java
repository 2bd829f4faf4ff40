/*
 * Supplies DefaultQuizScreenProvider instances. The factory has no dependencies, so one shared
 * factory is held in InstanceHolder and returned by create.
 */
package com.midato.android.brushingquiz.logic.quizprovider;

import dagger.internal.Factory;

public final class DefaultQuizScreenProvider_Factory
    implements Factory<DefaultQuizScreenProvider> {
  /**
   * The holder class is loaded on the first create call, so the shared factory is built lazily and
   * only once under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final DefaultQuizScreenProvider_Factory INSTANCE = new DefaultQuizScreenProvider_Factory();
  }

  public static DefaultQuizScreenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultQuizScreenProvider newInstance() {
    return new DefaultQuizScreenProvider();
  }

  @Override
  public DefaultQuizScreenProvider get() {
    // Each call returns a new provider; only the factory is shared.
    return newInstance();
  }
}
