/*
 * Provides the package-name String by delegating to BrushStartFragmentModule.providesPackageName
 * and feeding it an ArgumentProvider that is fetched from its Provider on each get() call. The
 * module instance is fixed at construction, while the argument source is resolved only when a
 * value is requested.
 */
package com.midato.android.app.mvi.brushstart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushStartFragmentModule_ProvidesPackageNameFactory implements Factory<String> {
  private final BrushStartFragmentModule module;

  /**
   * Supplies the ArgumentProvider passed into the module method; it is resolved once per get().
   */
  private final Provider<BrushStartFragmentModule.ArgumentProvider> providerProvider;

  public BrushStartFragmentModule_ProvidesPackageNameFactory(BrushStartFragmentModule module,
      Provider<BrushStartFragmentModule.ArgumentProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static BrushStartFragmentModule_ProvidesPackageNameFactory create(
      BrushStartFragmentModule module,
      Provider<BrushStartFragmentModule.ArgumentProvider> providerProvider) {
    return new BrushStartFragmentModule_ProvidesPackageNameFactory(module, providerProvider);
  }

  public static String providesPackageName(BrushStartFragmentModule instance,
      BrushStartFragmentModule.ArgumentProvider provider) {
    // A null package name from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPackageName(provider));
  }

  @Override
  public String get() {
    return providesPackageName(module, providerProvider.get());
  }
}
