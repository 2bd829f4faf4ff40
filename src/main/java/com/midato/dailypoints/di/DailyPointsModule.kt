package com.midato.dailypoints.di

import dagger.Module

/**
 * Contains all modular dependencies related to Daily Points feature.
 */
@Module(
    includes = [DailyPointsCoreModule::class, DailyPointsNetworkModule::class, DailyPointsSynchronizationModule::class]
)
/**
 * Top-level module to install. It pulls in the core, network and synchronization bindings.
 */
internal interface DailyPointsModule
