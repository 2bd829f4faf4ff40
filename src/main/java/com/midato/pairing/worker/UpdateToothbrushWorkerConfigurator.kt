/*
 * Schedules a toothbrush update as unique work named after the toothbrush MAC address.
 */
package com.midato.pairing.worker

import androidx.work.ExistingWorkPolicy
import com.midato.android.worker.LazyWorkManager
import com.midato.sdkws.toothbrush.models.UpdateToothbrushData
import javax.inject.Inject

internal class UpdateToothbrushWorkerConfigurator @Inject constructor(
    private val builder: UpdateToothbrushWorkerBuilder,
    private val workManager: LazyWorkManager,
    private val nameProvider: UpdateToothbrushWorkerNameProvider
) {
    fun configure(updateToothbrushData: UpdateToothbrushData) {
        val data = updateToothbrushData.toWorkData()

        // REPLACE cancels any earlier update still queued or running for the same MAC, so only the
        // newest data for that toothbrush is sent.
        workManager.get().enqueueUniqueWork(
            nameProvider.provide(updateToothbrushData.macAddress),
            ExistingWorkPolicy.REPLACE,
            builder.buildRequest(data)
        )
    }
}
