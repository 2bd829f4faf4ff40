/*
 * Creates UpdateOperation objects for Dagger; the only dependency is a CreateOrEditOperation,
 * resolved from its provider inside get, so each UpdateOperation receives whatever that provider
 * returns at that moment.
 */
package com.midato.android.synchronizator.operations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOperation_Factory implements Factory<UpdateOperation> {
  private final Provider<CreateOrEditOperation> createOrEditOperationProvider;

  public UpdateOperation_Factory(Provider<CreateOrEditOperation> createOrEditOperationProvider) {
    this.createOrEditOperationProvider = createOrEditOperationProvider;
  }

  public static UpdateOperation_Factory create(
      Provider<CreateOrEditOperation> createOrEditOperationProvider) {
    return new UpdateOperation_Factory(createOrEditOperationProvider);
  }

  /**
   * Wraps the given CreateOrEditOperation directly and does no null check of its own.
   */
  public static UpdateOperation newInstance(CreateOrEditOperation createOrEditOperation) {
    return new UpdateOperation(createOrEditOperation);
  }

  @Override
  public UpdateOperation get() {
    return newInstance(createOrEditOperationProvider.get());
  }
}
