/*
 * Chooses the interactors a game runs by brush model. A Plaqless brush gets brushing monitoring,
 * Plaqless raw and processed samples, overpressure and DSP frames. Any other brush gets brushing
 * monitoring, motion samples and overpressure. Because the set is built once per component, the
 * choice stays fixed for that connection.
 */
package com.midato.android.game.sensors.di

import com.midato.android.commons.ToothbrushModel
import com.midato.android.game.sensors.interactors.DspRawDataSensorInteractor
import com.midato.android.game.sensors.interactors.MonitorCurrentBrushingInteractor
import com.midato.android.game.sensors.interactors.OverpressureSensorInteractor
import com.midato.android.game.sensors.interactors.PlaqlessRawDataSensorInteractor
import com.midato.android.game.sensors.interactors.PlaqlessSensorInteractor
import com.midato.android.game.sensors.interactors.RawSensorInteractor
import com.midato.android.game.sensors.interactors.ToothbrushInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * The interactors a game needs for a toothbrush of [toothbrushModel]: a Plaqless brush sends its
 * own kinds of samples, the others send motion samples
 */
@Module
class ToothbrushInteractorModule(private val toothbrushModel: ToothbrushModel) {

    /**
     * Providers delay building the sample interactors, so only those of the chosen branch are
     * made. The brushing monitor is always built because it is injected directly.
     */
    @Provides
    fun providesInteractors(
        monitorCurrentInteractor: MonitorCurrentBrushingInteractor,
        rawSensorManager: Provider<RawSensorInteractor>,
        plaqlessRawSensorManager: Provider<PlaqlessRawDataSensorInteractor>,
        plaqlessSensorManager: Provider<PlaqlessSensorInteractor>,
        overpressureSensorInteractor: Provider<OverpressureSensorInteractor>,
        dspRawDataSensorInteractor: Provider<DspRawDataSensorInteractor>
    ): Set<ToothbrushInteractor> = if (toothbrushModel.isPlaqless) {
        setOf(
            monitorCurrentInteractor,
            plaqlessRawSensorManager.get(),
            plaqlessSensorManager.get(),
            overpressureSensorInteractor.get(),
            dspRawDataSensorInteractor.get()
        )
    } else {
        setOf(monitorCurrentInteractor, rawSensorManager.get(), overpressureSensorInteractor.get())
    }
}
