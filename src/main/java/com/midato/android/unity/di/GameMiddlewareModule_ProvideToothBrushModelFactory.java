/*
 * Derives a ToothbrushModel from a KLTBConnection by calling
 * GameMiddlewareModule.provideToothBrushModel. get fetches the connection from its provider on
 * every call, and the static helper rejects a null result.
 */
package com.midato.android.unity.di;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.KLTBConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameMiddlewareModule_ProvideToothBrushModelFactory
    implements Factory<ToothbrushModel> {
  private final GameMiddlewareModule module;

  private final Provider<KLTBConnection> connectionProvider;

  public GameMiddlewareModule_ProvideToothBrushModelFactory(
      GameMiddlewareModule module, Provider<KLTBConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public ToothbrushModel get() {
    // The connection is resolved per call, so the model reflects whichever connection the provider
    // yields at that moment.
    return provideToothBrushModel(module, connectionProvider.get());
  }

  public static GameMiddlewareModule_ProvideToothBrushModelFactory create(
      GameMiddlewareModule module, Provider<KLTBConnection> connectionProvider) {
    return new GameMiddlewareModule_ProvideToothBrushModelFactory(module, connectionProvider);
  }

  public static ToothbrushModel provideToothBrushModel(
      GameMiddlewareModule instance, KLTBConnection connection) {
    // A null model from the module causes checkNotNullFromProvides to throw.
    return Preconditions.checkNotNullFromProvides(instance.provideToothBrushModel(connection));
  }
}
