/*
 * Bundles the activity's own providers, its lost connection dialog controller, the shared angle
 * and speed logic and lost connection support into one module to install.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di

import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule
import com.midato.android.app.disconnection.LostConnectionModule
import dagger.Module

@Module(
    includes = [
        MindYourSpeedActivityLogicModule::class,
        MindYourSpeedLostConnectionDialogModule::class,
        AngleAndSpeedLogicModule::class,
        LostConnectionModule::class
    ]
)
abstract class MindYourSpeedActivityModule
