/*
 * Supplies UploadToS3UseCaseImpl instances to Dagger: get() delegates to newInstance(), which
 * builds a fresh object on each call, while create() returns one shared factory held in
 * InstanceHolder.
 */
package com.midato.android.datacollection.s3;

import dagger.internal.Factory;

public final class UploadToS3UseCaseImpl_Factory implements Factory<UploadToS3UseCaseImpl> {
  @Override
  public UploadToS3UseCaseImpl get() {
    return newInstance();
  }

  public static UploadToS3UseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadToS3UseCaseImpl newInstance() {
    return new UploadToS3UseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final UploadToS3UseCaseImpl_Factory INSTANCE = new UploadToS3UseCaseImpl_Factory();
  }
}
