/*
 * Fetches one profile's daily points from the server and turns them into a synchronization item.
 * The request range ends at today's trusted date. It starts at the latest date already stored for
 * that profile, or at the profile's creation date when nothing is stored yet. The account is read
 * first, then the start date is resolved, then the HTTP call runs. Its body is mapped to entities
 * tagged with the profile id.
 */
package com.midato.dailypoints.data.remote.synchronization

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.network.errorResponseToApiError
import com.midato.android.synchronizator.SynchronizableReadOnlyApiRx
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.dailypoints.data.local.DailyPointsDao
import com.midato.dailypoints.data.model.DailyPointsEntity
import com.midato.dailypoints.data.model.DailyPointsResponse
import com.midato.dailypoints.data.model.DailyPointsSynchronizableItem
import com.midato.dailypoints.data.remote.DailyPointsApi
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.LocalDate
import timber.log.Timber
import javax.inject.Inject

class DailyPointsSynchronizableApi @Inject constructor(
    private val dailyPointsApi: DailyPointsApi,
    private val dailyPointsDao: DailyPointsDao,
    private val accountDatastore: AccountDatastore
) :
    SynchronizableReadOnlyApiRx {

    /**
     * The id passed in is used as the profile id for the path, the start-date lookup and the
     * resulting entities.
     */
    override fun getOnce(id: Long): Single<SynchronizableReadOnly> = accountDatastore.getAccountSingle()
        .zipWithStartDate(profileId = id)
        .flatMap { (accountInternal, startDate) ->
            dailyPointsApi.getDailyPoints(
                accountInternal.id,
                id,
                startDate,
                TrustedClock.getNowLocalDate()
            )
        }
        .flatMap { response ->
            if (response.isSuccessful) {
                Single.just(response.body())
            } else {
                // A non-successful HTTP response becomes a failed Single carrying the converted
                // API error, so the mapping step after it does not run.
                Single.error(errorResponseToApiError(response))
            }
        }
        .map { response -> response.toSynchronizable(profileId = id) }

    /**
     * Pairs the account with the range start. The stored latest date wins, and the creation-date
     * lookup runs only if the DAO emits nothing. If the latest stored day is three days ago, the
     * request starts on that day rather than the day after.
     */
    private fun Single<AccountInternal>.zipWithStartDate(profileId: Long): Single<Pair<AccountInternal, LocalDate>> =
        flatMap { accountInternal ->
            val startDateSingle = dailyPointsDao.getLatestDate(profileId)
                .switchIfEmpty(
                    getProfileCreationDateSingle(
                        account = accountInternal,
                        profileId = profileId
                    )
                )

            startDateSingle.map { startDate -> accountInternal to startDate }
        }

    /**
     * Wrapped in fromCallable so the profile lookup and any error log run only when switchIfEmpty
     * subscribes to it. That happens only when no date is stored.
     */
    private fun getProfileCreationDateSingle(account: AccountInternal, profileId: Long): Single<LocalDate> =
        Single.fromCallable {
            // Looks the profile up in the account by id. A missing profile, or a null export of
            // it, drops to the fallback.
            val profile = account
                .getProfileInternalWithId(profileId)
                ?.exportProfile()
                ?: run {
                    // Logs the miss, then uses the owner profile's creation date as the range
                    // start instead.
                    Timber.e("Unable to get creation date for profile id: $profileId")
                    // fall back to the owner profile
                    account.ownerProfile
                }

            profile.creationDate.toLocalDate()
        }

    /**
     * Copies each response day into an entity with the given profile id and wraps the whole list
     * in a DailyPointsSynchronizableItem.
     */
    private fun DailyPointsResponse.toSynchronizable(profileId: Long): SynchronizableReadOnly =
        dailyPoints
            .map { dailyPoints ->
                DailyPointsEntity(
                    profileId = profileId,
                    date = dailyPoints.date,
                    totalPoints = dailyPoints.totalPoints,
                    brushingsPoints = dailyPoints.brushingsPoints,
                    otherPoints = dailyPoints.otherPoints
                )
            }
            .run(::DailyPointsSynchronizableItem)
}
