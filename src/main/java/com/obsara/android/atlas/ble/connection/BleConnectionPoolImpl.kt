/*
 * Keeps persisted devices connecting through one shared stream and hands out connection streams
 * per device. Subscribing through initCompletable marks the pool initialized. When the shared
 * stream ends or its last subscriber leaves, the pool is marked uninitialized and the doctor pool
 * is cleared. connectionStream follows that flag on the main thread. While the flag is true it
 * attaches to the device's doctor, and otherwise it emits a single DisconnectedBleConnection.
 */
package com.obsara.android.atlas.ble.connection

import android.os.Handler

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.connection.data.BleConnectionRepository
import com.obsara.android.atlas.ble.connection.keepalive.BleDoctorPool
import com.obsara.android.atlas.ble.data.BleConnectionEntity
import com.obsara.android.atlas.ble.di.AtlasBleScope
import com.obsara.android.atlas.ble.utils.bluetoothTagFor
import com.obsara.android.atlas.shared.failearly.FailEarly

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

import javax.inject.Inject

import timber.log.Timber

@AtlasBleScope
internal class BleConnectionPoolImpl @Inject constructor(
  connectionRepository: BleConnectionRepository,
  private val doctorPool: BleDoctorPool,
  private val mainThreadHandler: Handler
) : BleConnectionPool {
  private val initializedSubject = BehaviorProcessor.createDefault(false)
  /**
   * share() gives every initCompletable subscriber one repository subscription, which starts with
   * the first subscriber; doFinally runs once the last subscriber leaves or the stream ends.
   */
  private val initSharedOnce: Flowable<BleConnection> = connectionRepository
    .persistedConnectionsOnceAndStream()
    .doOnSubscribe {
      // The flag is set at subscription, before any list arrives.
      setInitialized(true)
    }
    .doOnNext {
      Timber.tag(TAG).w("Persisted connections: $it")
    }
    .distinctUntilChanged()
    .attemptConnectionStream()
    .observeOn(AndroidSchedulers.mainThread())
    .doFinally {
      setInitialized(false)
      Timber.tag(TAG).w("Pool doFinally")
      doctorPool.clear()
    }
    .share()

  private fun setInitialized(isInitialized: Boolean) {
    // Because the update is posted, the flag changes on the main thread after this call returns.
    mainThreadHandler.post {
      initializedSubject.onNext(isInitialized)
    }

  }

  override fun connectionStream(
    macAddress: MacAddress
  ): Flowable<BleConnection> = isInitializedOnceAndStream()
    .switchMap { isInitialized ->
      if (isInitialized) {
        // switchMap disposes this doctor stream when the flag turns false.
        doctorPool.getOnce(macAddress).flatMapPublisher { it.attemptConnectionStream() }
      } else {
        Timber.tag(TAG).w("subscribed to connectionStream, but pool is not initialized")
        Flowable.just(DisconnectedBleConnection(macAddress))
      }
    }

  /**
   * Emits nothing and completes or errors together with the shared stream.
   */
  override fun initCompletable(): Completable = initSharedOnce.ignoreElements()

  private fun isInitializedOnceAndStream(): Flowable<Boolean> = initializedSubject
    .subscribeOn(AndroidSchedulers.mainThread())
    .doOnNext {
      FailEarly.failIfNotExecutedOnMainThread()
    }
    .distinctUntilChanged()

  /**
   * Each list is mapped to doctors, and switchMap drops the previous list's attempts; an empty
   * list attempts nothing until the next list arrives.
   */
  private fun Flowable<List<BleConnectionEntity>>.attemptConnectionStream() = this.map { connections ->
    connections.map { connection ->
      doctorPool.getOrCreate(connection.macAddress)
    }
  }.switchMap { doctors -> Flowable.merge(doctors.map { it.attemptConnectionStream() }) }

  companion object {
    private val TAG = bluetoothTagFor(BleConnectionPoolImpl::class)
  }
}
