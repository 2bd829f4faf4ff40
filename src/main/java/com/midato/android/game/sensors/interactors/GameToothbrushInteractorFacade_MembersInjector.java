/*
 * Fills the four dependency fields of a GameToothbrushInteractorFacade by direct field assignment.
 * injectMembers reads each provider once and calls the matching static setter. The static setters
 * can also be called on their own, as the component does with values it resolves itself. Fields
 * are assigned in order: coordinator, lifecycle provider, event provider, then the interactor set.
 * Each setter overwrites any earlier value, so injecting twice replaces all four fields.
 */
package com.midato.android.game.sensors.interactors;

import com.midato.android.game.lifecycle.GameLifecycleCoordinator;
import com.midato.android.game.lifecycle.GameLifecycleProvider;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class GameToothbrushInteractorFacade_MembersInjector implements MembersInjector<GameToothbrushInteractorFacade> {
  /**
   * Typed separately from gameLifecycleProvider, so the two fields may receive different objects;
   * the component supplies the same coordinator to both.
   */
  private final Provider<GameLifecycleCoordinator> gameLifecycleCoordinatorProvider;

  private final Provider<GameLifecycleProvider> gameLifecycleProvider;

  private final Provider<GameToothbrushEventProvider> gameToothbrushEventProvider;

  /**
   * Resolved on each injectMembers call, so a provider that builds a new set per request gives
   * each injection its own set.
   */
  private final Provider<Set<ToothbrushInteractor>> toothbrushInteractorsProvider;

  public GameToothbrushInteractorFacade_MembersInjector(
      Provider<GameLifecycleCoordinator> gameLifecycleCoordinatorProvider,
      Provider<GameLifecycleProvider> gameLifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider,
      Provider<Set<ToothbrushInteractor>> toothbrushInteractorsProvider) {
    this.gameLifecycleCoordinatorProvider = gameLifecycleCoordinatorProvider;
    this.gameLifecycleProvider = gameLifecycleProvider;
    this.gameToothbrushEventProvider = gameToothbrushEventProvider;
    this.toothbrushInteractorsProvider = toothbrushInteractorsProvider;
  }

  public static MembersInjector<GameToothbrushInteractorFacade> create(
      Provider<GameLifecycleCoordinator> gameLifecycleCoordinatorProvider,
      Provider<GameLifecycleProvider> gameLifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider,
      Provider<Set<ToothbrushInteractor>> toothbrushInteractorsProvider) {
    return new GameToothbrushInteractorFacade_MembersInjector(gameLifecycleCoordinatorProvider, gameLifecycleProvider, gameToothbrushEventProvider, toothbrushInteractorsProvider);
  }

  @Override
  public void injectMembers(GameToothbrushInteractorFacade instance) {
    injectGameLifecycleCoordinator(instance, gameLifecycleCoordinatorProvider.get());
    injectGameLifecycleProvider(instance, gameLifecycleProvider.get());
    injectGameToothbrushEventProvider(instance, gameToothbrushEventProvider.get());
    injectToothbrushInteractors(instance, toothbrushInteractorsProvider.get());
  }

  /**
   * This writes the facade field directly, so the field cannot be private to the facade.
   */
  public static void injectGameLifecycleCoordinator(GameToothbrushInteractorFacade instance,
      GameLifecycleCoordinator gameLifecycleCoordinator) {
    instance.gameLifecycleCoordinator = gameLifecycleCoordinator;
  }

  public static void injectGameLifecycleProvider(GameToothbrushInteractorFacade instance,
      GameLifecycleProvider gameLifecycleProvider) {
    instance.gameLifecycleProvider = gameLifecycleProvider;
  }

  public static void injectGameToothbrushEventProvider(GameToothbrushInteractorFacade instance,
      GameToothbrushEventProvider gameToothbrushEventProvider) {
    instance.gameToothbrushEventProvider = gameToothbrushEventProvider;
  }

  public static void injectToothbrushInteractors(GameToothbrushInteractorFacade instance,
      Set<ToothbrushInteractor> toothbrushInteractors) {
    instance.toothbrushInteractors = toothbrushInteractors;
  }
}
