/*
 * Dagger factory for the synchronization Handler, delegating to the module companion. Each call
 * starts a new HandlerThread, so having a single Handler relies on the @Singleton binding that
 * wraps this factory.
 */
package com.midato.android.synchronizator;

import android.os.Handler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SynchronizatorModule_Companion_ProvideSynchronizationHandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return provideSynchronizationHandler();
  }

  public static SynchronizatorModule_Companion_ProvideSynchronizationHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Handler provideSynchronizationHandler() {
    // Throws if the provides method returned null, since Handler is bound as non-null.
    return Preconditions.checkNotNullFromProvides(SynchronizatorModule.Companion.provideSynchronizationHandler());
  }

  private static final class InstanceHolder {
    private static final SynchronizatorModule_Companion_ProvideSynchronizationHandlerFactory INSTANCE = new SynchronizatorModule_Companion_ProvideSynchronizationHandlerFactory();
  }
}
