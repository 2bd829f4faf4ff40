/*
 * Resolves a toothbrush MAC to its connection, either at once or only after the connection is
 * ACTIVE; both fail for a MAC the SDK does not know.
 */
package com.midato.android.sdk.core

import com.midato.android.sdk.connection.KLTBConnection
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Single

interface KLTBConnectionProvider {
    /** The connection of [mac] once it is ACTIVE; fails if the SDK does not know the brush. */
    fun existingActiveConnection(mac: String): Single<KLTBConnection>

    /** The connection of [mac], in whatever state; fails if the SDK does not know the brush. */
    fun getKLTBConnectionSingle(mac: MacAddress): Single<KLTBConnection>
}
