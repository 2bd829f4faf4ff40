package com.midato.android.coachplus.mvi

import com.obsara.android.atlas.ble.MacAddress
import com.google.common.base.Optional
import com.midato.kml.MouthZone16
import java.util.ArrayList

fun initiateViewState(
    initialViewState: CoachPlusViewState?,
    macAddress: Optional<MacAddress>,
    zones: ArrayList<MouthZone16>
): CoachPlusViewState {
    // A non-null initialViewState is reused; otherwise initial receives true when no MAC address
    // is present.
    return initialViewState ?: CoachPlusViewState.initial(!macAddress.isPresent, zones)
}
