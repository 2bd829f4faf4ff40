/*
 * Dagger factory for ProfileDao: get takes the database from its provider and passes it to
 * AccountInternalRoomModule, and checkNotNullFromProvides rejects a null result.
 */
package com.midato.android.accountinternal;

import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory implements Factory<ProfileDao> {
  /**
   * Read only inside get, so the database is built no earlier than the first request for a
   * ProfileDao.
   */
  private final Provider<AccountRoomDatabase> databaseProvider;

  public AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory(Provider<AccountRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileDao get() {
    // The DAO returned is the one the database keeps, not a new one each time.
    return providesProfileDao$account_internal_release(databaseProvider.get());
  }

  public static AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory create(Provider<AccountRoomDatabase> databaseProvider) {
    return new AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory(databaseProvider);
  }

  public static ProfileDao providesProfileDao$account_internal_release(AccountRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(AccountInternalRoomModule.providesProfileDao$account_internal_release(database));
  }
}
