/*
 * Gives the mind your speed screen a LostConnectionDialogController built on the activity's
 * support fragment manager, so the lost connection dialog is added to and found in that activity.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di

import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity
import com.midato.android.app.disconnection.LostConnectionDialogController
import dagger.Module
import dagger.Provides

@Module
object MindYourSpeedLostConnectionDialogModule {

    @Provides
    @JvmName("provideHumLostConnectionDialogController\$angle_and_speed_ui_release")
    internal fun provideHumLostConnectionDialogController(activity: MindYourSpeedActivity): LostConnectionDialogController =
        LostConnectionDialogController(activity.supportFragmentManager)
}
