/*
 * Local side of account synchronization, working over the single stored account. Lookups match
 * that account by backend id or by uuid. insertOnce replaces it with an incoming account while
 * keeping the stored profiles. updateVersionCompletable stores the synced version in
 * AccountSynchronizedVersions, where AccountSynchronizationKeyBuilder reads it. Deletes always
 * fail.
 */
package com.midato.sdkws.account.sync

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore
import com.midato.android.synchronizator.SynchronizableItemDataStoreRx
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.sdkws.account.mapper.toEntity
import com.midato.sdkws.account.mapper.toSynchronizable
import com.midato.sdkws.account.models.AccountSynchronizableItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject

internal class AccountSynchronizableDatastore @Inject constructor(
    private val synchronizedVersions: AccountSynchronizedVersions,
    private val accountDatastore: AccountDatastore,
    private val profileDatastore: ProfileDatastore
) : SynchronizableItemDataStoreRx {

    override fun canHandle(synchronizable: SynchronizableItem): Boolean =
        synchronizable is AccountSynchronizableItem

    /**
     * Empty when no account is stored or the stored one has another backend id, e.g. id 5 is
     * stored and 7 is asked for.
     */
    override fun getByMidatoIdMaybe(midatoId: Long): Maybe<SynchronizableItem> =
        accountDatastore.getAccountMaybe().filter { it.id == midatoId }.map { it.toSynchronizable() }

    /**
     * If the stored uuid differs, toSingle turns the empty result into a NoSuchElementException
     * error.
     */
    override fun getByUuidOnce(uuid: UUID): Single<SynchronizableItem> =
        accountDatastore.getAccountSingle()
            .filter { it.uuid == uuid }
            .toSingle()
            .map { it.toSynchronizable() }

    /**
     * Stores the backend's account in place of the local one; the stored profiles stay, since
     * they are synchronized on their own
     */
    override fun insertOnce(synchronizable: SynchronizableItem): Single<SynchronizableItem> = Single.defer {
        // Deferred, so the profiles are read at subscription and not when the Single is built.
        when (synchronizable) {
            is AccountSynchronizableItem -> {
                val account: AccountInternal = synchronizable.toEntity()
                account.internalProfiles = profileDatastore.getProfiles()
                // Emits the item that was passed in, not a re-read of what was saved.
                accountDatastore.setAccountCompletable(account).toSingleDefault(synchronizable)
            }
            else -> Single.error(IllegalStateException("$synchronizable not supported!"))
        }
    }

    /**
     * Always fails, for any uuid.
     */
    override fun deleteCompletable(uuid: UUID): Completable =
        Completable.error(IllegalStateException("Delete account not supported"))

    /**
     * Always fails as well, so an account can never be marked as deleted through synchronization.
     */
    override fun markAsDeletedCompletable(uuid: UUID): Completable =
        Completable.error(IllegalStateException("Delete account not supported"))

    /**
     * fromAction writes only on subscription; AccountSynchronizationKeyBuilder.version reads the
     * value back.
     */
    override fun updateVersionCompletable(newVersion: Int): Completable =
        Completable.fromAction { synchronizedVersions.accountVersion = newVersion }
}
