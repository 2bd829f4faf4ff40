/*
 * Builds ProcessBundleConsumableUseCase for Dagger from three dependencies:
 * DeleteByMidatoIdUseCase, ProcessUpdatedIdUseCase and ProfileDatastore. The providers are
 * captured once, through create() or the constructor. Each get() resolves all three and passes
 * them in that order to newInstance, which calls the use case constructor. Unlike
 * ConflictResolutionUseCase_Factory, no Provider is forwarded, so the use case receives only
 * concrete objects.
 */
package com.midato.android.synchronizator.operations.usecases;

import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessBundleConsumableUseCase_Factory
    implements Factory<ProcessBundleConsumableUseCase> {
  private final Provider<DeleteByMidatoIdUseCase> deleteByMidatoIdUseCaseProvider;

  private final Provider<ProcessUpdatedIdUseCase> processUpdatedIdUseCaseProvider;

  private final Provider<ProfileDatastore> profileDatastoreProvider;

  public ProcessBundleConsumableUseCase_Factory(
      Provider<DeleteByMidatoIdUseCase> deleteByMidatoIdUseCaseProvider,
      Provider<ProcessUpdatedIdUseCase> processUpdatedIdUseCaseProvider,
      Provider<ProfileDatastore> profileDatastoreProvider) {
    this.deleteByMidatoIdUseCaseProvider = deleteByMidatoIdUseCaseProvider;
    this.processUpdatedIdUseCaseProvider = processUpdatedIdUseCaseProvider;
    this.profileDatastoreProvider = profileDatastoreProvider;
  }

  public static ProcessBundleConsumableUseCase_Factory create(
      Provider<DeleteByMidatoIdUseCase> deleteByMidatoIdUseCaseProvider,
      Provider<ProcessUpdatedIdUseCase> processUpdatedIdUseCaseProvider,
      Provider<ProfileDatastore> profileDatastoreProvider) {
    return new ProcessBundleConsumableUseCase_Factory(deleteByMidatoIdUseCaseProvider,
        processUpdatedIdUseCaseProvider, profileDatastoreProvider);
  }

  /**
   * Argument order must match the ProcessBundleConsumableUseCase constructor; the three types
   * differ, so a swap fails to compile instead of binding the wrong object.
   */
  public static ProcessBundleConsumableUseCase newInstance(
      DeleteByMidatoIdUseCase deleteByMidatoIdUseCase,
      ProcessUpdatedIdUseCase processUpdatedIdUseCase, ProfileDatastore profileDatastore) {
    return new ProcessBundleConsumableUseCase(deleteByMidatoIdUseCase,
        processUpdatedIdUseCase, profileDatastore);
  }

  @Override
  public ProcessBundleConsumableUseCase get() {
    // Java evaluates arguments left to right, so a failure in the delete dependency surfaces
    // before the other two are requested.
    return newInstance(deleteByMidatoIdUseCaseProvider.get(),
        processUpdatedIdUseCaseProvider.get(), profileDatastoreProvider.get());
  }
}
