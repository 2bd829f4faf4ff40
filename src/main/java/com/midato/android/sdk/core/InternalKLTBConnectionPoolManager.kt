/*
 * Declares the SDK-side pool of connections: a one-time load of the stored brushes, creating or
 * reusing one connection per MAC, forgetting one connection, and closing them all.
 */
package com.midato.android.sdk.core

import com.midato.android.commons.ToothbrushModel
import io.reactivex.rxjava3.core.Completable

interface InternalKLTBConnectionPoolManager : KLTBConnectionPool {
    /** Creates the connections of the toothbrushes the SDK stored; once. */
    fun init(): Completable

    /** Creates the connection of a new brush, or returns the one already known. */
    fun create(mac: String, name: String, model: ToothbrushModel): InternalKLTBConnection

    /** Closes the connection of [mac] and removes it from the pool. */
    fun forget(mac: String): Completable

    /** Closes every connection. */
    fun close()
}
