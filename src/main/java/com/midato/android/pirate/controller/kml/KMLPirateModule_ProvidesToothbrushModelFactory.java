/*
 * Supplies the toothbrush model through the module's providesToothbrushModel. It asks the fragment
 * provider at each get, so every request reads the fragment's arguments again.
 */
package com.midato.android.pirate.controller.kml;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.pirate.BasePirateFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KMLPirateModule_ProvidesToothbrushModelFactory implements Factory<ToothbrushModel> {
  /**
   * Resolves the fragment of the running game, asked only inside get.
   */
  private final Provider<BasePirateFragment> fragmentProvider;

  public KMLPirateModule_ProvidesToothbrushModelFactory(Provider<BasePirateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ToothbrushModel get() {
    return providesToothbrushModel(fragmentProvider.get());
  }

  public static KMLPirateModule_ProvidesToothbrushModelFactory create(Provider<BasePirateFragment> fragmentProvider) {
    return new KMLPirateModule_ProvidesToothbrushModelFactory(fragmentProvider);
  }

  public static ToothbrushModel providesToothbrushModel(BasePirateFragment fragment) {
    // A null from the module throws NullPointerException here; a missing model argument fails
    // earlier, in PirateFragment's cast.
    return Preconditions.checkNotNullFromProvides(KMLPirateModule.INSTANCE.providesToothbrushModel(fragment));
  }
}
