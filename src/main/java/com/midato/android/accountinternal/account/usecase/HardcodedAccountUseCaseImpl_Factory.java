/*
 * Supplies HardcodedAccountUseCaseImpl objects to Dagger, built from an AccountDao and a
 * ProfileDao. get() fetches the account DAO first and the profile DAO second from their providers
 * and passes them to newInstance, which calls the constructor, so each call produces a separate
 * instance.
 */
package com.midato.android.accountinternal.account.usecase;

import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardcodedAccountUseCaseImpl_Factory implements Factory<HardcodedAccountUseCaseImpl> {
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  public HardcodedAccountUseCaseImpl_Factory(Provider<AccountDao> accountDaoProvider,
      Provider<ProfileDao> profileDaoProvider) {
    this.accountDaoProvider = accountDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public HardcodedAccountUseCaseImpl get() {
    return newInstance(accountDaoProvider.get(), profileDaoProvider.get());
  }

  /**
   * Only stores the two providers; neither DAO is requested until get() runs.
   */
  public static HardcodedAccountUseCaseImpl_Factory create(Provider<AccountDao> accountDaoProvider,
      Provider<ProfileDao> profileDaoProvider) {
    return new HardcodedAccountUseCaseImpl_Factory(accountDaoProvider, profileDaoProvider);
  }

  public static HardcodedAccountUseCaseImpl newInstance(AccountDao accountDao,
      ProfileDao profileDao) {
    return new HardcodedAccountUseCaseImpl(accountDao, profileDao);
  }
}
