/*
 * Schedules the corrupted-data reporting job as unique work when the app starts up.
 */
package com.midato.android.offlinebrushings.sync

import androidx.work.ExistingWorkPolicy
import com.midato.android.offlineBrushingsTagFor
import com.midato.android.worker.AppStartupWorkerConfigurator
import com.midato.android.worker.LazyWorkManager
import javax.inject.Inject

internal class ReportKmlErrorWorkerConfigurator @Inject constructor(
    private val requestBuilder: ReportKmlErrorWorker.Builder,
    private val workManager: LazyWorkManager
) : AppStartupWorkerConfigurator {

    override fun configure() {
        // KEEP leaves any pending or running job with this name in place, so repeated startups do
        // not queue duplicates.
        workManager
            .get()
            .enqueueUniqueWork(
                ReportKmlErrorWorker.WORKER_TAG,
                ExistingWorkPolicy.KEEP,
                requestBuilder.buildRequest()
            )
    }

    companion object {
        private val logTag = offlineBrushingsTagFor(ReportKmlErrorWorkerConfigurator::class)
    }
}
