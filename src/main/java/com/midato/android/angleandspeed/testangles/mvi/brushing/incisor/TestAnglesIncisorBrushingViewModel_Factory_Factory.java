/*
 * Supplies TestAnglesIncisorBrushingViewModel.Factory objects to Dagger's object graph through the
 * Factory interface. The six Provider fields are captured once at construction. Each get() call
 * pulls one value from every provider and hands them to newInstance, which passes them to the view
 * model Factory constructor in the same order. Nothing is cached between calls, so each get()
 * builds a fresh Factory from whatever the providers return at that moment.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushing.incisor;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCase;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.game.KeepScreenOnController;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.sdk.disconnection.LostConnectionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestAnglesIncisorBrushingViewModel_Factory_Factory
    implements Factory<TestAnglesIncisorBrushingViewModel.Factory> {
  /**
   * The MAC address arrives wrapped in a Guava Optional, and this class passes on whatever the
   * provider yields without checking whether a value is present.
   */
  private final Provider<Optional<MacAddress>> macAddressProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<AngleAndSpeedUseCase> angleAndSpeedUseCaseProvider;

  private final Provider<GameToothbrushInteractorFacade> facadeProvider;

  private final Provider<LostConnectionHandler> lostConnectionHandlerProvider;

  private final Provider<KeepScreenOnController> keepScreenOnControllerProvider;

  public TestAnglesIncisorBrushingViewModel_Factory_Factory(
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
   * Only wraps the providers; none of them is called here, so no dependency is resolved until
   * get() runs.
   */
  public static TestAnglesIncisorBrushingViewModel_Factory_Factory create(
      Provider<Optional<MacAddress>> macAddressProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<AngleAndSpeedUseCase> angleAndSpeedUseCaseProvider,
      Provider<GameToothbrushInteractorFacade> facadeProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider,
      Provider<KeepScreenOnController> keepScreenOnControllerProvider) {
    return new TestAnglesIncisorBrushingViewModel_Factory_Factory(macAddressProvider, gameInteractorProvider, angleAndSpeedUseCaseProvider, facadeProvider, lostConnectionHandlerProvider, keepScreenOnControllerProvider);
  }

  /**
   * Lets callers that already hold the six values build the Factory without providers. Arguments
   * are forwarded positionally, so their order must match the Factory constructor's parameter
   * order.
   */
  public static TestAnglesIncisorBrushingViewModel.Factory newInstance(
      Optional<MacAddress> macAddress, GameInteractor interactor,
      AngleAndSpeedUseCase angleAndSpeedUseCase, GameToothbrushInteractorFacade facade,
      LostConnectionHandler lostConnectionHandler,
      KeepScreenOnController keepScreenOnController) {
    return new TestAnglesIncisorBrushingViewModel.Factory(macAddress, interactor, angleAndSpeedUseCase, facade, lostConnectionHandler, keepScreenOnController);
  }

  @Override
  public TestAnglesIncisorBrushingViewModel.Factory get() {
    // Providers are queried left to right on every call. If any get() throws, no Factory is built
    // and the exception reaches the injecting caller.
    return newInstance(macAddressProvider.get(), gameInteractorProvider.get(), angleAndSpeedUseCaseProvider.get(), facadeProvider.get(), lostConnectionHandlerProvider.get(), keepScreenOnControllerProvider.get());
  }
}
