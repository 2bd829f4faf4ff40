/*
 * Supplies the Animation returned by the Companion's
 * providesLostConnectionDialogProgressIndicatorAnimation, which takes no inputs, and throws a
 * NullPointerException if that value is null. create always returns the one shared factory from
 * InstanceHolder.
 */
package com.midato.android.app.dagger;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LostConnectionDialogModule_Companion_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory implements Factory<Animation> {
  /**
   * The result is not stored here. Whether two injections share one Animation object depends on
   * what the Companion returns on each call.
   */
  @Override
  public Animation get() {
    return providesLostConnectionDialogProgressIndicatorAnimation();
  }

  public static LostConnectionDialogModule_Companion_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Animation providesLostConnectionDialogProgressIndicatorAnimation() {
    return Preconditions.checkNotNullFromProvides(LostConnectionDialogModule.Companion.providesLostConnectionDialogProgressIndicatorAnimation());
  }

  private static final class InstanceHolder {
    private static final LostConnectionDialogModule_Companion_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory INSTANCE = new LostConnectionDialogModule_Companion_ProvidesLostConnectionDialogProgressIndicatorAnimationFactory();
  }
}
