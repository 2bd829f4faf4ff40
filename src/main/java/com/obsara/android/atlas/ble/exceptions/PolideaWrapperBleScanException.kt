package com.obsara.android.atlas.ble.exceptions

import com.polidea.rxandroidble2.exceptions.BleScanException as PolideaBleScanException

/**
 * This exception wraps the polidea library's scan exception.
 */
class PolideaWrapperBleScanException(cause: PolideaBleScanException) : BleScanException(cause)
