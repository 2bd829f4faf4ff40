/*
 * Supplies the lost connection dialog's progress indicator animation, together with the module it
 * includes.
 */
package com.midato.android.app.dagger

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import dagger.Module
import dagger.Provides

@Module(includes = [`LostConnectionDialogModule_ContributeLostConnectionDialog$base_ui_v1_release`::class])
abstract class LostConnectionDialogModule {
    companion object {
        /**
         * One full turn takes this many milliseconds.
         */
        private const val ROTATION_DURATION_MILLIS = 1000L

        /**
         * One full turn a second around the view's centre, repeated while the dialog shows.
         */
        @Provides
        fun providesLostConnectionDialogProgressIndicatorAnimation(): Animation =
            RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = ROTATION_DURATION_MILLIS
                repeatCount = Animation.INFINITE
                // With a linear interpolator, 360 degrees per 1000 ms gives a steady 360 degrees a
                // second, with no easing at the start or end of each repeated turn.
                interpolator = LinearInterpolator()
            }
    }
}
