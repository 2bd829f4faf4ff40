/*
 * Dagger members injector that fills three fields of an already constructed
 * SynchronizerJobService: its connector, its account datastore and its Synchronizator.
 * injectMembers() resolves each provider and assigns the results in a fixed order through the
 * static inject methods. Those methods write the fields directly, so the fields must stay
 * non-private and visible within this package.
 */
package com.midato.sdkws.core;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.synchronizator.Synchronizator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SynchronizerJobService_MembersInjector
    implements MembersInjector<SynchronizerJobService> {
  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<Synchronizator> synchronizatorProvider;

  public SynchronizerJobService_MembersInjector(
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.synchronizatorProvider = synchronizatorProvider;
  }

  /**
   * Must run before the service reads any of these three fields, because nothing else in this
   * class assigns them. Each provider is asked once per call.
   */
  @Override
  public void injectMembers(SynchronizerJobService instance) {
    injectMidatoConnector(instance, midatoConnectorProvider.get());
    injectAccountDatastore(instance, accountDatastoreProvider.get());
    injectSynchronizator(instance, synchronizatorProvider.get());
  }

  public static MembersInjector<SynchronizerJobService> create(
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    return new SynchronizerJobService_MembersInjector(
        midatoConnectorProvider, accountDatastoreProvider, synchronizatorProvider);
  }

  /**
   * These static setters let wiring code inject one field without building an injector. Each
   * simply overwrites the field, so injecting twice keeps the last value.
   */
  public static void injectMidatoConnector(
      SynchronizerJobService instance, InternalMidatoConnector midatoConnector) {
    instance.midatoConnector = midatoConnector;
  }

  public static void injectAccountDatastore(
      SynchronizerJobService instance, AccountDatastore accountDatastore) {
    instance.accountDatastore = accountDatastore;
  }

  public static void injectSynchronizator(
      SynchronizerJobService instance, Synchronizator synchronizator) {
    instance.synchronizator = synchronizator;
  }
}
