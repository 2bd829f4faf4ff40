/*
 * Merges a freshly obtained account with the stored one, mutating and returning the same
 * newAccount instance. Stored uuid, current profile and empty tokens are carried over only when
 * both ids match; otherwise the owner profile becomes current. The preserveOnce overloads wrap
 * this in a Single, reading the stored account from the DAO or taking the caller's.
 */
package com.midato.android.accountinternal.account.usecase

import com.midato.android.accountinternal.account.mapper.toAccountInternal
import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.dao.AccountDao
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject

class PreserveAccountPersistentDataUseCase @Inject constructor(
    private val accountDao: AccountDao
) {

    /**
     * Make sure account's [newAccount.uuid], [currentProfileId], [accessToken] and [refreshToken] will be kept
     * in case account exists in database
     */
    fun preserve(
        newAccount: AccountInternal,
        storedAccount: AccountInternal? = null
    ): AccountInternal {

        // A stored account with another id, or none, contributes nothing; for example, stored id 3
        // and new id 4 keep the new uuid.
        val existingUuid: UUID? = if (storedAccount?.id == newAccount.id) {
            storedAccount.uuid
        } else {
            null
        }
        // uuid can't be null in DB but because of RxJava, value can be null when reading from database
        newAccount.uuid = existingUuid ?: newAccount.uuid

        val existingCurrentProfileId: Long? = if (storedAccount?.id == newAccount.id) {
            storedAccount.currentProfileId
        } else {
            null
        }

        var isCurrentProfileUpdated = false

        if (existingCurrentProfileId != null) {
            val profileExists =
                newAccount.internalProfiles.any { it.id == existingCurrentProfileId }

            // The stored current profile is kept only if the new account still lists it; otherwise
            // the owner profile becomes current.
            if (profileExists) {
                newAccount.currentProfileId = existingCurrentProfileId
                isCurrentProfileUpdated = true
            }
        }

        if (!isCurrentProfileUpdated) {
            newAccount.setOwnerProfileAsCurrent()
        }

        if (storedAccount?.id == newAccount.id) {
            // Tokens are filled in only when empty, so a freshly issued token always wins.
            if (newAccount.accessToken.isEmpty()) {
                newAccount.accessToken = storedAccount.accessToken
            }
            if (newAccount.refreshToken.isEmpty()) {
                newAccount.refreshToken = storedAccount.refreshToken
            }
        }

        return newAccount
    }

    fun preserveOnce(
        newAccount: AccountInternal
    ): Single<AccountInternal> =
        accountDao.accountOnce
            .map { preserve(newAccount, it.toAccountInternal()) }

    fun preserveOnce(
        newAccount: AccountInternal,
        storedAccount: AccountInternal?
    ): Single<AccountInternal> =
        Single.fromCallable { preserve(newAccount, storedAccount) }
}
