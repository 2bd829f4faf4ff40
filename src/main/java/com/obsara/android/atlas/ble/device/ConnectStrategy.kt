/*
 * Names three ways of connecting: one shot, foreground or background.
 */
package com.obsara.android.atlas.ble.device

enum class ConnectStrategy {
    ONE_SHOT, FOREGROUND, BACKGROUND
}
