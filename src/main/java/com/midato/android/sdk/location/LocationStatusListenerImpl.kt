/*
 * Turns location provider broadcasts into a Flowable of the readiness value from LocationStatus.
 */
package com.midato.android.sdk.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import com.midato.android.location.LocationStatus
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class LocationStatusListenerImpl @Inject constructor(
    private val context: Context,
    private val locationStatus: LocationStatus
) : LocationStatusListener {

    /**
     * With LATEST, a slow consumer receives only the newest value. distinctUntilChanged drops
     * broadcasts that leave readiness unchanged.
     */
    override fun readyToScanFlowable(): Flowable<Boolean> = Flowable.create<Boolean>({ emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                emitter.onNext(locationStatus.isReadyToScan())
            }
        }
        // The current value is emitted before registering, so a subscriber gets one at once even
        // if no broadcast ever arrives.
        emitter.onNext(locationStatus.isReadyToScan())
        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        // Cancelling the subscription unregisters the receiver, so the context holds it only while
        // someone is listening.
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }, BackpressureStrategy.LATEST).distinctUntilChanged()
}
