package com.midato.android.testbrushing.startscreen

import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.commons.ToothbrushModel
import java.io.Serializable

/**
 * The toothbrush the test brushing is offered for
 */
data class TestBrushingStartScreenParams(
    val mac: MacAddress,
    val model: ToothbrushModel
) : Serializable
