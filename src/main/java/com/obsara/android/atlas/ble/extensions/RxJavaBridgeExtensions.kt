/*
 * Extension functions that convert RxJava 2 Observable and Single values into their RxJava 3
 * counterparts through the RxJava bridge library.
 */
package com.obsara.android.atlas.ble.extensions

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

fun <T : Any> io.reactivex.Observable<T>.toV3Observable(): Observable<T> =
    RxJavaBridge.toV3Observable(this)

fun <T : Any> io.reactivex.Single<T>.toV3Single(): Single<T> =
    RxJavaBridge.toV3Single(this)
