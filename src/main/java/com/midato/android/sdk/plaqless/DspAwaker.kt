/*
 * Contract for waking the DSP of a connected brush, identified by its mac.
 */
package com.midato.android.sdk.plaqless

import io.reactivex.rxjava3.core.Completable

interface DspAwaker {
    /** Wakes the DSP of the connected brush [mac] up. */
    fun wakeUpCompletable(mac: String): Completable
}
