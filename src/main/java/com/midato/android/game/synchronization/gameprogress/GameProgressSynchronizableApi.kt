/*
 * Adapts the remote game-progress endpoints to the synchronizer's Rx item API. Uploads start in
 * createOrEditOnce: it loads the account, sends one request per GameProgress in the item, and
 * rebuilds an item for the same profile from the server's replies. Downloads in getOnce load the
 * account first, fetch one profile's progress, and map it only after the response proves
 * successful and non-empty. Remote delete is refused. Every method reports failure through the
 * returned Rx type rather than by throwing to the caller.
 */
package com.midato.android.game.synchronization.gameprogress

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.game.gameprogress.data.api.GameProgressApi
import com.midato.android.game.gameprogress.data.api.model.GameProgressRequest
import com.midato.android.game.gameprogress.data.api.model.ProfileGameProgressResponse
import com.midato.android.game.gameprogress.domain.model.GameProgress
import com.midato.android.game.synchronization.gameprogress.mapper.toSynchronizableItem
import com.midato.android.game.synchronization.gameprogress.model.ProfileGameProgressSynchronizableItem
import com.midato.android.network.errorResponseToApiError
import com.midato.android.synchronizator.SynchronizableItemApiRx
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import javax.inject.Inject

internal class GameProgressSynchronizableApi @Inject constructor(
    private val gameProgressApi: GameProgressApi,
    private val accountDataStore: AccountDatastore
) : SynchronizableItemApiRx {

    /**
     * Any other SynchronizableItem subtype produces a failing Single instead of throwing, so the
     * caller sees the rejection as an ordinary stream error.
     */
    override fun createOrEditOnce(synchronizable: SynchronizableItem): Single<SynchronizableItem> {
        return if (synchronizable is ProfileGameProgressSynchronizableItem) {
            saveProfileGameProgress(synchronizable)
        } else {
            Single.error(IllegalArgumentException("Cannot create/edit $synchronizable"))
        }
    }

    override fun getOnce(midatoId: Long): Single<SynchronizableItem> {
        // midatoId is passed as the profile id for the account that is loaded.
        return accountDataStore.getAccountSingle()
            .flatMap { account -> gameProgressApi.getProfileGameProgressOnce(account.id, midatoId) }
            .map { response -> response.toSynchronizableItem() }
    }

    /**
     * Fails at once without touching the network, so any remote delete that the synchronizer
     * requests for this bundle ends in an error.
     */
    override fun deleteCompletable(synchronizable: SynchronizableItem): Completable {
        return Completable.error(IllegalStateException("Remote delete not supported"))
    }

    /**
     * Runs inside map, so both throws here surface as the Single's error: a non-2xx response
     * becomes the API error, and a 2xx response with no body becomes EmptyBodyException.
     */
    private fun Response<ProfileGameProgressResponse>.toSynchronizableItem(): SynchronizableItem {
        if (!isSuccessful) throw errorResponseToApiError(this)

        // The lazy-message lambda throws first, so EmptyBodyException is raised rather than the
        // IllegalArgumentException that requireNotNull would otherwise create.
        return requireNotNull(body()) { throw EmptyBodyException(this) }.toSynchronizableItem()
    }

    private fun saveProfileGameProgress(item: ProfileGameProgressSynchronizableItem):
        Single<SynchronizableItem> {
        // The returned item holds the progress the server sends back, not the caller's input list,
        // and it keeps only the caller's profileId.
        return accountDataStore.getAccountSingle()
            .flatMap { account -> setAccountGameProgressOnce(item, account) }
            .map { gameProgressResponses ->
                ProfileGameProgressSynchronizableItem(item.profileId, gameProgressResponses)
            }
    }

    private fun setAccountGameProgressOnce(
        item: ProfileGameProgressSynchronizableItem,
        account: AccountInternal
    ): Single<List<GameProgress>> {
        // flatMapSingle subscribes to all requests without waiting for each to finish, so the
        // collected list may not follow input order. One failed request fails the whole Single. An
        // empty progress list emits an empty list without making any call.
        return Observable.fromIterable(item.gameProgress)
            .flatMapSingle { progress -> setGameProgressOnce(account, item, progress) }
            .toList()
    }

    private fun setGameProgressOnce(
        account: AccountInternal,
        item: ProfileGameProgressSynchronizableItem,
        progress: GameProgress
    ) = gameProgressApi.setGameProgressOnce(
        account.id,
        item.profileId,
        progress.gameId,
        GameProgressRequest(progress.progress)
    )
        .flatMap { response ->
            when {
                // A non-2xx reply is turned into the shared API error, so one rejected game fails
                // the whole upload.
                response.isSuccessful -> Single.just(response.body())
                else -> Single.error(errorResponseToApiError(response))
            }
        }.map {
            it.toDomainGameProgress()
        }
}
