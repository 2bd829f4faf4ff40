/*
 * Sends UpdateAccountData to the backend for the stored account's id, then writes the backend's
 * answer back into the stored account.
 */
package com.midato.sdkws.account.usecase

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.sdkws.account.AccountService
import com.midato.sdkws.account.models.UpdateAccountData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class UpdateAccountUseCaseImpl @Inject constructor(
    private val accountDatastore: AccountDatastore,
    private val accountService: AccountService
) : UpdateAccountUseCase {

    /**
     * The backend call starts only after the stored account is read, and the local write only
     * after the backend answers, so a failed call leaves storage untouched.
     */
    override fun updateAccountCompletable(data: UpdateAccountData): Completable =
        accountDatastore.getAccountSingle().flatMapCompletable { stored ->
            accountService.updateAccountOnce(stored.id, data).flatMapCompletable { updated ->
                stored.isDigestEnabled = updated.isDigestEnabled
                stored.emailNewsletterSubscription = updated.emailNewsletterSubscription
                stored.isBeta = updated.isBeta
                // Saved with only the digest, newsletter and beta values taken from the reply;
                // every other stored field keeps its local value.
                accountDatastore.setAccountCompletable(stored)
            }
        }
}
