package com.midato.android.sdk.connection.detectors

import com.midato.android.sdk.connection.detectors.data.OverpressureState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface Detectors {
    fun isOverpressureDetectorEnabled(): Single<Boolean>

    fun enableOverpressureDetector(enable: Boolean): Completable

    fun isPickupDetectorEnabled(): Single<Boolean>

    fun enablePickupDetector(enable: Boolean): Completable

    fun overpressureStateFlowable(): Flowable<OverpressureState>
}
