/*
 * Decides what stops an over-the-air update of a connected toothbrush, checking the connection
 * state first and the battery charge last. The answer comes as a Single that is immediate except
 * for the battery read.
 */
package com.midato.android.toothbrushupdate

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import io.reactivex.rxjava3.core.Single

/**
 * What keeps a toothbrush from being updated now; an empty list when nothing does
 */
interface CheckOtaUpdatePrerequisitesUseCase {
    fun otaUpdateBlockersOnce(connection: KLTBConnection): Single<List<OtaUpdateBlocker>>
}

enum class OtaUpdateBlocker {
    /** The brush is not connected */
    CONNECTION_NOT_ACTIVE,

    /** A rechargeable brush has too little charge left to finish an update */
    NOT_ENOUGH_BATTERY
}

/** A brush that runs on replaceable batteries; every other model is recharged */
val ToothbrushModel.isRechargeable: Boolean
    get() = this != ToothbrushModel.HUM_BATTERY

class CheckOtaUpdatePrerequisitesUseCaseImpl : CheckOtaUpdatePrerequisitesUseCase {

    override fun otaUpdateBlockersOnce(connection: KLTBConnection): Single<List<OtaUpdateBlocker>> {
        // The state is read once, at call time; a later change is not seen by the returned Single.
        val state = connection.state().getCurrent()
        if (state == KLTBConnectionState.OTA) {
            // A brush in its bootloader can only be updated, and reports no battery
            return Single.just(emptyList())
        }
        if (state != KLTBConnectionState.ACTIVE) {
            return Single.just(listOf(OtaUpdateBlocker.CONNECTION_NOT_ACTIVE))
        }
        // A brush on replaceable batteries is never blocked for charge, and its battery is not
        // read.
        if (!connection.toothbrush().model.isRechargeable) {
            return Single.just(emptyList())
        }
        // The level is a percentage: 19 gives NOT_ENOUGH_BATTERY and 20 gives no blocker. A failed
        // battery read fails the Single.
        return connection.toothbrush().battery().getBatteryLevel().map { level ->
            if (level < MIN_BATTERY_LEVEL) listOf(OtaUpdateBlocker.NOT_ENOUGH_BATTERY) else emptyList()
        }
    }

    companion object {
        /** Percent of charge a rechargeable brush needs to start an update */
        const val MIN_BATTERY_LEVEL = 20
    }
}
