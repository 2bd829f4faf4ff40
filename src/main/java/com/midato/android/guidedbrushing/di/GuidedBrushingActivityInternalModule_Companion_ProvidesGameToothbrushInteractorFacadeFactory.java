/*
 * Creates the GameToothbrushInteractorFacade from the activity and a GameSensorListener. get
 * resolves both providers on every call, activity first, and hands them to the module's companion
 * method. A null result throws NullPointerException through checkNotNullFromProvides. create
 * builds a new factory around the two providers, and the static method serves callers that already
 * hold both objects.
 */
package com.midato.android.guidedbrushing.di;

import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedBrushingActivityInternalModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory implements Factory<GameToothbrushInteractorFacade> {
  private final Provider<GuidedBrushingActivity> activityProvider;

  private final Provider<GameSensorListener> holderProvider;

  public GuidedBrushingActivityInternalModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory(
      Provider<GuidedBrushingActivity> activityProvider,
      Provider<GameSensorListener> holderProvider) {
    this.activityProvider = activityProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public GameToothbrushInteractorFacade get() {
    // Both providers are queried on each call, so whatever they return at that moment is used; no
    // facade is stored here.
    return providesGameToothbrushInteractorFacade(activityProvider.get(), holderProvider.get());
  }

  public static GuidedBrushingActivityInternalModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory create(
      Provider<GuidedBrushingActivity> activityProvider,
      Provider<GameSensorListener> holderProvider) {
    return new GuidedBrushingActivityInternalModule_Companion_ProvidesGameToothbrushInteractorFacadeFactory(activityProvider, holderProvider);
  }

  public static GameToothbrushInteractorFacade providesGameToothbrushInteractorFacade(
      GuidedBrushingActivity activity, GameSensorListener holder) {
    return Preconditions.checkNotNullFromProvides(GuidedBrushingActivityInternalModule.Companion.providesGameToothbrushInteractorFacade(activity, holder));
  }
}
