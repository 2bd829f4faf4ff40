/*
 * Dagger factory for ApplicationContext. get takes a Context from its provider and calls
 * UtilsModule.providesApplicationContext, which wraps it. The static helper checks the result with
 * checkNotNullFromProvides, so a null from the module throws instead of being injected.
 */
package com.midato.android.sdk.util;

import android.content.Context;
import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_ProvidesApplicationContextFactory implements Factory<ApplicationContext> {
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidesApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationContext get() {
    // Builds a new wrapper on every call; nothing is cached here.
    return providesApplicationContext(contextProvider.get());
  }

  public static UtilsModule_ProvidesApplicationContextFactory create(Provider<Context> contextProvider) {
    return new UtilsModule_ProvidesApplicationContextFactory(contextProvider);
  }

  public static ApplicationContext providesApplicationContext(Context context) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.providesApplicationContext(context));
  }
}
