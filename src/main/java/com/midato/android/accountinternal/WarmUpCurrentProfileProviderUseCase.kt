/*
 * Fills CurrentProfileProvider's memory by subscribing to its Single once an account is found.
 * With no account the Completable finishes without reading, and a failed profile read fails it.
 */
package com.midato.android.accountinternal

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Reads the current profile ahead of time, so that later blocking reads are served from memory
 */
class WarmUpCurrentProfileProviderUseCase @Inject constructor(
    private val accountDatastore: AccountDatastore,
    private val currentProfileProvider: CurrentProfileProvider
) {
    fun warmUpCompletable(): Completable =
        accountDatastore.getAccountMaybe()
            .flatMapCompletable { currentProfileProvider.currentProfileSingle().ignoreElement() }
}
