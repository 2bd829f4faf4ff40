/*
 * Activity graph for speed control: shared logic, fragment injectors and lost-connection handling.
 */
package com.midato.android.angleandspeed.speedcontrol.di

import com.midato.android.app.disconnection.LostConnectionModule
import dagger.Module

@Module(includes = [SpeedControlLogicModule::class, SpeedControlFragmentBindingModule::class, LostConnectionModule::class])
abstract class SpeedControlActivityModule
