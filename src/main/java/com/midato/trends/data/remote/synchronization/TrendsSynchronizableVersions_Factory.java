/*
 * Supplies TrendsSynchronizableVersions objects from an Android Context provider. get() resolves
 * the Context on each call and passes it to newInstance, which builds a new versions object.
 */
package com.midato.trends.data.remote.synchronization;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendsSynchronizableVersions_Factory implements Factory<TrendsSynchronizableVersions> {
  private final Provider<Context> contextProvider;

  public TrendsSynchronizableVersions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrendsSynchronizableVersions get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Building the factory never touches the Context; it is resolved only in get().
   */
  public static TrendsSynchronizableVersions_Factory create(Provider<Context> contextProvider) {
    return new TrendsSynchronizableVersions_Factory(contextProvider);
  }

  public static TrendsSynchronizableVersions newInstance(Context context) {
    return new TrendsSynchronizableVersions(context);
  }
}
