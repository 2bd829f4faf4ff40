/*
 * Produces a GameToothbrushInteractorFacade from an application Context, a Lifecycle and a
 * GameSensorListener by forwarding them to AngleAndSpeedLogicModule.Companion. The three providers
 * are stored at construction and queried afresh on each get(), in the order context, lifecycle,
 * listener. The facade therefore receives whichever Lifecycle the provider supplies at the time of
 * the call.
 */
package com.midato.android.angleandspeed.common.logic;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AngleAndSpeedLogicModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory
    implements Factory<GameToothbrushInteractorFacade> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Supplies the GameSensorListener that is passed to the module as its holder argument.
   */
  private final Provider<GameSensorListener> holderProvider;

  public AngleAndSpeedLogicModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory(
      Provider<Context> applicationContextProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<GameSensorListener> holderProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.holderProvider = holderProvider;
  }

  public static AngleAndSpeedLogicModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory create(
      Provider<Context> applicationContextProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<GameSensorListener> holderProvider) {
    return new AngleAndSpeedLogicModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory(applicationContextProvider, lifecycleProvider, holderProvider);
  }

  public static GameToothbrushInteractorFacade providesGameToothbrushInteractorFacade(
      Context applicationContext, Lifecycle lifecycle, GameSensorListener holder) {
    // A null from the module method is turned into an exception by checkNotNullFromProvides rather
    // than handed to the caller.
    return Preconditions.checkNotNullFromProvides(AngleAndSpeedLogicModule.Companion.providesGameToothbrushInteractorFacade(applicationContext, lifecycle, holder));
  }

  @Override
  public GameToothbrushInteractorFacade get() {
    return providesGameToothbrushInteractorFacade(applicationContextProvider.get(), lifecycleProvider.get(), holderProvider.get());
  }
}
