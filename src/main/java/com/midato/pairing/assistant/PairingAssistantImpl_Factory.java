/*
 * Assembles PairingAssistantImpl from six collaborators: the account toothbrush repository, the
 * service provider, the account datastore, a pairing session creator, a toothbrush scanner and an
 * RxJava Scheduler. The factory only stores one Provider per collaborator. Nothing is resolved
 * until get(), which unwraps all six and hands them to newInstance, which then calls the
 * constructor.
 */
package com.midato.pairing.assistant;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository;
import com.midato.android.sdk.scan.ToothbrushScanner;
import com.midato.pairing.session.PairingSessionCreator;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingAssistantImpl_Factory implements Factory<PairingAssistantImpl> {
  private final Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider;

  // Named serviceProvider, but it holds a Provider of ServiceProvider, so get() must call get() on
  // it to obtain the ServiceProvider itself.
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<AccountDatastore> accountDataStoreProvider;

  private final Provider<PairingSessionCreator> pairingSessionCreatorProvider;

  private final Provider<ToothbrushScanner> scannerProvider;

  // Supplies the RxJava Scheduler that is passed as the assistant's intervalScheduler constructor
  // argument.
  private final Provider<Scheduler> intervalSchedulerProvider;

  public PairingAssistantImpl_Factory(
      Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<AccountDatastore> accountDataStoreProvider,
      Provider<PairingSessionCreator> pairingSessionCreatorProvider,
      Provider<ToothbrushScanner> scannerProvider,
      Provider<Scheduler> intervalSchedulerProvider) {
    this.accountToothbrushRepositoryProvider = accountToothbrushRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.accountDataStoreProvider = accountDataStoreProvider;
    this.pairingSessionCreatorProvider = pairingSessionCreatorProvider;
    this.scannerProvider = scannerProvider;
    this.intervalSchedulerProvider = intervalSchedulerProvider;
  }

  // Every call unwraps all six providers and builds a fresh assistant; this factory caches no
  // instance. Java evaluates the arguments left to right, so the providers are resolved in
  // constructor order and any side effects of resolving them happen in that order.
  @Override
  public PairingAssistantImpl get() {
    return newInstance(accountToothbrushRepositoryProvider.get(), serviceProvider.get(), accountDataStoreProvider.get(), pairingSessionCreatorProvider.get(), scannerProvider.get(), intervalSchedulerProvider.get());
  }

  public static PairingAssistantImpl_Factory create(
      Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<AccountDatastore> accountDataStoreProvider,
      Provider<PairingSessionCreator> pairingSessionCreatorProvider,
      Provider<ToothbrushScanner> scannerProvider,
      Provider<Scheduler> intervalSchedulerProvider) {
    return new PairingAssistantImpl_Factory(accountToothbrushRepositoryProvider, serviceProvider, accountDataStoreProvider, pairingSessionCreatorProvider, scannerProvider, intervalSchedulerProvider);
  }

  // All six parameter types are distinct, so passing the arguments in the wrong order fails to
  // compile instead of silently mixing up dependencies.
  public static PairingAssistantImpl newInstance(
      AccountToothbrushRepository accountToothbrushRepository, ServiceProvider serviceProvider,
      AccountDatastore accountDataStore, PairingSessionCreator pairingSessionCreator,
      ToothbrushScanner scanner, Scheduler intervalScheduler) {
    return new PairingAssistantImpl(accountToothbrushRepository, serviceProvider, accountDataStore, pairingSessionCreator, scanner, intervalScheduler);
  }
}
