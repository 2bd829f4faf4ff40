/*
 * Dagger factory that builds an OngoingBrushingViewModel.Factory from ten dependencies, each held
 * as a Provider. create and the constructor only store the providers, so nothing is resolved until
 * get is called. get then asks every provider for a value and passes the values to newInstance,
 * which calls the Factory constructor. Each call to get constructs a new
 * OngoingBrushingViewModel.Factory, while whether the dependencies themselves are shared between
 * calls depends on how their providers are bound. newInstance also lets a caller that already
 * holds the dependencies build the Factory without providers.
 */
package com.midato.android.testbrushing.ongoing;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.game.BrushingCreator;
import com.midato.android.game.KeepScreenOnController;
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.sdk.disconnection.LostConnectionHandler;
import com.midato.android.testbrushing.TestBrushingNavigator;
import com.midato.android.testbrushing.TestBrushingSharedViewModel;
import com.midato.android.testbrushing.shared.TestBrushingUseCase;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class OngoingBrushingViewModel_Factory_Factory implements Factory<OngoingBrushingViewModel.Factory> {
  private final Provider<TestBrushingSharedViewModel> sharedViewModelProvider;

  private final Provider<TestBrushingNavigator> navigatorProvider;

  /**
   * Guava Optional, which cannot hold null, so the lack of an address arrives as an absent value
   * rather than as null.
   */
  private final Provider<Optional<MacAddress>> macAddressProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<GameToothbrushInteractorFacade> facadeProvider;

  private final Provider<TestBrushingUseCase> testBrushingUseCaseProvider;

  private final Provider<BrushingCreator> brushingCreatorProvider;

  private final Provider<LostConnectionHandler> lostConnectionHandlerProvider;

  private final Provider<KeepScreenOnController> keepScreenOnControllerProvider;

  /**
   * RxJava 3 Scheduler passed through unchanged; which scheduler arrives is decided by the binding
   * behind this provider, not here.
   */
  private final Provider<Scheduler> timeSchedulerProvider;

  /**
   * Providers are kept instead of their values, so each get sees whatever the provider returns at
   * that moment.
   */
  public OngoingBrushingViewModel_Factory_Factory(
      Provider<TestBrushingSharedViewModel> sharedViewModelProvider,
      Provider<TestBrushingNavigator> navigatorProvider,
      Provider<Optional<MacAddress>> macAddressProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<GameToothbrushInteractorFacade> facadeProvider,
      Provider<TestBrushingUseCase> testBrushingUseCaseProvider,
      Provider<BrushingCreator> brushingCreatorProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider,
      Provider<KeepScreenOnController> keepScreenOnControllerProvider,
      Provider<Scheduler> timeSchedulerProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.macAddressProvider = macAddressProvider;
    this.gameInteractorProvider = gameInteractorProvider;
    this.facadeProvider = facadeProvider;
    this.testBrushingUseCaseProvider = testBrushingUseCaseProvider;
    this.brushingCreatorProvider = brushingCreatorProvider;
    this.lostConnectionHandlerProvider = lostConnectionHandlerProvider;
    this.keepScreenOnControllerProvider = keepScreenOnControllerProvider;
    this.timeSchedulerProvider = timeSchedulerProvider;
  }

  /**
   * Resolves all ten providers in argument order on every call, so a provider that throws stops
   * construction before the Factory constructor runs.
   */
  @Override
  public OngoingBrushingViewModel.Factory get() {
    return newInstance(sharedViewModelProvider.get(), navigatorProvider.get(),
        macAddressProvider.get(), gameInteractorProvider.get(), facadeProvider.get(),
        testBrushingUseCaseProvider.get(), brushingCreatorProvider.get(),
        lostConnectionHandlerProvider.get(), keepScreenOnControllerProvider.get(),
        timeSchedulerProvider.get());
  }

  /**
   * Wraps the providers in a new factory; they are stored as given, with no null checks and
   * nothing resolved yet.
   */
  public static OngoingBrushingViewModel_Factory_Factory create(
      Provider<TestBrushingSharedViewModel> sharedViewModelProvider,
      Provider<TestBrushingNavigator> navigatorProvider,
      Provider<Optional<MacAddress>> macAddressProvider,
      Provider<GameInteractor> gameInteractorProvider,
      Provider<GameToothbrushInteractorFacade> facadeProvider,
      Provider<TestBrushingUseCase> testBrushingUseCaseProvider,
      Provider<BrushingCreator> brushingCreatorProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider,
      Provider<KeepScreenOnController> keepScreenOnControllerProvider,
      Provider<Scheduler> timeSchedulerProvider) {
    return new OngoingBrushingViewModel_Factory_Factory(sharedViewModelProvider, navigatorProvider, macAddressProvider, gameInteractorProvider, facadeProvider, testBrushingUseCaseProvider, brushingCreatorProvider, lostConnectionHandlerProvider, keepScreenOnControllerProvider, timeSchedulerProvider);
  }

  /**
   * Arguments are passed by position in the order of the Factory constructor's parameters, so a
   * change to that constructor's signature must be mirrored here, in get, in create and in the
   * constructor above.
   */
  public static OngoingBrushingViewModel.Factory newInstance(
      TestBrushingSharedViewModel sharedViewModel, TestBrushingNavigator navigator,
      Optional<MacAddress> macAddress, GameInteractor gameInteractor,
      GameToothbrushInteractorFacade facade, TestBrushingUseCase testBrushingUseCase,
      BrushingCreator brushingCreator, LostConnectionHandler lostConnectionHandler,
      KeepScreenOnController keepScreenOnController, Scheduler timeScheduler) {
    return new OngoingBrushingViewModel.Factory(sharedViewModel, navigator, macAddress, gameInteractor, facade, testBrushingUseCase, brushingCreator, lostConnectionHandler, keepScreenOnController, timeScheduler);
  }
}
