/*
 * Fetches a profile's longest streak for the read-only sync. It first reads the current account,
 * then calls the endpoint with that account's id and the given profile id, and turns the reply
 * into a LongestStreakEntity.
 */
package com.midato.sdkws.calendar.logic.synchronization.longeststreak

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.network.errorResponseToApiError
import com.midato.android.synchronizator.SynchronizableReadOnlyApiRx
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.sdkws.calendar.logic.api.BrushingStreaksApi
import com.midato.sdkws.calendar.logic.api.model.LongestStreakResponse
import com.midato.sdkws.calendar.logic.persistence.model.LongestStreakEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LongestStreakSynchronizableApi @Inject constructor(
    private val brushingStreaksApi: BrushingStreaksApi,
    private val accountDatastore: AccountDatastore
) : SynchronizableReadOnlyApiRx {

    /**
     * The id is the profile id, and it also becomes the entity's profileId.
     */
    override fun getOnce(id: Long): Single<SynchronizableReadOnly> {
        return accountDatastore
            .getAccountSingle()
            .flatMap { brushingStreaksApi.getLongestStreakOnce(it.id, id) }
            .flatMap {
                // A reply that is not successful becomes the error built by
                // errorResponseToApiError, so only a successful body reaches the mapping step.
                if (it.isSuccessful) Single.just(it.body())
                else Single.error<LongestStreakResponse>(it.errorResponseToApiError())
            }
            .map { LongestStreakEntity(id, it.streakStart, it.streakEnd, it.streakLength) }
    }
}
