/*
 * Supplies GameIntroViewModel.Factory with no dependencies. create() hands out a single shared
 * factory from the holder class, and get() constructs a fresh Factory on each call.
 */
package com.midato.android.app.mvi.intro;

import dagger.internal.Factory;

public final class GameIntroViewModel_Factory_Factory implements Factory<GameIntroViewModel.Factory> {
  @Override
  public GameIntroViewModel.Factory get() {
    return newInstance();
  }

  public static GameIntroViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameIntroViewModel.Factory newInstance() {
    return new GameIntroViewModel.Factory();
  }

  /**
   * Created once, on first access to the holder, by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final GameIntroViewModel_Factory_Factory INSTANCE = new GameIntroViewModel_Factory_Factory();
  }
}
