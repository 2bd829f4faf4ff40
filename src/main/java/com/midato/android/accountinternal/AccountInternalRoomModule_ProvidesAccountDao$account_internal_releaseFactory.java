/*
 * Dagger factory for AccountDao: get takes the database from its provider and passes it to
 * AccountInternalRoomModule, and checkNotNullFromProvides rejects a null result.
 */
package com.midato.android.accountinternal;

import com.midato.android.accountinternal.persistence.dao.AccountDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory implements Factory<AccountDao> {
  /**
   * Read only inside get, so building the factory does not build the database.
   */
  private final Provider<AccountRoomDatabase> databaseProvider;

  public AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory(Provider<AccountRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountDao get() {
    return providesAccountDao$account_internal_release(databaseProvider.get());
  }

  public static AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory create(Provider<AccountRoomDatabase> databaseProvider) {
    return new AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory(databaseProvider);
  }

  /**
   * Static, so the DAO can be built from a database directly, without a factory instance.
   */
  public static AccountDao providesAccountDao$account_internal_release(AccountRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(AccountInternalRoomModule.providesAccountDao$account_internal_release(database));
  }
}
