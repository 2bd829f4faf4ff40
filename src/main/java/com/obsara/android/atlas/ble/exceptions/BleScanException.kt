/*
 * Abstract base for scan failures, so callers can catch any scan-specific wrapper.
 */
package com.obsara.android.atlas.ble.exceptions

abstract class BleScanException(cause: Exception) : Exception(cause)
