/*
 * Dagger Factory for BrushingModeChangedUseCase, which needs no dependencies. The factory keeps no
 * state, so create returns the single lazily built instance in InstanceHolder, while each get
 * still constructs a new use case.
 */
package com.midato.android.sdk.connection.brushingmode;

import dagger.internal.Factory;

public final class BrushingModeChangedUseCase_Factory
    implements Factory<BrushingModeChangedUseCase> {
  @Override
  public BrushingModeChangedUseCase get() {
    return newInstance();
  }

  public static BrushingModeChangedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrushingModeChangedUseCase newInstance() {
    return new BrushingModeChangedUseCase();
  }

  private static final class InstanceHolder {
    private static final BrushingModeChangedUseCase_Factory INSTANCE =
        new BrushingModeChangedUseCase_Factory();
  }
}
