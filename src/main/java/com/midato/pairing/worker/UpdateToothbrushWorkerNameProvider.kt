/*
 * Supplies the UpdateToothbrushWorker tag to MacWorkerNameProvider, whose provide(mac) names the
 * unique update work.
 */
package com.midato.pairing.worker

import com.midato.android.worker.MacWorkerNameProvider
import javax.inject.Inject

internal class UpdateToothbrushWorkerNameProvider @Inject constructor() : MacWorkerNameProvider() {

    override val workerTag: String
        get() = "UpdateToothbrushWorker"
}
