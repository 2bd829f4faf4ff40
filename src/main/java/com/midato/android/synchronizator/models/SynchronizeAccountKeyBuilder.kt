/*
 * Subclasses supply version(), and build() pairs it with the fixed key.
 */
package com.midato.android.synchronizator.models

abstract class SynchronizeAccountKeyBuilder(val key: SynchronizableKey) {

    abstract fun version(): Int

    fun build() = SynchronizeAccountKey(key, version())
}
