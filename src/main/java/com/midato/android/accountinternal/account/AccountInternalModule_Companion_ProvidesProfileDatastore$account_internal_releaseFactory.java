/*
 * Exposes the ProfileDatastore binding declared on the companion object of AccountInternalModule
 * as a Dagger Factory. get() resolves a ProfileDao and then a PreserveProfilePersistentDataUseCase
 * and passes them to the static providesProfileDatastore$account_internal_release method, which
 * delegates to the companion and rejects a null result. Unlike the constructor-based factories
 * alongside it, the object returned here depends entirely on what the module method does, so
 * whether each call gives a new instance is decided there.
 */
package com.midato.android.accountinternal.account;

import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.accountinternal.profile.usecase.PreserveProfilePersistentDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountInternalModule_Companion_ProvidesProfileDatastore$account_internal_releaseFactory implements Factory<ProfileDatastore> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<PreserveProfilePersistentDataUseCase> preserveProfilePersistentDataUseCaseProvider;

  public AccountInternalModule_Companion_ProvidesProfileDatastore$account_internal_releaseFactory(
      Provider<ProfileDao> profileDaoProvider,
      Provider<PreserveProfilePersistentDataUseCase> preserveProfilePersistentDataUseCaseProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.preserveProfilePersistentDataUseCaseProvider = preserveProfilePersistentDataUseCaseProvider;
  }

  @Override
  public ProfileDatastore get() {
    return providesProfileDatastore$account_internal_release(profileDaoProvider.get(), preserveProfilePersistentDataUseCaseProvider.get());
  }

  public static AccountInternalModule_Companion_ProvidesProfileDatastore$account_internal_releaseFactory create(
      Provider<ProfileDao> profileDaoProvider,
      Provider<PreserveProfilePersistentDataUseCase> preserveProfilePersistentDataUseCaseProvider) {
    return new AccountInternalModule_Companion_ProvidesProfileDatastore$account_internal_releaseFactory(profileDaoProvider, preserveProfilePersistentDataUseCaseProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a ProfileDatastore obtained through this path is never null.
   */
  public static ProfileDatastore providesProfileDatastore$account_internal_release(
      ProfileDao profileDao,
      PreserveProfilePersistentDataUseCase preserveProfilePersistentDataUseCase) {
    return Preconditions.checkNotNullFromProvides(AccountInternalModule.Companion.providesProfileDatastore$account_internal_release(profileDao, preserveProfilePersistentDataUseCase));
  }
}
