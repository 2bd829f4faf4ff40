/*
 * Exposes the trends DAO as a Truncable binding: each get call resolves the DAO from its provider
 * and passes it to providesTruncable, which asks the module singleton for the Truncable and
 * rejects a null result by throwing.
 */
package com.midato.trends.di;

import com.midato.android.commons.interfaces.Truncable;
import com.midato.trends.data.local.TrendsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendsDatabaseModule_ProvidesTruncableFactory implements Factory<Truncable> {
  private final Provider<TrendsDao> daoProvider;

  /**
   * The provider is only stored here, so no DAO is fetched until get is called.
   */
  public TrendsDatabaseModule_ProvidesTruncableFactory(Provider<TrendsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public Truncable get() {
    return providesTruncable(daoProvider.get());
  }

  public static TrendsDatabaseModule_ProvidesTruncableFactory create(
      Provider<TrendsDao> daoProvider) {
    return new TrendsDatabaseModule_ProvidesTruncableFactory(daoProvider);
  }

  public static Truncable providesTruncable(TrendsDao dao) {
    return Preconditions.checkNotNullFromProvides(TrendsDatabaseModule.INSTANCE.providesTruncable(dao));
  }
}
