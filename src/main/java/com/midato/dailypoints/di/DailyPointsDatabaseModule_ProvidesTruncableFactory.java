/*
 * Exposes the DailyPointsDao under the Truncable interface by passing it to providesTruncable on
 * the DailyPointsDatabaseModule INSTANCE. get() resolves the DAO provider on each call and
 * delegates. The static providesTruncable can also be used directly with a DAO.
 */
package com.midato.dailypoints.di;

import com.midato.android.commons.interfaces.Truncable;
import com.midato.dailypoints.data.local.DailyPointsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyPointsDatabaseModule_ProvidesTruncableFactory implements Factory<Truncable> {
  private final Provider<DailyPointsDao> daoProvider;

  public DailyPointsDatabaseModule_ProvidesTruncableFactory(Provider<DailyPointsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Truncable get() {
    return providesTruncable(daoProvider.get());
  }

  public static DailyPointsDatabaseModule_ProvidesTruncableFactory create(
      Provider<DailyPointsDao> daoProvider) {
    return new DailyPointsDatabaseModule_ProvidesTruncableFactory(daoProvider);
  }

  public static Truncable providesTruncable(DailyPointsDao dao) {
    // A null from the module method becomes a NullPointerException here, before any caller can use
    // the Truncable.
    return Preconditions.checkNotNullFromProvides(DailyPointsDatabaseModule.INSTANCE.providesTruncable(dao));
  }
}
