/*
 * Cancels the queued or running toothbrush-update work once a toothbrush is forgotten. It uses the
 * same MAC-based unique name that UpdateToothbrushWorkerConfigurator enqueues under.
 */
package com.midato.pairing.worker

import com.midato.account.utils.ForgottenToothbrush
import com.midato.account.utils.ToothbrushForgottenHook
import com.midato.android.worker.LazyWorkManager
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class CancelUpdateToothbrushWorkerHook @Inject constructor(
    private val workManager: LazyWorkManager,
    private val nameProvider: UpdateToothbrushWorkerNameProvider
) : ToothbrushForgottenHook {

    override fun onForgottenCompletable(toothbrush: ForgottenToothbrush): Completable =
        Completable.fromAction {
            workManager
                .get()
                .cancelUniqueWork(nameProvider.provide(toothbrush.mac))
        }
}
