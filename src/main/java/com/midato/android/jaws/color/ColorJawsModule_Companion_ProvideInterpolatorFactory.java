/*
 * Supplies the DecelerateInterpolator that ColorJawsModule.Companion provides, as a Dagger factory
 * with no inputs whose single instance is returned by every create() call.
 */
package com.midato.android.jaws.color;

import android.view.animation.DecelerateInterpolator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColorJawsModule_Companion_ProvideInterpolatorFactory implements Factory<DecelerateInterpolator> {
  @Override
  public DecelerateInterpolator get() {
    return provideInterpolator();
  }

  public static ColorJawsModule_Companion_ProvideInterpolatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecelerateInterpolator provideInterpolator() {
    // Throws if the module method returns null, so consumers never receive a null interpolator.
    return Preconditions.checkNotNullFromProvides(ColorJawsModule.Companion.provideInterpolator());
  }

  private static final class InstanceHolder {
    private static final ColorJawsModule_Companion_ProvideInterpolatorFactory INSTANCE = new ColorJawsModule_Companion_ProvideInterpolatorFactory();
  }
}
