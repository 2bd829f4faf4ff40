/*
 * Supplies TestBrushingViewModel.Factory to Dagger, built from a ToothbrushModel and a Guava
 * Optional of MacAddress. Both providers are resolved on every get(), so each call yields a new
 * factory holding whatever values the providers return at that moment.
 */
package com.midato.android.testbrushing;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushingViewModel_Factory_Factory implements Factory<TestBrushingViewModel.Factory> {
  private final Provider<ToothbrushModel> toothbrushModelProvider;

  /**
   * A Guava Optional, so the address may be absent; this class passes it on as it is, without
   * checking whether it is present.
   */
  private final Provider<Optional<MacAddress>> toothbrushMacProvider;

  public TestBrushingViewModel_Factory_Factory(
      Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<Optional<MacAddress>> toothbrushMacProvider) {
    this.toothbrushModelProvider = toothbrushModelProvider;
    this.toothbrushMacProvider = toothbrushMacProvider;
  }

  public static TestBrushingViewModel_Factory_Factory create(
      Provider<ToothbrushModel> toothbrushModelProvider,
      Provider<Optional<MacAddress>> toothbrushMacProvider) {
    return new TestBrushingViewModel_Factory_Factory(toothbrushModelProvider,
        toothbrushMacProvider);
  }

  /**
   * Static route for callers that already hold both values.
   */
  public static TestBrushingViewModel.Factory newInstance(ToothbrushModel toothbrushModel,
      Optional<MacAddress> toothbrushMac) {
    return new TestBrushingViewModel.Factory(toothbrushModel, toothbrushMac);
  }

  @Override
  public TestBrushingViewModel.Factory get() {
    return newInstance(toothbrushModelProvider.get(), toothbrushMacProvider.get());
  }
}
