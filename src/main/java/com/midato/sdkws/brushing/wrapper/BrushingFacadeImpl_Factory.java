/*
 * Supplies BrushingFacadeImpl objects by combining a BrushingsRepository, an AccountDatastore and
 * a CheckupCalculator. AccountDatastore is also an input of BrushingsSynchronizableApi_Factory, so
 * the facade and the synchronizable API both draw on the graph's binding for it. The three
 * providers stay untouched until get, which resolves them in constructor order and returns a new
 * facade on each call. create and newInstance are static shortcuts for building the factory and
 * the facade.
 */
package com.midato.sdkws.brushing.wrapper;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BrushingFacadeImpl_Factory implements Factory<BrushingFacadeImpl> {
  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  public BrushingFacadeImpl_Factory(
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
  }

  @Override
  public BrushingFacadeImpl get() {
    // The argument order must match the BrushingFacadeImpl constructor: repository, then account
    // datastore, then checkup calculator.
    return new BrushingFacadeImpl(
        brushingsRepositoryProvider.get(),
        accountDatastoreProvider.get(),
        checkupCalculatorProvider.get());
  }

  public static BrushingFacadeImpl_Factory create(
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    return new BrushingFacadeImpl_Factory(
        brushingsRepositoryProvider, accountDatastoreProvider, checkupCalculatorProvider);
  }

  /** Proxies {@link BrushingFacadeImpl#BrushingFacadeImpl} constructor. */
  public static BrushingFacadeImpl newInstance(
      BrushingsRepository brushingsRepository,
      AccountDatastore accountDatastore,
      CheckupCalculator checkupCalculator) {
    return new BrushingFacadeImpl(brushingsRepository, accountDatastore, checkupCalculator);
  }
}
