/*
 * Gives the start screen's graph the activity as an AppCompatActivity, its toothbrush MAC and its
 * navigator, alongside the included start preconditions module.
 */
package com.midato.android.pirate.startscreen

import androidx.appcompat.app.AppCompatActivity
import com.midato.android.app.startscreen.ActivityStartPreconditionsModule
import com.obsara.android.atlas.mvi.navigator.createNavigatorAndBindToLifecycle
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityStartPreconditionsModule::class])
abstract class PirateStartScreenModule {

    @Binds
    internal abstract fun bindAppCompatActivity(activity: PirateStartScreenActivity): AppCompatActivity

    companion object {

        /**
         * Reads the intent each time it is requested, so a start screen opened without a MAC fails
         * at injection.
         */
        @Provides
        fun providesMacAddress(activity: PirateStartScreenActivity) = activity.macAddress

        @Provides
        fun providesNavigator(activity: PirateStartScreenActivity) =
            activity.createNavigatorAndBindToLifecycle(PirateStartScreenNavigator::class)
    }
}
