/*
 * Builds log tags by joining a fixed marker, the library tag and a class name or custom tag with
 * pipes.
 */
package com.obsara.android.atlas.ble.utils

import kotlin.reflect.KClass

const val ATLAS_BLE_TAG = "ABT"
const val BLUETOOTH_TAG = "\uD83D\uDD8C\uFE0F"

fun bluetoothTagFor(clazz: KClass<*>): String {
    return "$BLUETOOTH_TAG|$ATLAS_BLE_TAG|${clazz.java.simpleName}"
}

fun bluetoothTagFor(tag: String): String {
    return "$BLUETOOTH_TAG|$ATLAS_BLE_TAG|$tag"
}

/**
 * Reified shortcut that uses T's simple class name.
 */
inline fun <reified T : Any> bluetoothTagFor(): String = bluetoothTagFor(T::class)
