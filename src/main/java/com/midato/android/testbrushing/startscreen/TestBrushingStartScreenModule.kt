/*
 * Dagger bindings for the start screen. The activity serves as its AppCompatActivity, and the
 * toothbrush address and the navigator come from it, alongside the launch preconditions module.
 */
package com.midato.android.testbrushing.startscreen

import androidx.appcompat.app.AppCompatActivity
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.navigator.createNavigatorAndBindToLifecycle
import com.midato.android.app.startscreen.ActivityStartPreconditionsModule
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityStartPreconditionsModule::class])
abstract class TestBrushingStartScreenModule {

    @Binds
    internal abstract fun bindAppCompatActivity(activity: TestBrushingStartScreenActivity): AppCompatActivity

    companion object {
        @Provides
        fun providesMacAddress(activity: TestBrushingStartScreenActivity): MacAddress = activity.macAddress

        /**
         * The navigator is bound to this activity's lifecycle and acts on it through withOwner.
         */
        @Provides
        fun providesNavigator(activity: TestBrushingStartScreenActivity): TestBrushingStartScreenNavigator =
            activity.createNavigatorAndBindToLifecycle(TestBrushingStartScreenNavigator::class)
    }
}
