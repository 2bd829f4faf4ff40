/*
 * Declares a tear-down Completable that takes no connection argument.
 */
package com.obsara.android.atlas.ble.connection

import io.reactivex.rxjava3.core.Completable

interface BleConnectionTearDownAgent {
  fun tearDownConnectionCompletable(): Completable
}
