/*
 * Signals no active connection; unlike its siblings it carries no cause or message.
 */
package com.obsara.android.atlas.ble.exceptions

class BleNotConnectedException : Exception()
