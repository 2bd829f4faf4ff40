/*
 * Gathers the trends domain, database, network and synchronization modules into one module that
 * can be included elsewhere.
 */
package com.midato.trends.di

import dagger.Module

/** [Dependency injection component][Module] for `Trends` */
@Module(
    includes = [
        TrendsDomainModule::class,
        TrendsDatabaseModule::class,
        TrendsNetworkModule::class,
        TrendsSynchronizationModule::class
    ]
)
interface TrendsModule
