/*
 * Write modes that toAndroidWriteType maps to Android constants.
 */
package com.obsara.android.atlas.ble.connection

enum class WriteType {
    DEFAULT, NO_RESPONSE
}
