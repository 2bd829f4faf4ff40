/*
 * Supplies UploadToS3WorkerBuilder objects through Dagger's Factory interface; get() constructs a
 * new builder with no dependencies on each call.
 */
package com.midato.android.datacollection.s3;

import dagger.internal.Factory;

public final class UploadToS3WorkerBuilder_Factory implements Factory<UploadToS3WorkerBuilder> {
  @Override
  public UploadToS3WorkerBuilder get() {
    return newInstance();
  }

  public static UploadToS3WorkerBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadToS3WorkerBuilder newInstance() {
    return new UploadToS3WorkerBuilder();
  }

  /**
   * The factory is built only when create() first touches this holder, and the same factory is
   * returned after that.
   */
  private static final class InstanceHolder {
    private static final UploadToS3WorkerBuilder_Factory INSTANCE = new UploadToS3WorkerBuilder_Factory();
  }
}
