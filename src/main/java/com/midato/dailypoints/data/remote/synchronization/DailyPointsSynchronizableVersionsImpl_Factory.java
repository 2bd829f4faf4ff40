/*
 * Supplies DailyPointsSynchronizableVersionsImpl objects from an Android Context provider. get()
 * resolves the Context, and newInstance passes it to the constructor, making a new object on every
 * call.
 */
package com.midato.dailypoints.data.remote.synchronization;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPointsSynchronizableVersionsImpl_Factory implements Factory<DailyPointsSynchronizableVersionsImpl> {
  /**
   * Takes the plain Android Context type, unlike the versions binding in
   * DailyPointsDatabaseModule, which takes ApplicationContext.
   */
  private final Provider<Context> contextProvider;

  public DailyPointsSynchronizableVersionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DailyPointsSynchronizableVersionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DailyPointsSynchronizableVersionsImpl_Factory create(
      Provider<Context> contextProvider) {
    return new DailyPointsSynchronizableVersionsImpl_Factory(contextProvider);
  }

  public static DailyPointsSynchronizableVersionsImpl newInstance(Context context) {
    return new DailyPointsSynchronizableVersionsImpl(context);
  }
}
