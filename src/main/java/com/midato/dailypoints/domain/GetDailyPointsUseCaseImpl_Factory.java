/*
 * Dagger factory for GetDailyPointsUseCaseImpl. get pulls an account-creation-date use case and a
 * DAO from their providers on each call and hands them to newInstance, which calls the
 * two-argument constructor. create only stores the providers, so no dependency is resolved until
 * get runs.
 */
package com.midato.dailypoints.domain;

import com.midato.account.utils.GetAccountCreationDateUseCase;
import com.midato.dailypoints.data.local.DailyPointsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDailyPointsUseCaseImpl_Factory
    implements Factory<GetDailyPointsUseCaseImpl> {
  private final Provider<GetAccountCreationDateUseCase> accountCreationDateUseCaseProvider;

  private final Provider<DailyPointsDao> dailyPointsDaoProvider;

  public GetDailyPointsUseCaseImpl_Factory(
      Provider<GetAccountCreationDateUseCase> accountCreationDateUseCaseProvider,
      Provider<DailyPointsDao> dailyPointsDaoProvider) {
    this.accountCreationDateUseCaseProvider = accountCreationDateUseCaseProvider;
    this.dailyPointsDaoProvider = dailyPointsDaoProvider;
  }

  @Override
  public GetDailyPointsUseCaseImpl get() {
    // Each call returns a new use case; the DAO and the date use case are shared only if their
    // providers are scoped that way.
    return newInstance(accountCreationDateUseCaseProvider.get(), dailyPointsDaoProvider.get());
  }

  public static GetDailyPointsUseCaseImpl_Factory create(
      Provider<GetAccountCreationDateUseCase> accountCreationDateUseCaseProvider,
      Provider<DailyPointsDao> dailyPointsDaoProvider) {
    return new GetDailyPointsUseCaseImpl_Factory(
        accountCreationDateUseCaseProvider, dailyPointsDaoProvider);
  }

  public static GetDailyPointsUseCaseImpl newInstance(
      GetAccountCreationDateUseCase accountCreationDateUseCase, DailyPointsDao dailyPointsDao) {
    return new GetDailyPointsUseCaseImpl(accountCreationDateUseCase, dailyPointsDao);
  }
}
