/*
 * Supplies an optional MacAddress that CoachPlusControllerInternalModule.INSTANCE derives from the
 * CoachPlusArgumentProvider. A missing address comes back as an empty Guava Optional, so consumers
 * must check isPresent, and only a null Optional is rejected.
 */
package com.midato.android.coachplus.di;

import com.google.common.base.Optional;
import com.midato.android.coachplus.CoachPlusArgumentProvider;
import com.obsara.android.atlas.ble.MacAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CoachPlusControllerInternalModule#providesMacAddress$guided_brushing_logic_release}.
 */
public final class CoachPlusControllerInternalModule_ProvidesMacAddress$guided_brushing_logic_releaseFactory implements Factory<Optional<MacAddress>> {
  /**
   * Uses a wildcard, so a Provider of any CoachPlusArgumentProvider subtype fits.
   */
  private final Provider<? extends CoachPlusArgumentProvider> argumentProviderProvider;

  public CoachPlusControllerInternalModule_ProvidesMacAddress$guided_brushing_logic_releaseFactory(Provider<? extends CoachPlusArgumentProvider> argumentProviderProvider) {
    this.argumentProviderProvider = argumentProviderProvider;
  }

  @Override
  public Optional<MacAddress> get() {
    return providesMacAddress$guided_brushing_logic_release(argumentProviderProvider.get());
  }

  public static CoachPlusControllerInternalModule_ProvidesMacAddress$guided_brushing_logic_releaseFactory create(Provider<? extends CoachPlusArgumentProvider> argumentProviderProvider) {
    return new CoachPlusControllerInternalModule_ProvidesMacAddress$guided_brushing_logic_releaseFactory(argumentProviderProvider);
  }

  /**
   * checkNotNullFromProvides tests the Optional reference, not its content, so Optional.absent()
   * passes through unchanged.
   */
  public static Optional<MacAddress> providesMacAddress$guided_brushing_logic_release(CoachPlusArgumentProvider argumentProvider) {
    return Preconditions.checkNotNullFromProvides(CoachPlusControllerInternalModule.INSTANCE.providesMacAddress$guided_brushing_logic_release(argumentProvider));
  }
}
