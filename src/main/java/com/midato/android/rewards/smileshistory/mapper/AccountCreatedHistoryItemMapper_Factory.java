/*
 * Supplies a new AccountCreatedHistoryItemMapper on each get call; the mapper takes no
 * dependencies, so no providers are held.
 */
package com.midato.android.rewards.smileshistory.mapper;

import dagger.internal.Factory;

public final class AccountCreatedHistoryItemMapper_Factory implements Factory<AccountCreatedHistoryItemMapper> {
  @Override
  public AccountCreatedHistoryItemMapper get() {
    return newInstance();
  }

  public static AccountCreatedHistoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountCreatedHistoryItemMapper newInstance() {
    return new AccountCreatedHistoryItemMapper();
  }

  /**
   * Lazily holds the single factory that create returns; class initialization builds it once, even
   * when the first calls are concurrent.
   */
  private static final class InstanceHolder {
    private static final AccountCreatedHistoryItemMapper_Factory INSTANCE = new AccountCreatedHistoryItemMapper_Factory();
  }
}
