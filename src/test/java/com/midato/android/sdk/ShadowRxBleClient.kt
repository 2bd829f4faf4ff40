/*
 * Robolectric shadow that makes RxBleClient.create always return one shared StandInRxBleClient, so
 * every caller in a test sees the same client and the brushes SdkTestRig places on it.
 */
package com.midato.android.sdk

import android.content.Context
import com.polidea.rxandroidble2.RxBleClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.toothbrush.StandInRxBleClient

/** Hands the atlas BLE wrappers the stand-in client instead of the phone's Bluetooth. */
@Implements(RxBleClient::class)
class ShadowRxBleClient {
    companion object {
        val client = StandInRxBleClient()

        @JvmStatic
        @Implementation
        fun create(context: Context): RxBleClient = client
    }
}
