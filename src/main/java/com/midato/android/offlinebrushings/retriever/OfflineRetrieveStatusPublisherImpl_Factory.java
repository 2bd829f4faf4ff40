/*
 * Supplies OfflineRetrieveStatusPublisherImpl objects, which need no dependencies, so one shared
 * factory serves every caller and each get() builds a new publisher.
 */
package com.midato.android.offlinebrushings.retriever;

import dagger.internal.Factory;

public final class OfflineRetrieveStatusPublisherImpl_Factory implements Factory<OfflineRetrieveStatusPublisherImpl> {
  @Override
  public OfflineRetrieveStatusPublisherImpl get() {
    return newInstance();
  }

  public static OfflineRetrieveStatusPublisherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineRetrieveStatusPublisherImpl newInstance() {
    return new OfflineRetrieveStatusPublisherImpl();
  }

  /**
   * This holder class is initialised only when create() first reads INSTANCE, so the shared
   * factory is built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final OfflineRetrieveStatusPublisherImpl_Factory INSTANCE = new OfflineRetrieveStatusPublisherImpl_Factory();
  }
}
