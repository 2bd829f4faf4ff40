/*
 * Wraps the Bluetooth adapter to report availability and on/off state, to switch the radio, and to
 * stream state changes from the ACTION_STATE_CHANGED broadcast.
 */
package com.midato.android.sdk.util

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.midato.android.sdk.bluetooth.BluetoothModule
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class BluetoothUtilsImpl @Inject constructor(private val context: Context) : IBluetoothUtils {

    /**
     * Looked up through BluetoothModule on every access instead of being kept in a field.
     */
    private val adapter
        get() = BluetoothModule.providesBluetoothAdapterWrapper()

    override val isBluetoothAvailable: Boolean
        get() = adapter.isAvailable

    override val isBluetoothEnabled: Boolean
        get() = adapter.isEnabled

    /**
     * Calls the adapter only when the state must change; for example, enable(true) while Bluetooth
     * is already on returns true without calling enable().
     */
    override fun enableBluetooth(enable: Boolean): Boolean =
        if (enable) adapter.isEnabled || adapter.enable() else !adapter.isEnabled || adapter.disable()

    override fun bluetoothStateFlowable(): Flowable<Boolean> = Flowable.create<Boolean>({ emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The turning-on and turning-off states, and a missing extra read as ERROR, fall
                // through without emitting.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_ON -> emitter.onNext(true)
                    BluetoothAdapter.STATE_OFF -> emitter.onNext(false)
                }
            }
        }
        // The current state is sent first, so subscribers get a value even if nothing changes.
        // distinctUntilChanged then drops a repeat, such as true followed by STATE_ON.
        emitter.onNext(isBluetoothEnabled)
        context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        // Unregistering on cancel ties the receiver's lifetime to the subscription.
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }, BackpressureStrategy.LATEST).distinctUntilChanged()
}
