/*
 * Supplies a PirateHelper from the module's providesPirateHelper. Each get fetches the lanes
 * provider anew and makes a new helper. The static method is the direct path for callers that
 * already hold a PirateLanesProviderImpl.
 */
package com.midato.android.pirate.controller.kml;

import com.midato.android.pirate.crypto.PirateLanesProviderImpl;
import com.midato.kml.PirateHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KMLPirateModule_ProvidesPirateHelperFactory implements Factory<PirateHelper> {
  private final Provider<PirateLanesProviderImpl> pirateLanesProviderProvider;

  public KMLPirateModule_ProvidesPirateHelperFactory(Provider<PirateLanesProviderImpl> pirateLanesProviderProvider) {
    this.pirateLanesProviderProvider = pirateLanesProviderProvider;
  }

  @Override
  public PirateHelper get() {
    return providesPirateHelper(pirateLanesProviderProvider.get());
  }

  public static KMLPirateModule_ProvidesPirateHelperFactory create(Provider<PirateLanesProviderImpl> pirateLanesProviderProvider) {
    return new KMLPirateModule_ProvidesPirateHelperFactory(pirateLanesProviderProvider);
  }

  public static PirateHelper providesPirateHelper(PirateLanesProviderImpl pirateLanesProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(KMLPirateModule.INSTANCE.providesPirateHelper(pirateLanesProvider));
  }
}
