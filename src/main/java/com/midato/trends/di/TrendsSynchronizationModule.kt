/*
 * Registers trends for synchronization and cleanup: the bundle creator joins the set of
 * BundleCreator bindings, and the version preferences join the set of Truncable bindings.
 */
package com.midato.trends.di

import com.midato.android.commons.interfaces.Truncable
import com.midato.android.synchronizator.models.BundleCreator
import com.midato.trends.data.remote.synchronization.TrendsSynchronizableBundleCreator
import com.midato.trends.data.remote.synchronization.TrendsSynchronizableVersions
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface TrendsSynchronizationModule {

    @Binds @IntoSet fun bindsBundleCreator(creator: TrendsSynchronizableBundleCreator): BundleCreator

    @Binds @IntoSet fun bindsVersions(impl: TrendsSynchronizableVersions): Truncable
}
