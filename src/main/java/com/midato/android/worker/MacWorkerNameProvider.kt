/*
 * Subclasses supply workerTag. Both overloads join it to the MAC with a hyphen, and the string
 * overload first parses the MAC through MacAddress.fromString.
 */
package com.midato.android.worker

import com.obsara.android.atlas.ble.MacAddress

/**
 * Names the unique work of one toothbrush: [workerTag] and the toothbrush's MAC address, so the
 * same toothbrush always gets the same name.
 */
abstract class MacWorkerNameProvider {
    abstract val workerTag: String

    fun provide(mac: MacAddress): String = "$workerTag-$mac"

    fun provide(mac: String): String = provide(MacAddress.fromString(mac))
}
