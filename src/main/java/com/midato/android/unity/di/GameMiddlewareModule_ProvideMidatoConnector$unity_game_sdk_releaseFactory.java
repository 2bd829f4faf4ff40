/*
 * Dagger factory for the IMidatoConnector binding. Each get call pulls an InternalMidatoConnector
 * from its provider, hands it to the module's provideMidatoConnector$unity_game_sdk_release and
 * returns the non-null result. The static create and provide methods let a component build the
 * factory, or call the module method directly without one.
 */
package com.midato.android.unity.di;

import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.InternalMidatoConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes an InternalMidatoConnector under the IMidatoConnector type, through the module
 * method.
 */
public final class GameMiddlewareModule_ProvideMidatoConnector$unity_game_sdk_releaseFactory
    implements Factory<IMidatoConnector> {
  private final GameMiddlewareModule module;

  /**
   * Asked once per get call, so whether callers share a connector depends on how the component
   * scopes this provider.
   */
  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  public GameMiddlewareModule_ProvideMidatoConnector$unity_game_sdk_releaseFactory(
      GameMiddlewareModule module, Provider<InternalMidatoConnector> midatoConnectorProvider) {
    this.module = module;
    this.midatoConnectorProvider = midatoConnectorProvider;
  }

  @Override
  public IMidatoConnector get() {
    return provideMidatoConnector$unity_game_sdk_release(
        module, midatoConnectorProvider.get());
  }

  public static GameMiddlewareModule_ProvideMidatoConnector$unity_game_sdk_releaseFactory create(
      GameMiddlewareModule module, Provider<InternalMidatoConnector> midatoConnectorProvider) {
    return new GameMiddlewareModule_ProvideMidatoConnector$unity_game_sdk_releaseFactory(
        module, midatoConnectorProvider);
  }

  public static IMidatoConnector provideMidatoConnector$unity_game_sdk_release(
      GameMiddlewareModule instance, InternalMidatoConnector midatoConnector) {
    // A null from the module method fails here with an exception instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMidatoConnector$unity_game_sdk_release(midatoConnector));
  }
}
