/*
 * Supplies StatsSynchronizedVersions objects. get() asks the held provider for a Context and
 * passes it to newInstance, which calls the constructor, so each get() call builds a new instance.
 */
package com.midato.charts.synchronization;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsSynchronizedVersions_Factory implements Factory<StatsSynchronizedVersions> {
  /**
   * Stays unresolved until get() runs, so the Context comes from whatever the provider yields at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  public StatsSynchronizedVersions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static StatsSynchronizedVersions_Factory create(Provider<Context> contextProvider) {
    return new StatsSynchronizedVersions_Factory(contextProvider);
  }

  public static StatsSynchronizedVersions newInstance(Context context) {
    return new StatsSynchronizedVersions(context);
  }

  @Override
  public StatsSynchronizedVersions get() {
    return newInstance(contextProvider.get());
  }
}
