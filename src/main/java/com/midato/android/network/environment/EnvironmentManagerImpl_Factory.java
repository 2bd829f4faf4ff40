/*
 * The Dagger Factory for EnvironmentManagerImpl. NetworkModule binds the result as a singleton, so
 * get() is expected once per component.
 */
package com.midato.android.network.environment;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnvironmentManagerImpl_Factory implements Factory<EnvironmentManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultEnvironment> defaultEnvironmentProvider;

  public EnvironmentManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<DefaultEnvironment> defaultEnvironmentProvider) {
    // Keeps the providers, not their values, so nothing is resolved until get().
    this.contextProvider = contextProvider;
    this.defaultEnvironmentProvider = defaultEnvironmentProvider;
  }

  @Override
  public EnvironmentManagerImpl get() {
    // The Context and the default environment are resolved here and passed in constructor order.
    return newInstance(contextProvider.get(), defaultEnvironmentProvider.get());
  }

  public static EnvironmentManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<DefaultEnvironment> defaultEnvironmentProvider) {
    return new EnvironmentManagerImpl_Factory(contextProvider, defaultEnvironmentProvider);
  }

  public static EnvironmentManagerImpl newInstance(Context context,
      DefaultEnvironment defaultEnvironment) {
    return new EnvironmentManagerImpl(context, defaultEnvironment);
  }
}
