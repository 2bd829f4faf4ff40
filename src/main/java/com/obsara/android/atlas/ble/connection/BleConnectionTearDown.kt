/*
 * Declares tearing down a given BleConnection as a Completable.
 */
package com.obsara.android.atlas.ble.connection

import io.reactivex.rxjava3.core.Completable

interface BleConnectionTearDown {
  fun tearDownConnectionCompletable(bleConnection: BleConnection): Completable
}
