/*
 * Supplies AccountToothbrushDao to Dagger by taking the database from its provider and asking the
 * module object for the database's DAO. Because the database caches its DAO, repeated get() calls
 * return the same DAO for the same database.
 */
package com.midato.android.sdk.persistence.room;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToothbrushSDKRoomModule_ProvidesAccountToothbrushDao$toothbrush_sdk_releaseFactory implements Factory<AccountToothbrushDao> {
  private final Provider<ToothbrushSDKRoomAppDatabase> databaseProvider;

  public ToothbrushSDKRoomModule_ProvidesAccountToothbrushDao$toothbrush_sdk_releaseFactory(Provider<ToothbrushSDKRoomAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountToothbrushDao get() {
    return providesAccountToothbrushDao$toothbrush_sdk_release(databaseProvider.get());
  }

  public static ToothbrushSDKRoomModule_ProvidesAccountToothbrushDao$toothbrush_sdk_releaseFactory create(Provider<ToothbrushSDKRoomAppDatabase> databaseProvider) {
    return new ToothbrushSDKRoomModule_ProvidesAccountToothbrushDao$toothbrush_sdk_releaseFactory(databaseProvider);
  }

  public static AccountToothbrushDao providesAccountToothbrushDao$toothbrush_sdk_release(ToothbrushSDKRoomAppDatabase database) {
    // INSTANCE is the Kotlin object; checkNotNullFromProvides throws a NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(ToothbrushSDKRoomModule.INSTANCE.providesAccountToothbrushDao$toothbrush_sdk_release(database));
  }
}
