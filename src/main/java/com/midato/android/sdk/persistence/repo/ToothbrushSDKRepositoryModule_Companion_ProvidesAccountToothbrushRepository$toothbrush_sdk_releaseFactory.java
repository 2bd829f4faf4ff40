/*
 * Supplies AccountToothbrushRepository values to Dagger. It takes a DAO from its provider and
 * hands it to the companion @Provides method of ToothbrushSDKRepositoryModule. Each get() resolves
 * the DAO again and yields a new repository, with no caching in this class.
 */
package com.midato.android.sdk.persistence.repo;

import com.midato.android.sdk.persistence.room.AccountToothbrushDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToothbrushSDKRepositoryModule_Companion_ProvidesAccountToothbrushRepository$toothbrush_sdk_releaseFactory implements Factory<AccountToothbrushRepository> {
  private final Provider<AccountToothbrushDao> daoProvider;

  public ToothbrushSDKRepositoryModule_Companion_ProvidesAccountToothbrushRepository$toothbrush_sdk_releaseFactory(Provider<AccountToothbrushDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AccountToothbrushRepository get() {
    return providesAccountToothbrushRepository$toothbrush_sdk_release(daoProvider.get());
  }

  public static ToothbrushSDKRepositoryModule_Companion_ProvidesAccountToothbrushRepository$toothbrush_sdk_releaseFactory create(Provider<AccountToothbrushDao> daoProvider) {
    return new ToothbrushSDKRepositoryModule_Companion_ProvidesAccountToothbrushRepository$toothbrush_sdk_releaseFactory(daoProvider);
  }

  public static AccountToothbrushRepository providesAccountToothbrushRepository$toothbrush_sdk_release(AccountToothbrushDao dao) {
    // The call goes through the Companion object because the Kotlin method has no @JvmStatic;
    // checkNotNullFromProvides throws a NullPointerException if that method ever returns null.
    return Preconditions.checkNotNullFromProvides(ToothbrushSDKRepositoryModule.Companion.providesAccountToothbrushRepository$toothbrush_sdk_release(dao));
  }
}
