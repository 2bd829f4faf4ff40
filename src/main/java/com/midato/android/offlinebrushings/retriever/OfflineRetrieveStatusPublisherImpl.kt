/*
 * Keeps the latest reading state in a relay that starts at Idle and replays it to each new
 * observer; the three callbacks move it to Running, Done or Failed.
 */
package com.midato.android.offlinebrushings.retriever

import com.jakewharton.rxrelay3.BehaviorRelay
import com.midato.android.offlinebrushings.OfflineBrushingsExtraction
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** Publishes the state of the background reading of the brushes to whoever observes it. */
class OfflineRetrieveStatusPublisherImpl @Inject constructor() : OfflineExtractionProgressConsumer {

    sealed class Status {
        object Idle : Status()
        object Running : Status()
        data class Done(val extractions: List<OfflineBrushingsExtraction>) : Status()
        data class Failed(val error: Throwable) : Status()
    }

    /**
     * Nothing here sets Idle again, and Failed is only a value, so the stream never ends with an
     * error.
     */
    private val status = BehaviorRelay.createDefault<Status>(Status.Idle)

    /**
     * hide() keeps observers from pushing states of their own.
     */
    fun statusStream(): Observable<Status> = status.hide()

    override fun onExtractionStarted() = status.accept(Status.Running)

    override fun onExtractionCompleted(extractions: List<OfflineBrushingsExtraction>) =
        status.accept(Status.Done(extractions))

    override fun onExtractionFailed(error: Throwable) = status.accept(Status.Failed(error))
}
