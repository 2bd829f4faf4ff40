/*
 * Builds BrushStartViewModel.Factory objects from five injected values: a GameInteractor, a
 * BrushStartResourceProvider, a package-name String, an optional MacAddress and a ToothbrushModel.
 * Each get() resolves all five providers and passes them in that fixed order to newInstance, which
 * calls the Factory constructor. The MAC address arrives wrapped in a Guava Optional, so the
 * binding's type allows an absent address to be expressed without null.
 */
package com.midato.android.app.mvi.brushstart;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushStartViewModel_Factory_Factory implements Factory<BrushStartViewModel.Factory> {
  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<BrushStartResourceProvider> resourceProvider;

  private final Provider<String> packageNameProvider;

  /**
   * Because the type is Optional, the view-model factory can be built whether or not an address is
   * present.
   */
  private final Provider<Optional<MacAddress>> macProvider;

  private final Provider<ToothbrushModel> modelProvider;

  public BrushStartViewModel_Factory_Factory(Provider<GameInteractor> gameInteractorProvider,
      Provider<BrushStartResourceProvider> resourceProvider,
      Provider<String> packageNameProvider, Provider<Optional<MacAddress>> macProvider,
      Provider<ToothbrushModel> modelProvider) {
    this.gameInteractorProvider = gameInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.packageNameProvider = packageNameProvider;
    this.macProvider = macProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrushStartViewModel.Factory get() {
    // All five providers are read on every call, in constructor-parameter order: interactor,
    // resources, package name, MAC, model.
    return newInstance(gameInteractorProvider.get(), resourceProvider.get(), packageNameProvider.get(), macProvider.get(), modelProvider.get());
  }

  public static BrushStartViewModel_Factory_Factory create(
      Provider<GameInteractor> gameInteractorProvider,
      Provider<BrushStartResourceProvider> resourceProvider,
      Provider<String> packageNameProvider, Provider<Optional<MacAddress>> macProvider,
      Provider<ToothbrushModel> modelProvider) {
    return new BrushStartViewModel_Factory_Factory(gameInteractorProvider, resourceProvider, packageNameProvider, macProvider, modelProvider);
  }

  public static BrushStartViewModel.Factory newInstance(GameInteractor gameInteractor, BrushStartResourceProvider resourceProvider, String packageName, Optional<MacAddress> mac, ToothbrushModel model) {
    return new BrushStartViewModel.Factory(gameInteractor, resourceProvider, packageName, mac, model);
  }
}
