/*
 * Dagger factory for BrushingProgramUtilsImpl. It holds providers for the toothbrush use case and
 * the current profile provider and resolves both only when get is called. create and the
 * constructor just store the providers, while newInstance takes ready values and is what get
 * delegates to.
 */
package com.midato.android.brushingquiz.logic;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingProgramUtilsImpl_Factory
    implements Factory<BrushingProgramUtilsImpl> {
  private final Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider;

  private final Provider<CurrentProfileProvider> currentProfileProvider;

  public BrushingProgramUtilsImpl_Factory(
      Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    this.brushingProgramToothbrushesUseCaseProvider = brushingProgramToothbrushesUseCaseProvider;
    this.currentProfileProvider = currentProfileProvider;
  }

  /**
   * No dependency is resolved here; the providers are only stored.
   */
  public static BrushingProgramUtilsImpl_Factory create(
      Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    return new BrushingProgramUtilsImpl_Factory(brushingProgramToothbrushesUseCaseProvider, currentProfileProvider);
  }

  public static BrushingProgramUtilsImpl newInstance(
      BrushingProgramToothbrushesUseCase brushingProgramToothbrushesUseCase,
      CurrentProfileProvider currentProfileProvider) {
    return new BrushingProgramUtilsImpl(brushingProgramToothbrushesUseCase, currentProfileProvider);
  }

  @Override
  public BrushingProgramUtilsImpl get() {
    // Both providers are resolved in argument order on every call, and each call returns a new
    // instance, so nothing is cached here.
    return newInstance(brushingProgramToothbrushesUseCaseProvider.get(), currentProfileProvider.get());
  }
}
