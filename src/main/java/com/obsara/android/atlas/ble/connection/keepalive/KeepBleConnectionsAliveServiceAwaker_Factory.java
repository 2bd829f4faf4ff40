/*
 * Builds a KeepBleConnectionsAliveServiceAwaker for Dagger from the application context and a
 * Handler. Every get() fetches both from their providers and returns a new awaker, so any sharing
 * of the handler depends on how that binding is scoped.
 */
package com.obsara.android.atlas.ble.connection.keepalive;

import android.os.Handler;
import com.obsara.android.atlas.shared.ApplicationContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KeepBleConnectionsAliveServiceAwaker_Factory implements Factory<KeepBleConnectionsAliveServiceAwaker> {
  private final Provider<ApplicationContext> appContextProvider;

  private final Provider<Handler> handlerProvider;

  public KeepBleConnectionsAliveServiceAwaker_Factory(Provider<ApplicationContext> appContextProvider, Provider<Handler> handlerProvider) {
    this.appContextProvider = appContextProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public KeepBleConnectionsAliveServiceAwaker get() {
    // Providers are queried in constructor order: context first, then handler.
    return newInstance(appContextProvider.get(), handlerProvider.get());
  }

  public static KeepBleConnectionsAliveServiceAwaker_Factory create(Provider<ApplicationContext> appContextProvider, Provider<Handler> handlerProvider) {
    return new KeepBleConnectionsAliveServiceAwaker_Factory(appContextProvider, handlerProvider);
  }

  public static KeepBleConnectionsAliveServiceAwaker newInstance(ApplicationContext appContext, Handler handler) {
    return new KeepBleConnectionsAliveServiceAwaker(appContext, handler);
  }
}
