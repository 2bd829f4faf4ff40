/*
 * Adds no bindings of its own; it brings in TestBrushingActivityLogicModule.
 */
package com.midato.android.testbrushing.di

import dagger.Module

@Module(includes = [TestBrushingActivityLogicModule::class])
abstract class TestBrushingActivityModule
