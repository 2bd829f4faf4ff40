/*
 * Supplies GameConfirmationViewModel.Factory, which takes no dependencies. create() returns one
 * shared factory object held in a holder class, while each get() still builds a new Factory.
 */
package com.midato.android.app.mvi.confirmation;

import dagger.internal.Factory;

public final class GameConfirmationViewModel_Factory_Factory implements Factory<GameConfirmationViewModel.Factory> {
  @Override
  public GameConfirmationViewModel.Factory get() {
    return newInstance();
  }

  public static GameConfirmationViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameConfirmationViewModel.Factory newInstance() {
    return new GameConfirmationViewModel.Factory();
  }

  /**
   * The holder defers creating INSTANCE until create() first touches it, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final GameConfirmationViewModel_Factory_Factory INSTANCE = new GameConfirmationViewModel_Factory_Factory();
  }
}
