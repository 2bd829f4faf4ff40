/*
 * Supplies TestAnglesMolarBrushingViewModel.Factory objects to Dagger through the Factory
 * interface. The constructor stores six providers. get() resolves each one in turn and feeds the
 * values to newInstance, which constructs the molar view model Factory with them. No result is
 * kept, so repeated get() calls return distinct Factory instances built from fresh provider
 * values.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushing.molar;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCase;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.game.KeepScreenOnController;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.sdk.disconnection.LostConnectionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestAnglesMolarBrushingViewModel_Factory_Factory
    implements Factory<TestAnglesMolarBrushingViewModel.Factory> {
  /**
   * Holds a provider of a Guava Optional, so an absent MAC address is passed through as the
   * Optional the provider gives rather than being filtered here.
   */
  private final Provider<Optional<MacAddress>> macAddressProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<AngleAndSpeedUseCase> angleAndSpeedUseCaseProvider;

  private final Provider<GameToothbrushInteractorFacade> facadeProvider;

  private final Provider<LostConnectionHandler> lostConnectionHandlerProvider;

  private final Provider<KeepScreenOnController> keepScreenOnControllerProvider;

  public TestAnglesMolarBrushingViewModel_Factory_Factory(
      Provider<Optional<MacAddress>> macAddressProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<AngleAndSpeedUseCase> angleAndSpeedUseCaseProvider,
      Provider<GameToothbrushInteractorFacade> facadeProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider,
      Provider<KeepScreenOnController> keepScreenOnControllerProvider) {
    this.macAddressProvider = macAddressProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.angleAndSpeedUseCaseProvider = angleAndSpeedUseCaseProvider;
    this.facadeProvider = facadeProvider;
    this.lostConnectionHandlerProvider = lostConnectionHandlerProvider;
    this.keepScreenOnControllerProvider = keepScreenOnControllerProvider;
  }

  /**
   * A static entry point that just stores the providers. Resolving them is deferred to get(), so
   * creating this object costs nothing and cannot fail on a missing dependency.
   */
  public static TestAnglesMolarBrushingViewModel_Factory_Factory create(
      Provider<Optional<MacAddress>> macAddressProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<AngleAndSpeedUseCase> angleAndSpeedUseCaseProvider,
      Provider<GameToothbrushInteractorFacade> facadeProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider,
      Provider<KeepScreenOnController> keepScreenOnControllerProvider) {
    return new TestAnglesMolarBrushingViewModel_Factory_Factory(macAddressProvider, gameInteractorProvider, angleAndSpeedUseCaseProvider, facadeProvider, lostConnectionHandlerProvider, keepScreenOnControllerProvider);
  }

  /**
   * Usable directly when all six dependencies are already at hand. The parameters are forwarded
   * one to one, so reordering them here or in the Factory constructor would silently swap
   * same-typed arguments.
   */
  public static TestAnglesMolarBrushingViewModel.Factory newInstance(
      Optional<MacAddress> macAddress, GameInteractor interactor,
      AngleAndSpeedUseCase angleAndSpeedUseCase, GameToothbrushInteractorFacade facade,
      LostConnectionHandler lostConnectionHandler,
      KeepScreenOnController keepScreenOnController) {
    return new TestAnglesMolarBrushingViewModel.Factory(macAddress, interactor, angleAndSpeedUseCase, facade, lostConnectionHandler, keepScreenOnController);
  }

  @Override
  public TestAnglesMolarBrushingViewModel.Factory get() {
    // Each provider is called once per get(), in declaration order. An exception from any of them
    // aborts construction of the Factory.
    return newInstance(macAddressProvider.get(), gameInteractorProvider.get(), angleAndSpeedUseCaseProvider.get(), facadeProvider.get(), lostConnectionHandlerProvider.get(), keepScreenOnControllerProvider.get());
  }
}
