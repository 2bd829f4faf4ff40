/*
 * Adapts the short task endpoint to the synchronizer's remote API contract. Creating an item first
 * loads the account to get its id, then posts the task for the item's profile. Fetching and remote
 * deletion always fail.
 */
package com.midato.android.game.synchronization.shorttask

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.game.shorttask.data.api.ShortTaskApi
import com.midato.android.game.synchronization.shorttask.mapper.toRequest
import com.midato.android.game.synchronization.shorttask.model.ShortTaskSynchronizableItem
import com.midato.android.network.errorResponseToApiError
import com.midato.android.synchronizator.SynchronizableItemApiRx
import com.midato.android.synchronizator.models.SynchronizableItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Sends the completed short tasks to the backend, which rewards them. They can be neither fetched
 * nor deleted there.
 */
internal class ShortTaskSynchronizableApi @Inject constructor(
    private val shortTaskApi: ShortTaskApi,
    private val accountDataStore: AccountDatastore
) : SynchronizableItemApiRx {

    override fun createOrEditOnce(synchronizable: SynchronizableItem): Single<SynchronizableItem> {
        // A foreign item type is rejected before the account is even read.
        if (synchronizable !is ShortTaskSynchronizableItem) {
            return Single.error(IllegalArgumentException("Cannot create/edit $synchronizable"))
        }
        return accountDataStore.getAccountSingle()
            .flatMap { account ->
                shortTaskApi.createShortTaskOnce(account.id, synchronizable.profileId, synchronizable.toRequest())
            }
            .flatMap { response ->
                if (response.isSuccessful) {
                    // The item is returned exactly as it was sent: midatoId is still null and the
                    // uuid is unchanged.
                    Single.just<SynchronizableItem>(synchronizable)
                } else {
                    // Any non-successful HTTP response becomes the API error built from that
                    // response, which fails the Single.
                    Single.error(errorResponseToApiError(response))
                }
            }
    }

    override fun getOnce(midatoId: Long): Single<SynchronizableItem> =
        Single.error(IllegalStateException("Short tasks cannot be fetched"))

    override fun deleteCompletable(synchronizable: SynchronizableItem): Completable =
        Completable.error(IllegalStateException("Remote delete not supported"))
}
