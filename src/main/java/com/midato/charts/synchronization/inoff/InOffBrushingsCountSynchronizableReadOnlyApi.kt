/*
 * Fetches one profile's counts from the server on the calling thread and turns them into the
 * entity that the datastore stores.
 */
package com.midato.charts.synchronization.inoff

import com.midato.android.accountinternal.exception.NoAccountException
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.network.errorResponseToApiError
import com.midato.android.synchronizator.SynchronizableReadOnlyApi
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import com.midato.charts.inoff.data.api.InOffBrushingsCountApi
import com.midato.charts.inoff.data.persistence.model.InOffBrushingsCountEntity
import javax.inject.Inject

/**
 * Blocking read of a profile's (id) in-app and offline brushing counts
 */
class InOffBrushingsCountSynchronizableReadOnlyApi @Inject constructor(
    private val api: InOffBrushingsCountApi,
    private val accountDatastore: AccountDatastore
) : SynchronizableReadOnlyApi {

    override fun get(id: Long): SynchronizableReadOnly {
        // With no stored account, this throws before any network call is made.
        val accountId = accountDatastore.account()?.id ?: throw NoAccountException()
        // execute blocks until the reply arrives, and it throws an IOException when the request
        // itself fails.
        val response = api.getBrushingsCount(accountId, id).execute()
        // A non-2xx reply, such as a 404, is turned into an error by errorResponseToApiError and
        // thrown.
        if (!response.isSuccessful) throw response.errorResponseToApiError()
        val body = response.body() ?: throw EmptyBodyException(response)
        // The profile id passed in becomes the primary key, so replacing the entity overwrites
        // that profile's row.
        return InOffBrushingsCountEntity(id, body.offlineBrushingCount, body.onlineBrushingCount)
    }
}
