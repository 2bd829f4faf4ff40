/*
 * Supplies PreserveProfilePersistentDataUseCase instances to a Dagger graph. get() pulls a
 * ProfileDao from the stored provider on every call and passes it to newInstance, so each call
 * builds a fresh use case around whatever DAO the provider returns at that moment.
 */
package com.midato.android.accountinternal.profile.usecase;

import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreserveProfilePersistentDataUseCase_Factory
    implements Factory<PreserveProfilePersistentDataUseCase> {
  private final Provider<ProfileDao> profileDaoProvider;

  public PreserveProfilePersistentDataUseCase_Factory(Provider<ProfileDao> profileDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
  }

  public static PreserveProfilePersistentDataUseCase_Factory create(
      Provider<ProfileDao> profileDaoProvider) {
    return new PreserveProfilePersistentDataUseCase_Factory(profileDaoProvider);
  }

  /**
   * Static path for callers that already hold a ProfileDao and need no provider.
   */
  public static PreserveProfilePersistentDataUseCase newInstance(ProfileDao profileDao) {
    return new PreserveProfilePersistentDataUseCase(profileDao);
  }

  @Override
  public PreserveProfilePersistentDataUseCase get() {
    return newInstance(profileDaoProvider.get());
  }
}
