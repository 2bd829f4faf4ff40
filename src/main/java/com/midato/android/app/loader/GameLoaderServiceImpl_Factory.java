/*
 * Produces GameLoaderServiceImpl objects for Dagger without dependencies; create returns one
 * lazily built shared factory, while get and newInstance each construct a new service.
 */
package com.midato.android.app.loader;

import dagger.internal.Factory;

public final class GameLoaderServiceImpl_Factory implements Factory<GameLoaderServiceImpl> {
  @Override
  public GameLoaderServiceImpl get() {
    return new GameLoaderServiceImpl();
  }

  public static GameLoaderServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameLoaderServiceImpl newInstance() {
    return new GameLoaderServiceImpl();
  }

  /**
   * The JVM initializes this field once, on first access to the holder class.
   */
  private static final class InstanceHolder {
    private static final GameLoaderServiceImpl_Factory INSTANCE =
        new GameLoaderServiceImpl_Factory();
  }
}
