/*
 * Declares a stream telling whether location settings allow scanning now.
 */
package com.midato.android.sdk.location

import io.reactivex.rxjava3.core.Flowable

interface LocationStatusListener {
    /** Emits whether scanning is allowed by location settings, then each change. */
    fun readyToScanFlowable(): Flowable<Boolean>
}
