/*
 * Three switch-off modes, each with the integer code sent to the brush.
 */
package com.midato.android.sdk.connection.toothbrush

/** How the brush switches off; the code is what the brush reads. */
enum class SwitchOffMode(val code: Int) {
    OFF(0),
    TRAVEL_MODE(1),
    FACTORY_HIBERNATE(2)
}
