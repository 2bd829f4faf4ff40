/*
 * Activity graph for test angles: its logic, fragment injectors and lost-connection handling.
 */
package com.midato.android.angleandspeed.testangles.di

import com.midato.android.app.disconnection.LostConnectionModule
import dagger.Module

@Module(includes = [TestAnglesLogicModule::class, TestAnglesFragmentBindingModule::class, LostConnectionModule::class])
abstract class TestAnglesActivityModule
