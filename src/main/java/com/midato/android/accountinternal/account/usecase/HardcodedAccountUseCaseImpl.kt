/*
 * Makes sure the database holds an account and a profile with the given ids, linked to each other,
 * by reconciling whatever is already stored. The account step runs first, and the profile step is
 * subscribed only after it completes via andThen, all on the IO scheduler. Each step reads the
 * current row through a Maybe and wraps it in an Optional, so an empty read still reaches
 * flatMapCompletable. It then completes, updates, inserts, or deletes and recreates as needed.
 * Repeated calls with the same ids make no writes once the rows match.
 */
package com.midato.android.accountinternal.account.usecase

import com.obsara.android.atlas.datetime.TrustedClock
import com.google.common.base.Optional
import com.midato.android.accountinternal.account.mapper.toAccountEntity
import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.dao.AccountDao
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.commons.ApiConstants
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Create and insert a new account and profile, or return the current stored ones to avoid conflicts
 */
internal class HardcodedAccountUseCaseImpl @Inject constructor(
    private val accountDao: AccountDao,
    private val profileDao: ProfileDao
) : HardcodedAccountUseCase {

    /**
     * Create an account and a profile
     *
     * @param accountId a new or existing account id
     * @param profileId a new or existing profile id
     */
    @Suppress("Detekt.ComplexMethod")
    override fun hardcodeAccountAndProfileCompletable(
        accountId: Long,
        profileId: Long,
        email: String
    ) =
        createAccountIfNeeded(accountId, profileId, email)
            .andThen(createProfileIfNeeded(profileId, accountId))
            .subscribeOn(Schedulers.io())

    /**
     * The stored account is read without any id, so an account with a different id is rewritten
     * through copy, which carries over its other fields.
     */
    private fun createAccountIfNeeded(
        accountId: Long,
        profileId: Long,
        email: String
    ) = accountDao.accountMaybe
        .map { Optional.of(it) }
        .defaultIfEmpty(Optional.absent())
        .flatMapCompletable { existingAccount ->
            if (existingAccount.isPresent()) {
                existingAccount.get().let {
                    // All three ids must already match for a no-op; for example, stored owner 5
                    // with requested profile 7 triggers the update.
                    if (
                        it.id == accountId &&
                        it.ownerProfileId == profileId &&
                        it.currentProfileId == profileId
                    ) {
                        Completable.complete()
                    } else {
                        accountDao.updateCompletable(
                            it.copy(
                                id = accountId,
                                ownerProfileId = profileId,
                                currentProfileId = profileId
                            )
                        )
                    }
                }
            } else {
                // The email is used only here, so an existing account keeps its stored email; the
                // fields not named take AccountInternal's defaults.
                AccountInternal(
                    id = accountId,
                    ownerProfileId = profileId,
                    currentProfileId = profileId,
                    email = email
                ).let {
                    accountDao.insertCompletable(it.toAccountEntity())
                }
            }
        }

    /**
     * Looks the profile up by id; a profile found under another account is deleted and recreated
     * rather than updated.
     */
    private fun createProfileIfNeeded(
        profileId: Long,
        accountId: Long
    ): Completable =
        profileDao.getProfileMaybe(profileId)
            .map { Optional.of(it) }
            .defaultIfEmpty(Optional.absent())
            .flatMapCompletable {
                if (it.isPresent) {
                    // The profile stores accountId as an Int, so the Long id is narrowed with
                    // toInt, which keeps only its low 32 bits.
                    it.get().let { profile ->
                        if (profile.accountId == accountId.toInt()) {
                            Completable.complete()
                        } else {
                            // andThen subscribes addProfile only after the delete completes, so
                            // the insert never meets the old row with the same id.
                            profileDao
                                .deleteCompletable(profileId)
                                .andThen(addProfile(profileId, accountId))
                        }
                    }
                } else {
                    addProfile(profileId, accountId)
                }
            }

    private companion object {
        const val HARDCODED_PROFILE_NAME = "CareOS"
    }

    /**
     * Builds the one placeholder profile with the fixed name and the default brushing goal,
     * timestamped from TrustedClock.
     */
    private fun addProfile(profileId: Long, accountId: Long): Completable {
        // Formatted with the shared API formatter so creationDate uses the same string format as
        // the other stored dates.
        val now = ApiConstants.DATETIME_FORMATTER.format(TrustedClock.getNowZonedDateTime())

        return profileDao.addProfilesCompletable(
            listOf(
                ProfileInternal(
                    id = profileId,
                    firstName = HARDCODED_PROFILE_NAME,
                    accountId = accountId.toInt(),
                    brushingTime = ProfileInternal.DEFAULT_BRUSHING_GOAL_TIME,
                    creationDate = now
                )
            )
        )
    }
}
