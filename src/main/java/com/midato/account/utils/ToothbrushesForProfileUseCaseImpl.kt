/*
 * Connects to the service once, then recomputes the list whenever the current profile, the stored
 * toothbrushes or the known connections emit. combineLatest waits until each of the three has
 * emitted once, so nothing comes out before that.
 */
package com.midato.account.utils

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class ToothbrushesForProfileUseCaseImpl @Inject constructor(
    private val toothbrushRepository: ToothbrushRepository,
    private val currentProfileProvider: CurrentProfileProvider,
    private val serviceProvider: ServiceProvider
) : ToothbrushesForProfileUseCase {

    override fun currentProfileToothbrushesOnceAndStream(): Flowable<List<KLTBConnection>> =
        serviceProvider.connectOnce().flatMapPublisher { service ->
            Flowable.combineLatest(
                currentProfileProvider.currentProfileFlowable(),
                toothbrushRepository.listAllOnceAndStream(),
                service.knownConnectionsOnceAndStream()
            ) { profile, toothbrushes, connections ->
                val macs = toothbrushes
                    .filter { it.profileId == null || it.profileId == profile.id }
                    .map { it.mac.uppercase() }
                    .toSet()
                // A connection is kept if its uppercased MAC belongs to a shared toothbrush (null
                // profileId) or to one of the current profile's toothbrushes.
                connections.filter { it.toothbrush().mac.toString().uppercase() in macs }
            }
        }
}
