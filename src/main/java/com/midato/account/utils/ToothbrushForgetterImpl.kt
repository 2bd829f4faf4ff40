/*
 * Lists every stored toothbrush and forgets, one after another, those whose profileId equals the
 * given id; shared ones with a null profileId never match. Each is forgotten by the service,
 * removed from the repository and then passed to every ToothbrushForgottenHook.
 */
package com.midato.account.utils

import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.persistence.model.AccountToothbrush
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ToothbrushForgetterImpl @Inject constructor(
    private val serviceProvider: ServiceProvider,
    private val toothbrushRepository: ToothbrushRepository,
    private val forgottenHooks: Set<@JvmSuppressWildcards ToothbrushForgottenHook>
) : ToothbrushForgetter {

    override fun forgetOwnedByProfileCompletable(profileId: Long): Completable =
        toothbrushRepository.listAll().flatMapCompletable { toothbrushes ->
            Completable.concat(toothbrushes.filter { it.profileId == profileId }.map(::forget))
        }

    private fun forget(toothbrush: AccountToothbrush): Completable =
        serviceProvider.connectOnce()
            .flatMapCompletable { it.forgetCompletable(toothbrush.mac) }
            .andThen(toothbrushRepository.remove(toothbrush.mac))
            .andThen(Completable.defer {
                val forgotten = ForgottenToothbrush(toothbrush.mac, toothbrush.accountId, toothbrush.profileId)
                Completable.concat(forgottenHooks.map { it.onForgottenCompletable(forgotten) })
            })
}
