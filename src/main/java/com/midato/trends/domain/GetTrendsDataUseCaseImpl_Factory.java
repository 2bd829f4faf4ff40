/*
 * Creates GetTrendsDataUseCaseImpl objects through their constructor: get resolves the
 * current-profile provider and then the trends DAO from their providers, in that order, and passes
 * both to newInstance. Unlike the module factories, this path applies no null check, and every get
 * call returns a new instance.
 */
package com.midato.trends.domain;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.trends.data.local.TrendsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrendsDataUseCaseImpl_Factory implements Factory<GetTrendsDataUseCaseImpl> {
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<TrendsDao> trendsDaoProvider;

  public GetTrendsDataUseCaseImpl_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<TrendsDao> trendsDaoProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.trendsDaoProvider = trendsDaoProvider;
  }

  @Override
  public GetTrendsDataUseCaseImpl get() {
    return newInstance(currentProfileProvider.get(), trendsDaoProvider.get());
  }

  public static GetTrendsDataUseCaseImpl_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<TrendsDao> trendsDaoProvider) {
    return new GetTrendsDataUseCaseImpl_Factory(currentProfileProvider, trendsDaoProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; its argument order matches the
   * constructor.
   */
  public static GetTrendsDataUseCaseImpl newInstance(CurrentProfileProvider currentProfileProvider,
      TrendsDao trendsDao) {
    return new GetTrendsDataUseCaseImpl(currentProfileProvider, trendsDao);
  }
}
