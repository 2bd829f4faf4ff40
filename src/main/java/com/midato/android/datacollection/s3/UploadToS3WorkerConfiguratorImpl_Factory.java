/*
 * Builds UploadToS3WorkerConfiguratorImpl from a worker builder and an Android Context, both taken
 * from Dagger providers. create() or the constructor stores the two providers; get() resolves them
 * at call time and passes them to newInstance(), which callers can also use directly with ready
 * objects.
 */
package com.midato.android.datacollection.s3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadToS3WorkerConfiguratorImpl_Factory implements Factory<UploadToS3WorkerConfiguratorImpl> {
  private final Provider<UploadToS3WorkerBuilder> builderProvider;

  private final Provider<Context> contextProvider;

  public UploadToS3WorkerConfiguratorImpl_Factory(Provider<UploadToS3WorkerBuilder> builderProvider,
      Provider<Context> contextProvider) {
    this.builderProvider = builderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadToS3WorkerConfiguratorImpl get() {
    // Both providers are queried on every call, so whether the builder and context are shared is
    // decided by their providers, not here.
    return newInstance(builderProvider.get(), contextProvider.get());
  }

  public static UploadToS3WorkerConfiguratorImpl_Factory create(
      Provider<UploadToS3WorkerBuilder> builderProvider, Provider<Context> contextProvider) {
    return new UploadToS3WorkerConfiguratorImpl_Factory(builderProvider, contextProvider);
  }

  public static UploadToS3WorkerConfiguratorImpl newInstance(UploadToS3WorkerBuilder builder,
      Context context) {
    return new UploadToS3WorkerConfiguratorImpl(builder, context);
  }
}
