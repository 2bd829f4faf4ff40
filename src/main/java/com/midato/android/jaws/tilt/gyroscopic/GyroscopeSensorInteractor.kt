package com.midato.android.jaws.tilt.gyroscopic

import io.reactivex.rxjava3.core.Flowable

/**
 * The device's rotation speed around its x, y and z axes, in radians a second, with the time of
 * each sample in nanoseconds
 */
interface GyroscopeSensorInteractor {

    /** Empty on a device without gyroscope */
    fun rotationSpeedFlowable(): Flowable<GyroscopeSample>
}

class GyroscopeSample(val timestampNanos: Long, val x: Float, val y: Float, val z: Float)
