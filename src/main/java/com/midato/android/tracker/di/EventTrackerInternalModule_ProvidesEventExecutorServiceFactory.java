/*
 * Exposes the ExecutorService that EventTrackerInternalModule provides. Each get() asks the
 * module's INSTANCE for an executor and rejects a null result.
 */
package com.midato.android.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class EventTrackerInternalModule_ProvidesEventExecutorServiceFactory
    implements Factory<ExecutorService> {
  @Override
  public ExecutorService get() {
    return providesEventExecutorService();
  }

  public static EventTrackerInternalModule_ProvidesEventExecutorServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService providesEventExecutorService() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Whether the same executor is reused depends on the module, not on this factory.
    return Preconditions.checkNotNullFromProvides(
        EventTrackerInternalModule.INSTANCE.providesEventExecutorService());
  }

  private static final class InstanceHolder {
    private static final EventTrackerInternalModule_ProvidesEventExecutorServiceFactory INSTANCE =
        new EventTrackerInternalModule_ProvidesEventExecutorServiceFactory();
  }
}
