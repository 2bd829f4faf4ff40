/*
 * Supplies the toothbrush MAC as a Guava Optional through the module's providesToothbrushMac,
 * reading the fragment from its provider at each get.
 */
package com.midato.android.pirate.controller.kml;

import com.google.common.base.Optional;
import com.midato.android.pirate.BasePirateFragment;
import com.obsara.android.atlas.ble.MacAddress;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KMLPirateModule_ProvidesToothbrushMacFactory implements Factory<Optional<MacAddress>> {
  private final Provider<BasePirateFragment> fragmentProvider;

  public KMLPirateModule_ProvidesToothbrushMacFactory(Provider<BasePirateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Optional<MacAddress> get() {
    // A game without a toothbrush yields an absent Optional here, never null.
    return providesToothbrushMac(fragmentProvider.get());
  }

  public static KMLPirateModule_ProvidesToothbrushMacFactory create(Provider<BasePirateFragment> fragmentProvider) {
    return new KMLPirateModule_ProvidesToothbrushMacFactory(fragmentProvider);
  }

  public static Optional<MacAddress> providesToothbrushMac(BasePirateFragment fragment) {
    // The null check never trips for a missing MAC, since fromNullable already turns it into
    // absent.
    return Preconditions.checkNotNullFromProvides(KMLPirateModule.INSTANCE.providesToothbrushMac(fragment));
  }
}
