/*
 * Supplies ImageLoaderImpl objects for Dagger with no inputs: create hands back one lazily built
 * shared factory, while get and newInstance each construct a new loader.
 */
package com.midato.android.app.imageloader;

import dagger.internal.Factory;

public final class ImageLoaderImpl_Factory implements Factory<ImageLoaderImpl> {
  @Override
  public ImageLoaderImpl get() {
    return new ImageLoaderImpl();
  }

  public static ImageLoaderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoaderImpl newInstance() {
    return new ImageLoaderImpl();
  }

  /**
   * The holder class defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ImageLoaderImpl_Factory INSTANCE = new ImageLoaderImpl_Factory();
  }
}
