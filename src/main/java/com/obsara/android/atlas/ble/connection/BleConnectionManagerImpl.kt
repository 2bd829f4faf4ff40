/*
 * Turns a MAC address and a strategy into a connection stream in two steps. First it resolves the
 * device and, if the repository lacks it, stores it for FOREGROUND, skips storing for ONE_SHOT or
 * fails for BACKGROUND. Only after that completes does a second existsOnce check pick the route.
 * Stored devices go to the pool, and an unstored ONE_SHOT device connects directly. Emissions are
 * moved to emitScheduler.
 */
package com.obsara.android.atlas.ble.connection

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.connection.data.BleConnectionRepository
import com.obsara.android.atlas.ble.data.BleConnectionEntity
import com.obsara.android.atlas.ble.device.BleDevice
import com.obsara.android.atlas.ble.device.BleDeviceProvider
import com.obsara.android.atlas.ble.device.ConnectStrategy

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import org.threeten.bp.Duration

internal class BleConnectionManagerImpl(
  private val bleDeviceProvider: BleDeviceProvider,
  private val connectionRepository: BleConnectionRepository,
  private val bleConnectionPool: BleConnectionPool,
  private val emitScheduler: Scheduler,
) : BleConnectionManager {
  /**
   * Injected instances emit on Schedulers.io(); the primary constructor accepts any scheduler.
   */
  @Inject constructor(
    bleDeviceProvider: BleDeviceProvider,
    connectionRepository: BleConnectionRepository,
    bleConnectionPool: BleConnectionPool
  ) : this(bleDeviceProvider, connectionRepository, bleConnectionPool, Schedulers.io())

  /**
   * fromCallable delays the device lookup until subscription and turns a thrown exception into a
   * stream error; timeout reaches only the direct ONE_SHOT path.
   */
  override fun connectionStream(
    macAddress: MacAddress,
    connectStrategy: ConnectStrategy,
    timeout: Duration
  ): Flowable<BleConnection> =
    Single.fromCallable { bleDeviceProvider.bleDevice(macAddress) }
      .flatMapCompletable { bleDeviceStoreCompletable(it, connectStrategy) }
      .andThen(establishConnectionStream(macAddress, connectStrategy, timeout))
      .observeOn(emitScheduler)

  private fun bleDeviceStoreCompletable(
    bleDevice: BleDevice,
    connectStrategy: ConnectStrategy
  ): Completable = connectionRepository.existsOnce(bleDevice.macAddress)
    .flatMapCompletable { exists ->
      if (exists) {
        // A stored device is never inserted again, whatever the strategy.
        Completable.complete()
      } else {
        when (connectStrategy) {
          ConnectStrategy.ONE_SHOT -> Completable.complete()
          ConnectStrategy.FOREGROUND -> storeConnectionCompletable(bleDevice)
          ConnectStrategy.BACKGROUND -> Completable.error(
            IllegalArgumentException("Background not supported yet")
          )
        }
      }
    }

  /**
   * The inserted row makes the later existsOnce check true, so FOREGROUND is sent to the pool.
   */
  private fun storeConnectionCompletable(bleDevice: BleDevice): Completable =
    connectionRepository.insertCompletable(BleConnectionEntity(bleDevice.macAddress, bleDevice.name))

  /**
   * Stored devices and FOREGROUND, which was just stored, connect through the pool, whose attempts
   * keep the device's default timeout. ONE_SHOT connects directly within timeout and is never
   * persisted.
   */
  private fun establishConnectionStream(
    macAddress: MacAddress,
    connectStrategy: ConnectStrategy,
    timeout: Duration
  ): Flowable<BleConnection> = connectionRepository.existsOnce(macAddress)
    .flatMapPublisher { exists ->
      if (exists) {
        // Once a device is stored, every strategy, ONE_SHOT and BACKGROUND included, uses the pool
        // and ignores timeout.
        bleConnectionPool.connectionStream(macAddress)
      } else {
        when (connectStrategy) {
          ConnectStrategy.ONE_SHOT -> oneShotConnectionStream(macAddress, timeout)
          ConnectStrategy.FOREGROUND -> bleConnectionPool.connectionStream(macAddress)
          ConnectStrategy.BACKGROUND -> Flowable.error<BleConnection>(
            IllegalArgumentException("Background not supported yet")
          )
        }
      }
    }

  private fun oneShotConnectionStream(macAddress: MacAddress, timeout: Duration): Flowable<BleConnection> {
    // The device is looked up again here rather than reused from connectionStream, and autoConnect
    // is false.
    val bleDevice = bleDeviceProvider.bleDevice(macAddress)
    // LATEST keeps only the newest connection when the subscriber lags behind.
    return bleDevice.establishConnectionStream(autoConnect = false, timeout = timeout)
      .toFlowable(BackpressureStrategy.LATEST)
  }
}
