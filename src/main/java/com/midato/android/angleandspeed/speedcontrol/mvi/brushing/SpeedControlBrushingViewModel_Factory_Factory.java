/*
 * Supplies SpeedControlBrushingViewModel.Factory objects to Dagger. The constructor only stores
 * six providers and queries none of them. Each get() asks every provider for a value, in the order
 * the Factory constructor expects, and passes them to newInstance. newInstance calls the Factory
 * constructor directly. The static create() builds this wrapper from providers, and newInstance()
 * builds a Factory from values already in hand, skipping providers entirely.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi.brushing;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedUseCase;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.game.KeepScreenOnController;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.sdk.disconnection.LostConnectionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedControlBrushingViewModel_Factory_Factory implements Factory<SpeedControlBrushingViewModel.Factory> {
  /**
   * Yields an Optional, so a missing toothbrush address reaches the Factory as an absent Optional
   * rather than as null.
   */
  private final Provider<Optional<MacAddress>> macAddressProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<AngleAndSpeedUseCase> angleAndSpeedUseCaseProvider;

  private final Provider<GameToothbrushInteractorFacade> facadeProvider;

  private final Provider<LostConnectionHandler> lostConnectionHandlerProvider;

  private final Provider<KeepScreenOnController> keepScreenOnControllerProvider;

  public SpeedControlBrushingViewModel_Factory_Factory(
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
   * Only wraps the six providers; none is called until get(), so dependencies stay lazy until a
   * Factory is needed.
   */
  public static SpeedControlBrushingViewModel_Factory_Factory create(
      Provider<Optional<MacAddress>> macAddressProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<AngleAndSpeedUseCase> angleAndSpeedUseCaseProvider,
      Provider<GameToothbrushInteractorFacade> facadeProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider,
      Provider<KeepScreenOnController> keepScreenOnControllerProvider) {
    return new SpeedControlBrushingViewModel_Factory_Factory(macAddressProvider, gameInteractorProvider, angleAndSpeedUseCaseProvider, facadeProvider, lostConnectionHandlerProvider, keepScreenOnControllerProvider);
  }

  /**
   * Argument order mirrors the Factory constructor; every parameter has a distinct type, so a
   * reordering here fails to compile rather than silently mixing values.
   */
  public static SpeedControlBrushingViewModel.Factory newInstance(
      Optional<MacAddress> macAddress, GameInteractor gameInteractor,
      AngleAndSpeedUseCase angleAndSpeedUseCase, GameToothbrushInteractorFacade facade,
      LostConnectionHandler lostConnectionHandler, KeepScreenOnController keepScreenOnController) {
    return new SpeedControlBrushingViewModel.Factory(macAddress, gameInteractor, angleAndSpeedUseCase, facade, lostConnectionHandler, keepScreenOnController);
  }

  /**
   * Nothing is cached: each call reads all six providers again and returns a new Factory. Whether
   * those values are shared or fresh depends only on how each provider is scoped.
   */
  @Override
  public SpeedControlBrushingViewModel.Factory get() {
    return newInstance(macAddressProvider.get(), gameInteractorProvider.get(), angleAndSpeedUseCaseProvider.get(), facadeProvider.get(), lostConnectionHandlerProvider.get(), keepScreenOnControllerProvider.get());
  }
}
