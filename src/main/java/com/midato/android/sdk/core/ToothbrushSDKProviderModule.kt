/*
 * Contributes an empty set to the multibound BackgroundJobManager set, so the set can be injected
 * even when nothing else adds to it.
 */
package com.midato.android.sdk.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
object ToothbrushSDKProviderModule {
    /** The SDK schedules no job of its own; the set is there for the app's. */
    @Provides
    @ElementsIntoSet
    @JvmStatic
    fun primeEmptyBackgroundJobManager(): Set<BackgroundJobManager> = emptySet()
}
