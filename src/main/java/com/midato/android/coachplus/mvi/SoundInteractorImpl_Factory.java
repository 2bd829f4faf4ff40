/*
 * Builds a SoundInteractorImpl from a MidatoExoPlayerFactory, resolving the single provider on
 * each get() and calling the constructor directly.
 */
package com.midato.android.coachplus.mvi;

import com.midato.android.utils.MidatoExoPlayerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundInteractorImpl_Factory implements Factory<SoundInteractorImpl> {
  private final Provider<MidatoExoPlayerFactory> playerFactoryProvider;

  public SoundInteractorImpl_Factory(Provider<MidatoExoPlayerFactory> playerFactoryProvider) {
    this.playerFactoryProvider = playerFactoryProvider;
  }

  @Override
  public SoundInteractorImpl get() {
    // No caching here: every call resolves the player factory again and returns a new
    // SoundInteractorImpl.
    return newInstance(playerFactoryProvider.get());
  }

  public static SoundInteractorImpl_Factory create(
      Provider<MidatoExoPlayerFactory> playerFactoryProvider) {
    return new SoundInteractorImpl_Factory(playerFactoryProvider);
  }

  /**
   * Lets a caller that already holds a player factory build the interactor without going through a
   * provider.
   */
  public static SoundInteractorImpl newInstance(MidatoExoPlayerFactory playerFactory) {
    return new SoundInteractorImpl(playerFactory);
  }
}
