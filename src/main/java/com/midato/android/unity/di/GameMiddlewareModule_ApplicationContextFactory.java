/*
 * Adapts GameMiddlewareModule.applicationContext to a Provider: each get() fetches a Context from
 * the supplied provider and passes it to the module method, with no caching of its own.
 */
package com.midato.android.unity.di;

import android.content.Context;

import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameMiddlewareModule_ApplicationContextFactory implements Factory<ApplicationContext> {
  private final GameMiddlewareModule module;

  private final Provider<Context> contextProvider;

  public GameMiddlewareModule_ApplicationContextFactory(GameMiddlewareModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationContext get() {
    // The Context is fetched anew on every call, so the module method also runs on every call.
    return applicationContext(module, contextProvider.get());
  }

  public static GameMiddlewareModule_ApplicationContextFactory create(GameMiddlewareModule module,
      Provider<Context> contextProvider) {
    return new GameMiddlewareModule_ApplicationContextFactory(module, contextProvider);
  }

  public static ApplicationContext applicationContext(GameMiddlewareModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.applicationContext(context));
  }
}
