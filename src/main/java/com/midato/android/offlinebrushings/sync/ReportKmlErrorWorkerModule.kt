/*
 * Registers the report worker's factory and startup configurator with the app's multibound worker
 * collections.
 */
package com.midato.android.offlinebrushings.sync

import androidx.work.WorkerFactory
import com.midato.android.worker.AppStartupWorkerConfigurator
import com.midato.android.worker.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
internal interface ReportKmlErrorWorkerModule {

    /**
     * Puts the factory into a map keyed by ReportKmlErrorWorker's class.
     */
    @Binds
    @IntoMap
    @WorkerKey(ReportKmlErrorWorker::class)
    fun bindsReportKmlErrorWorkerFactory(
        factory: ReportKmlErrorWorker.Factory
    ): WorkerFactory

    /**
     * Adds the configurator to the set of startup configurators, whose configure() enqueues the
     * job.
     */
    @Binds
    @IntoSet
    fun bindsReportKmlErrorWorkerConfigurator(
        configuration: ReportKmlErrorWorkerConfigurator
    ): AppStartupWorkerConfigurator
}
