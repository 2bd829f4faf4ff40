package com.midato.android.angleandspeed.common.logic

import com.midato.android.angleandspeed.common.logic.model.AngleAndSpeedFeedback
import com.midato.kml.MouthZone16
import io.reactivex.rxjava3.core.Flowable

/**
 * Angle and speed of the toothbrush while a game runs
 */
interface AngleAndSpeedUseCase {

    /**
     * One feedback for each toothbrush movement KML processed while the game was running
     */
    val angleAndSpeedFlowable: Flowable<AngleAndSpeedFeedback>

    /**
     * The zones the user is asked to brush now
     */
    fun setPrescribedZones(zones: Array<MouthZone16>)
}
