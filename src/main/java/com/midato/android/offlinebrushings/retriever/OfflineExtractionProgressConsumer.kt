/*
 * Called by the worker in run order: started once the foreground notification is set, then either
 * completed or failed.
 */
package com.midato.android.offlinebrushings.retriever

import com.midato.android.offlinebrushings.OfflineBrushingsExtraction

/** Hears how a background reading of the brushes went. */
interface OfflineExtractionProgressConsumer {
    fun onExtractionStarted()

    fun onExtractionCompleted(extractions: List<OfflineBrushingsExtraction>)

    fun onExtractionFailed(error: Throwable)
}
