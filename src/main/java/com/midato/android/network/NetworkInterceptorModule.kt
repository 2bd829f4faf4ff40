package com.midato.android.network

import com.google.common.base.Optional
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

/**
 * This build adds no network-level interceptor (e.g. a debugging proxy)
 */
@Module
object NetworkInterceptorModule {
    @Provides
    fun providesEmptyNetworkInterceptor(): Optional<Interceptor> = Optional.absent()
}
