/*
 * Supplies LifetimeAveragesSynchronizableVersions from an Android Context provider; get resolves
 * the context on each call and newInstance passes it to the constructor, with create wrapping the
 * provider.
 */
package com.midato.lifetimeaverages.data.remote.synchronization;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifetimeAveragesSynchronizableVersions_Factory implements Factory<LifetimeAveragesSynchronizableVersions> {
  private final Provider<Context> contextProvider;

  public LifetimeAveragesSynchronizableVersions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LifetimeAveragesSynchronizableVersions get() {
    return newInstance(contextProvider.get());
  }

  public static LifetimeAveragesSynchronizableVersions_Factory create(Provider<Context> contextProvider) {
    return new LifetimeAveragesSynchronizableVersions_Factory(contextProvider);
  }

  public static LifetimeAveragesSynchronizableVersions newInstance(Context context) {
    return new LifetimeAveragesSynchronizableVersions(context);
  }
}
