/*
 * Dagger factory for AccountRoomDatabase: get takes a Context from its provider and runs
 * AccountInternalRoomModule's provider function, rejecting a null result.
 */
package com.midato.android.accountinternal;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory implements Factory<AccountRoomDatabase> {
  /**
   * The Context is read only when get is called.
   */
  private final Provider<Context> contextProvider;

  public AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call runs the module function again, as this factory keeps no instance of its own.
   */
  @Override
  public AccountRoomDatabase get() {
    return providesAppDatabase$account_internal_release(contextProvider.get());
  }

  public static AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory create(Provider<Context> contextProvider) {
    return new AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory(contextProvider);
  }

  /**
   * Used by get; it can also be called with a Context directly, without a factory instance.
   */
  public static AccountRoomDatabase providesAppDatabase$account_internal_release(Context context) {
    return Preconditions.checkNotNullFromProvides(AccountInternalRoomModule.providesAppDatabase$account_internal_release(context));
  }
}
