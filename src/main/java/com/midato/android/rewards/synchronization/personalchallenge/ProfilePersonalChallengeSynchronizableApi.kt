/*
 * Connects profile personal challenges between the generic synchronizer and the challenge backend
 * through RxJava Single and Completable. Writes go through createOrEditOnce, which accepts only
 * the profile challenge item type and sends it as an update keyed by profile id. Reads go through
 * getOnce, which maps the raw Retrofit response and, on a 204, rebuilds the item from the
 * challenge stored in the DAO. Remote deletion is always refused, so callers must not rely on it.
 */
package com.midato.android.rewards.synchronization.personalchallenge

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.personalchallenge.data.api.PersonalChallengeApi
import com.midato.android.rewards.personalchallenge.data.api.model.PersonalChallengeResponse
import com.midato.android.rewards.personalchallenge.data.persistence.PersonalChallengeDao
import com.midato.android.rewards.personalchallenge.data.persistence.model.PersonalChallengeEntity
import com.midato.android.rewards.synchronization.personalchallenge.mapper.toApiRequest
import com.midato.android.rewards.synchronization.personalchallenge.mapper.toSynchronizableItem
import com.midato.android.rewards.synchronization.personalchallenge.model.ProfilePersonalChallengeSynchronizableItem
import com.midato.android.synchronizator.SynchronizableItemApiRx
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

class ProfilePersonalChallengeSynchronizableApi
@Inject
constructor(
    private val personalChallengeApi: PersonalChallengeApi,
    private val personalChallengeDao: PersonalChallengeDao
) : SynchronizableItemApiRx {

    // Any other SynchronizableItem subtype fails the returned Single with IllegalArgumentException
    // rather than throwing synchronously.
    override fun createOrEditOnce(synchronizable: SynchronizableItem): Single<SynchronizableItem> =
        if (synchronizable is ProfilePersonalChallengeSynchronizableItem) {
            createOrEditInternalOnce(synchronizable)
        } else {
            Single.error(IllegalArgumentException("Cannot create/edit $synchronizable"))
        }

    // Always emits an error; nothing is sent to the backend.
    override fun deleteCompletable(synchronizable: SynchronizableItem) =
        Completable.error(IllegalStateException("Remote delete not supported"))

    override fun getOnce(midatoId: Long): Single<SynchronizableItem> =
        personalChallengeApi
            .getChallengeOnce(midatoId)
            .map { toProfileSynchronizableItem(midatoId, it) }

    private fun createOrEditInternalOnce(
        item: ProfilePersonalChallengeSynchronizableItem
    ): Single<SynchronizableItem> {
        // Non-2xx responses become an error signal carrying the value from
        // errorResponseToApiError, so the map below only sees successful responses; the result is
        // keyed by the item's midatoId, not its profileId.
        return personalChallengeApi
            .updateChallengeOnce(item.profileId, item.toApiRequest())
            .flatMap { if (it.isSuccessful) Single.just(it.body()) else Single.error(it.errorResponseToApiError()) }
            .map { toSynchronizableItem(item, it!!) }
    }

    private fun toSynchronizableItem(
        item: ProfilePersonalChallengeSynchronizableItem,
        response: PersonalChallengeResponse
    ): SynchronizableItem {
        return response.toSynchronizableItem(item.midatoId)
    }

    private fun toProfileSynchronizableItem(
        midatoId: Long,
        response: Response<PersonalChallengeResponse>
    ): SynchronizableItem {

        // On 204, fall back to the challenge stored locally for the profile
        if (response.code() == 204) {
            // The id given to getOnce is used here as the profile key for the DAO lookup.
            val storedChallenge: PersonalChallengeEntity? = personalChallengeDao.getChallengeForProfile(midatoId)
            if (storedChallenge != null) {
                // Only this in-memory copy gets the current trusted time; the DAO is not written
                // here. If nothing is stored, control falls through: Retrofit counts 204 as
                // successful and gives it a null body, so EmptyBodyException is thrown below.
                val copy = storedChallenge.copy(updateDate = TrustedClock.getNowZonedDateTime())
                return ProfilePersonalChallengeSynchronizableItem(
                    copy.backendId,
                    midatoId,
                    copy.toV1Challenge()
                )
            }
        }
        if (!response.isSuccessful) {
            throw response.errorResponseToApiError()
        }

        val body: PersonalChallengeResponse = response.body() ?: throw EmptyBodyException(response)
        return body.toSynchronizableItem(midatoId)
    }
}
