package com.midato.android.jaws.tilt.gyroscopic

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * The device's gyroscope, through the [SensorManager]
 */
class SensorManagerWrapper(private val sensorManager: SensorManager?) {

    fun gyroscope(): Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)

    /** @return false when the device has no gyroscope */
    fun registerGyroscopeListener(listener: SensorEventListener): Boolean {
        val sensor = gyroscope() ?: return false
        return sensorManager?.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME) == true
    }

    fun unregisterListener(listener: SensorEventListener) {
        sensorManager?.unregisterListener(listener)
    }
}
