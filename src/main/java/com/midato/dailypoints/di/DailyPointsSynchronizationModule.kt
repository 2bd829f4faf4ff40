/*
 * Adds the daily points version store to the multibound set of Truncable objects, and the bundle
 * creator to the set of BundleCreator objects.
 */
package com.midato.dailypoints.di

import com.midato.android.commons.interfaces.Truncable
import com.midato.android.synchronizator.models.BundleCreator
import com.midato.dailypoints.data.remote.synchronization.DailyPointsSynchronizableBundleCreator
import com.midato.dailypoints.data.remote.synchronization.DailyPointsSynchronizableVersions
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface DailyPointsSynchronizationModule {
    /**
     * Resolves through the unscoped provider in the database module, so the set gets its own
     * instance.
     */
    @Binds
    @IntoSet
    fun bindsVersions(impl: DailyPointsSynchronizableVersions): Truncable

    @Binds
    @IntoSet
    fun bindsBundleCreator(
        creator: DailyPointsSynchronizableBundleCreator
    ): BundleCreator
}
