/*
 * Pairs a connection with the update type and software found for it, as OtaChecker emits them.
 */
package com.midato.android.toothbrushupdate

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.sdkws.data.model.GruwareData

/**
 * An update the backend offers for a connected toothbrush, with the files it was downloaded to
 */
data class OtaForConnection(
    val connection: KLTBConnection,
    val otaUpdateType: OtaUpdateType,
    val gruwareData: GruwareData
)

/**
 * OtaChecker picks MANDATORY from the connection state or the bootloader flag.
 */
enum class OtaUpdateType {
    /** The user may update now or later */
    STANDARD,

    /** The brush runs its bootloader only: it must be updated before it can be used */
    MANDATORY
}
