/*
 * Wraps the answer map so callers look kinds up by key instead of by string.
 */
package com.midato.android.synchronizator.network

import com.midato.android.synchronizator.models.SynchronizableKey

/**
 * The backend's answer to a synchronization request, by kind
 */
class SynchronizeAccountResponse(private val consumables: Map<String, Consumable>) {

    /**
     * Lookup uses the kind's value, the same string sent in the request.
     */
    fun has(key: SynchronizableKey): Boolean = consumables.containsKey(key.value)

    /**
     * Throws when the answer lacks the kind, so callers check has first.
     */
    fun consumableFor(key: SynchronizableKey): Consumable =
        consumables[key.value] ?: throw IllegalStateException("No answer for ${key.value}")
}
