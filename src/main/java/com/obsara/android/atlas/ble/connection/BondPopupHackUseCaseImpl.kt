/*
 * Tries to make the pairing popup appear by starting Bluetooth discovery and cancelling it one
 * second later, except on Samsung devices. The injected constructor supplies the default adapter
 * and Build.MANUFACTURER, while the primary one accepts them directly. Deferring means the
 * manufacturer check runs again on each subscription.
 */
package com.obsara.android.atlas.ble.connection

import android.bluetooth.BluetoothAdapter
import android.os.Build
import com.obsara.android.atlas.ble.utils.bluetoothTagFor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class BondPopupHackUseCaseImpl(
    private val adapter: BluetoothAdapter,
    private val delayScheduler: Scheduler,
    private val manufacturer: String,
    ) : BondPopupHackUseCase {

    @Inject
    constructor(delayScheduler: Scheduler): this(
        BluetoothAdapter.getDefaultAdapter(),
        delayScheduler,
        Build.MANUFACTURER
    )

    /**
     *  Samsung phones don't need this hack.
     */
    override fun popupHackCompletable(): Completable = Completable.defer {
        // The match ignores case, so both "Samsung" and "SAMSUNG" skip discovery.
        if (manufacturer.equals("samsung", ignoreCase = true)) {
            Completable.complete()
        } else {
            // Start BLE discovery to trigger the pairing popup, then cancel the discovery after a
            // short delay that lets the system show the popup.
            Completable.fromAction { logResult(adapter.startDiscovery()) }
                .doOnSubscribe { Timber.tag(TAG).d("popupHack start") }
                .delay(1, TimeUnit.SECONDS, delayScheduler)
                .doFinally(adapter::cancelDiscovery)
                .doFinally { Timber.tag(TAG).d("popupHack finish") }
        }
    }

    private fun logResult(result: Boolean) {
        Timber.tag(TAG).d("popupHack startDiscovery result $result")
    }

    companion object {
        private val TAG = bluetoothTagFor(BondPopupHackUseCase::class)
    }
}
