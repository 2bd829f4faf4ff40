/*
 * Wires the start screen's graph. The activity is also offered as AppCompatActivity for the
 * included start preconditions module, and the MAC address and navigator come from the activity.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.startscreen

import androidx.appcompat.app.AppCompatActivity
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.navigator.createNavigatorAndBindToLifecycle
import com.midato.android.app.startscreen.ActivityStartPreconditionsModule
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityStartPreconditionsModule::class])
abstract class MindYourSpeedStartScreenModule {

    @Binds
    internal abstract fun bindAppCompatActivity(activity: MindYourSpeedStartScreenActivity): AppCompatActivity

    companion object {
        /**
         * Reads the intent extra when the address is requested, so injection throws if the
         * activity was started without a MAC address.
         */
        @Provides
        fun providesMacAddress(activity: MindYourSpeedStartScreenActivity): MacAddress = activity.macAddress

        @Provides
        fun providesNavigator(activity: MindYourSpeedStartScreenActivity): MindYourSpeedStartScreenNavigator =
            activity.createNavigatorAndBindToLifecycle(MindYourSpeedStartScreenNavigator::class)
    }
}
