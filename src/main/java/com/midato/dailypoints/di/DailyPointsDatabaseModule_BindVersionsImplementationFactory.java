/*
 * Provides the DailyPointsSynchronizableVersions binding by calling bindVersionsImplementation on
 * the shared DailyPointsDatabaseModule INSTANCE with an ApplicationContext. get() resolves the
 * context provider and delegates to the static bindVersionsImplementation, which can also be
 * called on its own.
 */
package com.midato.dailypoints.di;

import com.obsara.android.atlas.shared.ApplicationContext;
import com.midato.dailypoints.data.remote.synchronization.DailyPointsSynchronizableVersions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyPointsDatabaseModule_BindVersionsImplementationFactory implements Factory<DailyPointsSynchronizableVersions> {
  private final Provider<ApplicationContext> contextProvider;

  public DailyPointsDatabaseModule_BindVersionsImplementationFactory(
      Provider<ApplicationContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DailyPointsSynchronizableVersions get() {
    return bindVersionsImplementation(contextProvider.get());
  }

  public static DailyPointsDatabaseModule_BindVersionsImplementationFactory create(
      Provider<ApplicationContext> contextProvider) {
    return new DailyPointsDatabaseModule_BindVersionsImplementationFactory(contextProvider);
  }

  public static DailyPointsSynchronizableVersions bindVersionsImplementation(
      ApplicationContext context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Injection therefore fails here, instead of handing null to consumers such as the key builder
    // or the datastore.
    return Preconditions.checkNotNullFromProvides(DailyPointsDatabaseModule.INSTANCE.bindVersionsImplementation(context));
  }
}
