/*
 * Declares the sensor listener used during a test brushing: it receives toothbrush data as a
 * GameSensorListener and, once the test ends, builds the brushing to save.
 */
package com.midato.android.testbrushing.shared

import com.midato.android.game.sensors.GameSensorListener
import com.midato.sdkws.data.model.CreateBrushingData
import org.threeten.bp.Duration

/**
 * Collects the toothbrush's data during a test brushing and turns it into a brushing to save
 */
interface TestBrushingUseCase : GameSensorListener {

    /**
     * Process everything collected so far
     *
     * @param goalDuration the brushing time aimed at
     */
    fun createBrushingData(goalDuration: Duration): CreateBrushingData

    fun notifyReconnection()
}
