/*
 * Contract for collecting raw DSP frames one at a time, then finishing the collection and
 * submitting it for upload as a Completable.
 */
package com.midato.android.game.bi

import com.midato.android.sdk.plaqless.PlaqlessDspRawDataFrame
import com.midato.android.sdk.version.DspDataVersion
import io.reactivex.rxjava3.core.Completable

interface DspRawDataRecorder {
    fun onDspRawDataFrame(frame: PlaqlessDspRawDataFrame)
    fun submitDspRawDataCompletable(dspDataVersion: DspDataVersion): Completable
}
