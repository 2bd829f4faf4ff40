/*
 * Runs every injected tear-down step against one connection to a known device. Nothing starts
 * until subscription. Known devices are flattened, a one-shot connection is opened, and the first
 * connection that arrives is handed to all tear-downs at once. If there are no known devices, the
 * result is a plain completion.
 */
package com.obsara.android.atlas.ble.connection

import com.obsara.android.atlas.ble.BleClient
import com.obsara.android.atlas.ble.device.BleDevice
import com.obsara.android.atlas.ble.device.ConnectStrategy
import com.obsara.android.atlas.ble.di.AtlasBleScope
import com.obsara.android.atlas.ble.exceptions.DeviceNotFoundException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 *  Agent that will receive all implementations of [BleConnectionTearDown], then establish a
 *  connection to known devices and let all [BleConnectionTearDown]s clean up any resources that
 *  this lib component created.
 *
 *  Only needed when a known device exist.
 *
 *  See [BleConnectionTearDown].
 */
@AtlasBleScope
class BleConnectionTearDownAgentImpl @Inject constructor(
    private val bleConnectionTearDowns: Set<BleConnectionTearDown>,
    private val bleClient: BleClient,
) : BleConnectionTearDownAgent {

    override fun tearDownConnectionCompletable()
        : Completable = Completable.defer {
        // When no tear-downs are registered, it skips both listing devices and connecting.
        if (bleConnectionTearDowns.isEmpty()) {
            Completable.complete()
        } else {
            knownDevicesStream()
                .flatMapIterable { it }
                .connectionOnce()
                .notifyTearDownsCompletable()
                .onErrorResumeNext { if (it is DeviceNotFoundException) Completable.complete() else Completable.error(it) }
        }
    }

    /**
     * An empty known-device list turns into a DeviceNotFoundException error, which the caller
     * treats as nothing to tear down.
     */
    private fun knownDevicesStream(): Flowable<List<BleDevice>> =
        bleClient.knownDevicesOnceAndStream().flatMap { knownDevices ->
            if (knownDevices.isEmpty()) Flowable.error<List<BleDevice>>(DeviceNotFoundException("No ble devices, nothing to tear down"))
            else Flowable.just(knownDevices)
        }

    /**
     * Connection streams for the devices are merged, and firstOrError keeps only the first
     * connection emitted, cancelling the rest.
     */
    private fun Flowable<BleDevice>.connectionOnce(): Single<BleConnection> = flatMap { device ->
        bleClient.connectionStream(device.macAddress, connectStrategy = ConnectStrategy.ONE_SHOT)
    }.firstOrError()

    /**
     * A DisconnectedBleConnection completes without running any tear-down. Otherwise every
     * tear-down runs concurrently, and errors are reported only after all of them finish.
     */
    private fun Single<BleConnection>.notifyTearDownsCompletable(): Completable =
        flatMapCompletable { connection ->
            if (connection is DisconnectedBleConnection)
                Completable.complete()
            else
                Completable.mergeDelayError(bleConnectionTearDowns.map { tearDown -> tearDown.tearDownConnectionCompletable(connection) })
        }
}
