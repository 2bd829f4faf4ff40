/*
 * Declares the pool contract: a connection stream per address and a Completable that starts the
 * pool.
 */
package com.obsara.android.atlas.ble.connection

import com.obsara.android.atlas.ble.MacAddress

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

interface BleConnectionPool {
  fun connectionStream(macAddress: MacAddress): Flowable<BleConnection>

  fun initCompletable(): Completable
}
