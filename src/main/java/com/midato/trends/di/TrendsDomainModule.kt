/*
 * Binds the trends use case interface to its implementation, so injecting GetTrendsDataUseCase
 * yields a GetTrendsDataUseCaseImpl.
 */
package com.midato.trends.di

import com.midato.trends.domain.GetTrendsDataUseCase
import com.midato.trends.domain.GetTrendsDataUseCaseImpl
import dagger.Binds
import dagger.Module

/** [Dependency injection component][Module] for `Trends` */
@Module
internal abstract class TrendsDomainModule {

    @Binds
    internal abstract fun bindsGetTrendsDataUseCase(impl: GetTrendsDataUseCaseImpl): GetTrendsDataUseCase
}
