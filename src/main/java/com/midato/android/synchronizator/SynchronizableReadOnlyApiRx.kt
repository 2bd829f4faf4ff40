/*
 * Declares the Rx read-only API, which fetches one item by id as a Single.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableReadOnly
import io.reactivex.rxjava3.core.Single

interface SynchronizableReadOnlyApiRx {
    fun getOnce(id: Long): Single<SynchronizableReadOnly>
}
