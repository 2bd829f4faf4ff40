/*
 * Assembles the ongoing brushing fragment's game graph from the provider, KML context, lost
 * connection dialog and PlaqlesssDataCollectionModule modules. It binds TestBrushingUseCaseImpl
 * wherever a TestBrushingUseCase is asked for.
 */
package com.midato.android.testbrushing.di

import com.midato.android.game.bi.PlaqlesssDataCollectionModule
import com.midato.android.testbrushing.shared.TestBrushingUseCase
import com.midato.android.testbrushing.shared.TestBrushingUseCaseImpl
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        TestBrushingGameLogicProviderModule::class,
        TestBrushingKmlContextModule::class,
        TestBrushingLostConnectionDialogModule::class,
        PlaqlesssDataCollectionModule::class
    ]
)
abstract class TestBrushingGameLogicModule {

    @Binds
    internal abstract fun bindTestBrushingUseCase(impl: TestBrushingUseCaseImpl): TestBrushingUseCase
}
