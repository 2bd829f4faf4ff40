/*
 * Adapts an RxAndroidBle device to the app's `InternalBleDevice`. Connecting first makes sure
 * bonding is handled: an unbonded device goes through `BondPopupHackUseCase` before RxAndroidBle
 * opens the GATT connection. The result is converted to the RxJava 3 `Observable` and each
 * connection is wrapped as a `PolideaBleConnectionWrapper`.
 */
package com.obsara.android.atlas.ble.device

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.MacAddress.Companion.toMacAddress
import com.obsara.android.atlas.ble.connection.BleConnection
import com.obsara.android.atlas.ble.connection.BondPopupHackUseCase
import com.obsara.android.atlas.ble.connection.PolideaBleConnectionWrapper
import com.obsara.android.atlas.ble.extensions.toV3Observable
import com.obsara.android.atlas.ble.utils.bluetoothTagFor
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Completable.complete
import io.reactivex.rxjava3.core.Completable.defer
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.Duration

@SuppressLint("MissingPermission")
class PolideaBleDeviceWrapper(
    private val bleDevice: RxBleDevice,
    private val popupHackUseCase: BondPopupHackUseCase,
) : InternalBleDevice {

    /**
     * Read once at construction, so a name the system learns later is not reflected here.
     */
    override val name: String? = bleDevice.name
    override val macAddress: MacAddress = bleDevice.macAddress.toMacAddress()

    /**
     * The bond check must complete before the connection starts. If the popup completable errors,
     * no connection is attempted and the error reaches the subscriber.
     */
    override fun establishConnectionStream(autoConnect: Boolean, timeout: Duration): Observable<BleConnection> =
        forceBondingDialogCompletable()
            .andThen(
                bleDevice
                    .establishConnection(autoConnect, timeout.toPolideaTimeout())
                    .toV3Observable()
            )
            .mapToPolideaConnectionWrapper()
            .map { it }

    private fun Observable<RxBleConnection>.mapToPolideaConnectionWrapper() =
        map { createConnectionWrapper(it) }

    /**
     * Passes the device's own address so the connection knows which device it belongs to.
     */
    private fun createConnectionWrapper(
        rxBleConnection: RxBleConnection
    ): PolideaBleConnectionWrapper = PolideaBleConnectionWrapper(
        rxBleConnection = rxBleConnection,
        macAddress = bleDevice.macAddress.toMacAddress(),
    )

    /**
     * Deferred so the bond state is read when the stream is subscribed, not when
     * `establishConnectionStream` is called.
     */
    private fun forceBondingDialogCompletable(): Completable = defer { forceBondingDialog() }

    /**
     * A device that is already bonded skips the popup. Both bonding-in-progress and unbonded run
     * the popup completable.
     */
    private fun forceBondingDialog() =
        if (bleDevice.bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) complete()
        else popupHackUseCase.popupHackCompletable()

    /**
     * Two wrappers are equal when they wrap the same RxAndroidBle device, so repeated provider
     * lookups for one address can compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PolideaBleDeviceWrapper
        if (bleDevice != other.bleDevice) return false
        return true
    }

    /**
     * Based on the same field as `equals`, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return bleDevice.hashCode()
    }

    companion object {
        val TAG = bluetoothTagFor<PolideaBleDeviceWrapper>()
    }
}
