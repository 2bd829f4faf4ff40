/*
 * Supplies a Handler from the module's provideMainThreadHandler, which takes no inputs, and throws
 * a NullPointerException if it returns null. The factory is stateless and is exposed through one
 * shared instance that InstanceHolder creates the first time create is called.
 */
package com.midato.android.app.dagger;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainThreadHandlerModule_ProvideMainThreadHandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return provideMainThreadHandler();
  }

  public static MainThreadHandlerModule_ProvideMainThreadHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Handler provideMainThreadHandler() {
    return Preconditions.checkNotNullFromProvides(MainThreadHandlerModule.INSTANCE.provideMainThreadHandler());
  }

  private static final class InstanceHolder {
    private static final MainThreadHandlerModule_ProvideMainThreadHandlerFactory INSTANCE = new MainThreadHandlerModule_ProvideMainThreadHandlerFactory();
  }
}
