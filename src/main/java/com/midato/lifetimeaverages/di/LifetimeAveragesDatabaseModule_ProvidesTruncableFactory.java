/*
 * Exposes the lifetime averages DAO as a Truncable. It fetches the DAO from its provider and
 * passes it through the database module's providesTruncable, so consumers receive it typed only as
 * Truncable.
 */
package com.midato.lifetimeaverages.di;

import com.midato.android.commons.interfaces.Truncable;
import com.midato.lifetimeaverages.data.local.LifetimeAveragesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifetimeAveragesDatabaseModule_ProvidesTruncableFactory implements Factory<Truncable> {
  private final Provider<LifetimeAveragesDao> daoProvider;

  public LifetimeAveragesDatabaseModule_ProvidesTruncableFactory(
      Provider<LifetimeAveragesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Truncable get() {
    return providesTruncable(daoProvider.get());
  }

  public static LifetimeAveragesDatabaseModule_ProvidesTruncableFactory create(
      Provider<LifetimeAveragesDao> daoProvider) {
    return new LifetimeAveragesDatabaseModule_ProvidesTruncableFactory(daoProvider);
  }

  // Fails with a NullPointerException when the module returns null. The DAO argument itself is
  // passed through here without any check.
  public static Truncable providesTruncable(LifetimeAveragesDao dao) {
    return Preconditions.checkNotNullFromProvides(LifetimeAveragesDatabaseModule.INSTANCE.providesTruncable(dao));
  }
}
