/*
 * Exposes BrushStartFragmentModule's provideBrushStartResourceProvider method as a Dagger Factory.
 * get() calls that method on the module held since construction and returns its result, rejecting
 * null.
 */
package com.midato.android.app.mvi.brushstart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory implements Factory<BrushStartResourceProvider> {
  private final BrushStartFragmentModule module;

  public BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory(
      BrushStartFragmentModule module) {
    this.module = module;
  }

  public static BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory create(
      BrushStartFragmentModule module) {
    return new BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory(module);
  }

  public static BrushStartResourceProvider provideBrushStartResourceProvider(
      BrushStartFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null resource provider.
    return Preconditions.checkNotNullFromProvides(instance.provideBrushStartResourceProvider());
  }

  @Override
  public BrushStartResourceProvider get() {
    return provideBrushStartResourceProvider(module);
  }
}
