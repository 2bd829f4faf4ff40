/*
 * Declares a deprecated blocking read-only API that fetches one item by id and may return null.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableReadOnly

@Deprecated(
    message = "Prefer Rx family",
    replaceWith = ReplaceWith("SynchronizableReadOnlyApiRx")
)
interface SynchronizableReadOnlyApi {
    fun get(id: Long): SynchronizableReadOnly?
}
