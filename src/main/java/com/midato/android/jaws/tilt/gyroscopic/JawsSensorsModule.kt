package com.midato.android.jaws.tilt.gyroscopic

import android.content.Context
import android.hardware.SensorManager
import dagger.Module
import dagger.Provides

@Module
abstract class JawsSensorsModule {

    companion object {
        @Provides
        fun provideSensorManagerWrapper(context: Context): SensorManagerWrapper =
            SensorManagerWrapper(context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)
    }
}
