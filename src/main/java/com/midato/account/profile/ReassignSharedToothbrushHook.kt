/*
 * Reads the account for its ownerProfileId and collects the MACs of the shared stored
 * toothbrushes. It then takes one snapshot of the service's known connections and reassigns each
 * matching connection in turn through Completable.concat.
 */
package com.midato.account.profile

import com.midato.account.AccountFacade
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * A shared toothbrush (one of the account's, not a profile's) that was last set to the deleted
 * profile is set to the owner profile, so that its next brushings go to someone who exists.
 */
class ReassignSharedToothbrushHook @Inject constructor(
    private val accountFacade: AccountFacade,
    private val serviceProvider: ServiceProvider,
    private val toothbrushRepository: ToothbrushRepository
) : ProfileDeletedHook {

    override fun onProfileDeletedCompletable(profileId: Long): Completable =
        accountFacade.getAccountOnce().flatMapCompletable { account ->
            toothbrushRepository.listAll().flatMapCompletable { toothbrushes ->
                val shared = toothbrushes.filter { it.profileId == null }.map { it.mac.uppercase() }.toSet()
                serviceProvider.connectOnce()
                    .flatMap { it.knownConnectionsOnceAndStream().firstOrError() }
                    .flatMapCompletable { connections ->
                        Completable.concat(
                            connections
                                .filter { it.toothbrush().mac.toString().uppercase() in shared }
                                .map { reassign(it, profileId, account.ownerProfileId) }
                        )
                    }
            }
        }

    /**
     * onErrorComplete means a brush whose profile can't be read or set is skipped, and the concat
     * goes on to the next one.
     */
    private fun reassign(connection: KLTBConnection, deletedProfileId: Long, ownerProfileId: Long): Completable =
        connection.userMode().profileId()
            .flatMapCompletable {
                if (it == deletedProfileId) connection.userMode().setProfileId(ownerProfileId) else Completable.complete()
            }
            // a brush in shared mode, or not connected, has no profile to change
            .onErrorComplete()
}
