/*
 * Translates RxAndroidBle exceptions into this module's own types so callers need not depend on
 * the library, and adds Rx operators that apply the translation to a stream's error. Each mapped
 * wrapper keeps the original as its cause; unrecognised errors pass through unchanged.
 */
package com.obsara.android.atlas.ble.exceptions

import com.polidea.rxandroidble2.exceptions.BleCannotSetCharacteristicNotificationException
import com.polidea.rxandroidble2.exceptions.BleConflictingNotificationAlreadySetException
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException as PolideaBleCharacteristicNotFoundException
import com.polidea.rxandroidble2.exceptions.BleGattCannotStartException as RxBleGattCannotStartException
import com.polidea.rxandroidble2.exceptions.BleGattException as PolideaBleGattException
import com.polidea.rxandroidble2.internal.BleIllegalOperationException as RxBleIllegalOperationException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Branches are tested top to bottom, so a specific type must stay above any library superclass it
 * extends, or the broader GATT branch would catch it first.
 */
fun polideaErrorMapper(error: Throwable): Throwable =
  when (error) {
      is RxBleGattCannotStartException -> BleGattCannotStartException(error)

      is PolideaBleCharacteristicNotFoundException ->
          BleCharacteristicNotFoundException(error)

      is BleCannotSetCharacteristicNotificationException ->
        com.obsara.android.atlas.ble.exceptions.BleCannotSetCharacteristicNotificationException(
          error
        )

      is BleConflictingNotificationAlreadySetException ->
        com.obsara.android.atlas.ble.exceptions.BleConflictingNotificationAlreadySetException(
          error
        )

      is RxBleIllegalOperationException ->
        com.obsara.android.atlas.ble.exceptions.BleIllegalOperationException(
          error
        )

      is PolideaBleGattException ->
        com.obsara.android.atlas.ble.exceptions.BleGattException(error)
    else -> error
  }

/**
 * Replaces only the error signal; the success value passes through untouched.
 */
internal fun <T : Any> Single<T>.wrapPolideaErrors(): Single<T> =
  this.onErrorResumeNext { error -> Single.error(polideaErrorMapper(error)) }

/**
 * Same mapping for Observables; items emitted before the error still reach subscribers.
 */
internal fun <T : Any> Observable<T>.wrapPolideaErrors(): Observable<T> =
  this.onErrorResumeNext { error -> Observable.error(polideaErrorMapper(error)) }
