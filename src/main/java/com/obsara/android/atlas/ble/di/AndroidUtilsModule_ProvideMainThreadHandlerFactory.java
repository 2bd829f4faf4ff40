/*
 * Hands AndroidUtilsModule's main-thread Handler to Dagger. The factory is a single lazily created
 * instance held by InstanceHolder, and get() defers to the static provideMainThreadHandler.
 */
package com.obsara.android.atlas.ble.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidUtilsModule_ProvideMainThreadHandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    // No caching: every call asks the module again.
    return provideMainThreadHandler();
  }

  public static AndroidUtilsModule_ProvideMainThreadHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Handler provideMainThreadHandler() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // Handler.
    return Preconditions.checkNotNullFromProvides(AndroidUtilsModule.INSTANCE.provideMainThreadHandler());
  }

  private static final class InstanceHolder {
    private static final AndroidUtilsModule_ProvideMainThreadHandlerFactory INSTANCE = new AndroidUtilsModule_ProvideMainThreadHandlerFactory();
  }
}
