/*
 * Dagger factory for BundleConsumableBuilderImpl. get asks its three providers for the sync API,
 * the account datastore and the visitor, and newInstance passes them to the constructor in that
 * order. Nothing is cached, so every get builds a new builder. create wraps the providers into a
 * factory, and newInstance builds the builder from values the caller already has; both work
 * without a factory instance.
 */
package com.midato.android.synchronizator;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.synchronizator.network.SynchronizeAccountApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BundleConsumableBuilderImpl_Factory implements Factory<BundleConsumableBuilderImpl> {
  private final Provider<SynchronizeAccountApi> synchronizeAccountApiProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  /**
   * Supplies the visitor that maps each bundle to its BundleConsumable subclass.
   */
  private final Provider<BundleConsumableVisitor> bundleConsumableVisitorProvider;

  public BundleConsumableBuilderImpl_Factory(
      Provider<SynchronizeAccountApi> synchronizeAccountApiProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<BundleConsumableVisitor> bundleConsumableVisitorProvider) {
    this.synchronizeAccountApiProvider = synchronizeAccountApiProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.bundleConsumableVisitorProvider = bundleConsumableVisitorProvider;
  }

  @Override
  public BundleConsumableBuilderImpl get() {
    // Provider order must match the constructor's order: API, then datastore, then visitor.
    return newInstance(synchronizeAccountApiProvider.get(), accountDatastoreProvider.get(),
        bundleConsumableVisitorProvider.get());
  }

  public static BundleConsumableBuilderImpl_Factory create(
      Provider<SynchronizeAccountApi> synchronizeAccountApiProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<BundleConsumableVisitor> bundleConsumableVisitorProvider) {
    return new BundleConsumableBuilderImpl_Factory(synchronizeAccountApiProvider,
        accountDatastoreProvider, bundleConsumableVisitorProvider);
  }

  public static BundleConsumableBuilderImpl newInstance(SynchronizeAccountApi synchronizeAccountApi,
      AccountDatastore accountDatastore, BundleConsumableVisitor bundleConsumableVisitor) {
    return new BundleConsumableBuilderImpl(synchronizeAccountApi, accountDatastore,
        bundleConsumableVisitor);
  }
}
