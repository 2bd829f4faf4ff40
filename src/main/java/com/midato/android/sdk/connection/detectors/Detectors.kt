/*
 * Declares a connection's detectors. Overpressure and pickup detection can be queried and
 * switched, and overpressure state is also streamed. The four sensor streams have default bodies
 * that fail at once with UnsupportedOperationException, so a connection type overrides only the
 * streams it can produce, and a caller subscribing to any other gets onError instead of data.
 */
package com.midato.android.sdk.connection.detectors

import com.midato.android.sdk.connection.detectors.data.OverpressureState
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.android.sdk.plaqless.PlaqlessDspRawDataFrame
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface Detectors {
    fun isOverpressureDetectorEnabled(): Single<Boolean>

    fun enableOverpressureDetector(enable: Boolean): Completable

    fun isPickupDetectorEnabled(): Single<Boolean>

    fun enablePickupDetector(enable: Boolean): Completable

    fun overpressureStateFlowable(): Flowable<OverpressureState>

    /** The brush's motion samples while it sends them (the games read them) */
    fun rawSensorStateFlowable(): Flowable<RawSensorState> = unsupported("raw sensor data")

    /** A Plaqless brush's motion samples */
    fun plaqlessRawSensorStateFlowable(): Flowable<PlaqlessRawSensorState> = unsupported("Plaqless raw data")

    /** A Plaqless brush's processed samples (angles, surfaces, cleanness) */
    fun plaqlessStateFlowable(): Flowable<PlaqlessSensorState> = unsupported("Plaqless data")

    /** A Plaqless brush's raw DSP frames */
    fun plaqlessDspRawDataFlowable(): Flowable<PlaqlessDspRawDataFrame> = unsupported("Plaqless DSP frames")
}

/**
 * Each call builds a new error Flowable: a subscriber gets onError right away and no items. The
 * type parameter lets this one helper serve every stream's element type.
 */
private fun <T : Any> unsupported(what: String): Flowable<T> =
    Flowable.error(UnsupportedOperationException("This connection sends no $what"))
