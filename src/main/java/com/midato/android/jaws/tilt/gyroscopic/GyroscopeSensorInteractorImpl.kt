package com.midato.android.jaws.tilt.gyroscopic

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class GyroscopeSensorInteractorImpl @Inject constructor(
    private val sensorManagerWrapper: SensorManagerWrapper
) : GyroscopeSensorInteractor {

    override fun rotationSpeedFlowable(): Flowable<GyroscopeSample> = Flowable.create({ emitter ->
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                emitter.onNext(GyroscopeSample(event.timestamp, event.values[0], event.values[1], event.values[2]))
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
        }
        if (sensorManagerWrapper.registerGyroscopeListener(listener)) {
            emitter.setCancellable { sensorManagerWrapper.unregisterListener(listener) }
        } else {
            emitter.onComplete()
        }
    }, BackpressureStrategy.LATEST)
}
