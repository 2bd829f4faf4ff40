/*
 * Describes the object graph that builds the toothbrush of one connection. Factory takes the SDK
 * component and the values for that connection, and toothbrush then returns the
 * ToothbrushKLTB003Impl made from them.
 */
package com.midato.android.sdk.core.toothbrush

import android.content.Context
import com.google.common.base.Optional
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.core.InternalKLTBConnection
import com.midato.android.sdk.core.driver.ble.BleDriver
import com.midato.android.sdk.dagger.SdkComponent
import com.obsara.android.atlas.ble.MacAddress

/** Builds the toothbrush part of one connection. */
interface ToothbrushKLTB003Component {
    fun toothbrush(): ToothbrushKLTB003Impl

    interface Factory {
        /**
         * macAddress may be absent. In that case ToothbrushKLTB003Impl.mac throws
         * IllegalStateException whenever it is read, which fails renaming, association and updates
         * for that brush.
         */
        fun create(
            sdkComponent: SdkComponent,
            context: Context,
            connection: InternalKLTBConnection,
            bleDriver: BleDriver,
            macAddress: Optional<MacAddress>,
            toothbrushName: String,
            model: ToothbrushModel
        ): ToothbrushKLTB003Component
    }
}
