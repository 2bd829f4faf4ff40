package com.midato.dailypoints.di

import dagger.Module

/**
 * Entry point responsible for providing all dependencies related to daily points (domain and
 * database).
 */
@Module(
    includes = [DailyPointsDomainModule::class, DailyPointsDatabaseModule::class]
)
/**
 * Declares no bindings of its own; it only groups the domain and database modules.
 */
internal interface DailyPointsCoreModule
