/*
 * Dagger members injector for RunSynchronizeOperationJobService, which the system creates without
 * constructor injection; AndroidInjection.inject in onCreate reaches it through the subcomponent
 * bound in the module below and fills the synchronizator field.
 */
package com.midato.android.synchronizator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class RunSynchronizeOperationJobService_MembersInjector implements MembersInjector<RunSynchronizeOperationJobService> {
  private final Provider<Synchronizator> synchronizatorProvider;

  public RunSynchronizeOperationJobService_MembersInjector(
      Provider<Synchronizator> synchronizatorProvider) {
    this.synchronizatorProvider = synchronizatorProvider;
  }

  public static MembersInjector<RunSynchronizeOperationJobService> create(
      Provider<Synchronizator> synchronizatorProvider) {
    return new RunSynchronizeOperationJobService_MembersInjector(synchronizatorProvider);
  }

  @Override
  public void injectMembers(RunSynchronizeOperationJobService instance) {
    // A value is taken from the provider on every injection.
    injectSynchronizator(instance, synchronizatorProvider.get());
  }

  @InjectedFieldSignature("com.midato.android.synchronizator.RunSynchronizeOperationJobService.synchronizator")
  public static void injectSynchronizator(RunSynchronizeOperationJobService instance,
      Synchronizator synchronizator) {
    // Writes the lateinit property directly, since its backing field is public on the JVM.
    instance.synchronizator = synchronizator;
  }
}
