package com.obsara.android.atlas.ble.exceptions

/**
 * This is an unrecoverable exception, raised when a connection pool was closed.
 */
class ConnectionPoolClosedException :
    RuntimeException("Unrecoverable exception: Connection pool was closed")
