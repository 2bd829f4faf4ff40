/*
 * Builds pirate game controllers that feed engine results to a lane callback. create takes a
 * context and a helper from their providers at each call. start wraps the given callback in a
 * supervised callback and hands it to the context. Each result then becomes an Int lane through
 * the helper.
 */
package com.midato.android.pirate.controller

import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.kml.PirateHelper
import com.midato.kml.SupervisedBrushingAppContext12
import com.midato.kml.SupervisedBrushingAppContext16
import com.midato.kml.SupervisedBrushingAppContext8
import com.midato.kml.SupervisedCallback16
import com.midato.kml.SupervisedResult16
import javax.inject.Provider

/**
 * Makes the controller of a pirate game: the engine's supervised brushing tells which zone is
 * brushed, and its pirate helper turns each result into the lane the ship sails on
 */
class PirateControllerFactory(
    private val checkupCalculator: CheckupCalculator,
    private val appContext8: Provider<SupervisedBrushingAppContext8>,
    private val appContext12: Provider<SupervisedBrushingAppContext12>,
    private val appContext16: Provider<SupervisedBrushingAppContext16>,
    private val pirateHelper: Provider<PirateHelper>
) {

    fun create(): PirateController = PirateController(appContext16.get(), pirateHelper.get(), checkupCalculator)
}

/**
 * @param onLane told the lane of each result
 */
class PirateController(
    val appContext: SupervisedBrushingAppContext16,
    private val pirateHelper: PirateHelper,
    val checkupCalculator: CheckupCalculator
) {

    /**
     * Holds the callback last passed to the context; calling start again replaces it and starts
     * the context once more.
     */
    private var callback: SupervisedCallback16? = null

    fun start(onLane: (Int) -> Unit) {
        callback = object : SupervisedCallback16() {
            override fun onSupervisedResult(result: SupervisedResult16) {
                onLane(pirateHelper.getLane(result).toInt())
            }
        }.also { appContext.start(it) }
    }
}
