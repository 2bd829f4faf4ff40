/*
 * Dagger factory that builds a TestBrushingStartViewModel.Factory from a game interactor, a
 * package name, a toothbrush model, an optional MAC address and a navigator. The constructor and
 * create only keep the five providers. get resolves each provider at call time and passes the
 * values through newInstance to the Factory constructor, creating a new Factory on every call. No
 * value is checked or transformed on the way.
 */
package com.midato.android.testbrushing.start;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.testbrushing.TestBrushingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushingStartViewModel_Factory_Factory implements Factory<TestBrushingStartViewModel.Factory> {
  private final Provider<GameInteractor> gameInteractorProvider;

  /**
   * The type is a bare String, so the value injected depends entirely on the binding behind this
   * provider; nothing here checks that it is a package name.
   */
  private final Provider<String> packageNameProvider;

  private final Provider<ToothbrushModel> toothbrushModelProvider;

  /**
   * Guava Optional, so an unknown MAC address reaches the Factory as absent instead of null.
   */
  private final Provider<Optional<MacAddress>> toothbrushMacProvider;

  private final Provider<TestBrushingNavigator> navigatorProvider;

  public TestBrushingStartViewModel_Factory_Factory(Provider<GameInteractor> gameInteractorProvider,
      Provider<String> packageNameProvider, Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<Optional<MacAddress>> toothbrushMacProvider,
      Provider<TestBrushingNavigator> navigatorProvider) {
    this.gameInteractorProvider = gameInteractorProvider;
    this.packageNameProvider = packageNameProvider;
    this.toothbrushModelProvider = toothbrushModelProvider;
    this.toothbrushMacProvider = toothbrushMacProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TestBrushingStartViewModel.Factory get() {
    return newInstance(gameInteractorProvider.get(), packageNameProvider.get(), toothbrushModelProvider.get(), toothbrushMacProvider.get(), navigatorProvider.get());
  }

  public static TestBrushingStartViewModel_Factory_Factory create(
      Provider<GameInteractor> gameInteractorProvider, Provider<String> packageNameProvider,
      Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<Optional<MacAddress>> toothbrushMacProvider,
      Provider<TestBrushingNavigator> navigatorProvider) {
    return new TestBrushingStartViewModel_Factory_Factory(gameInteractorProvider, packageNameProvider, toothbrushModelProvider, toothbrushMacProvider, navigatorProvider);
  }

  /**
   * The only String parameter is packageName, so argument positions cannot be confused by type,
   * but this order must still match the Factory constructor.
   */
  public static TestBrushingStartViewModel.Factory newInstance(GameInteractor gameInteractor,
      String packageName, ToothbrushModel toothbrushModel, Optional<MacAddress> toothbrushMac,
      TestBrushingNavigator navigator) {
    return new TestBrushingStartViewModel.Factory(gameInteractor, packageName, toothbrushModel, toothbrushMac, navigator);
  }
}
