/*
 * Produces LazyWorkManagerImpl objects from an ApplicationContext provider. get() reads the
 * provider on each call and passes the context to the constructor, while create() only stores the
 * provider, so no context is needed before the first get().
 */
package com.midato.android.worker;

import com.obsara.android.atlas.shared.ApplicationContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LazyWorkManagerImpl_Factory implements Factory<LazyWorkManagerImpl> {
  private final Provider<ApplicationContext> contextProvider;

  public LazyWorkManagerImpl_Factory(Provider<ApplicationContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LazyWorkManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LazyWorkManagerImpl_Factory create(Provider<ApplicationContext> contextProvider) {
    return new LazyWorkManagerImpl_Factory(contextProvider);
  }

  public static LazyWorkManagerImpl newInstance(ApplicationContext context) {
    return new LazyWorkManagerImpl(context);
  }
}
