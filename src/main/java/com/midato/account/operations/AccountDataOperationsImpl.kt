/*
 * Makes the signed-in account's phone and WeChat link changes on the backend through
 * AccountService, then stores the account the backend returns. verifyPhoneNumberOnce checks the
 * number on the device before asking for an SMS code, and pairs the number with the returned
 * verification token; linkPhoneNumberCompletable later sends that pair together with the code the
 * user typed. Every change runs through changeAccount, which reads the stored account's id, runs
 * the backend call with it and writes the resulting account back, so an account must already be
 * stored.
 */
package com.midato.account.operations

import com.midato.account.phone.PhoneNumberLink
import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.utils.PhoneNumberChecker
import com.midato.sdkws.account.AccountService
import com.midato.sdkws.account.mapper.toInternal
import com.midato.sdkws.account.models.PutPhoneNumberRequestBody
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AccountDataOperationsImpl @Inject constructor(
    private val accountService: AccountService,
    private val accountDatastore: AccountDatastore,
    private val phoneNumberVerifier: PhoneNumberChecker
) : AccountDataOperations {

    /**
     * An invalid number fails the Single at once and sends no request; a valid one yields the link
     * only after the backend answers with a verification token.
     */
    override fun verifyPhoneNumberOnce(phoneNumber: String): Single<PhoneNumberLink> =
        if (phoneNumberVerifier.isValid(phoneNumber)) {
            accountService.sendSmsCodeOnce(phoneNumber)
                .map { PhoneNumberLink(phoneNumber, it.verificationToken) }
        } else {
            Single.error(IllegalArgumentException("Invalid phone number"))
        }

    /**
     * Setting the phone returns no account, so andThen fetches it again; the body joins the number
     * and token from verifyPhoneNumberOnce with the SMS code.
     */
    override fun linkPhoneNumberCompletable(link: PhoneNumberLink, verificationCode: String): Completable =
        changeAccount { accountId ->
            accountService.setPhoneNumberCompletable(
                accountId,
                PutPhoneNumberRequestBody(link.phoneNumber, link.verificationToken, verificationCode)
            ).andThen(accountService.getAccountOnce(accountId))
        }

    override fun unlinkPhoneNumberCompletable(): Completable =
        changeAccount { accountId ->
            accountService.removePhoneNumberCompletable(accountId).andThen(accountService.getAccountOnce(accountId))
        }

    /**
     * setWeChatOnce already answers with the account, mapped by toInternal, so this change needs
     * no second fetch.
     */
    override fun linkWeChatCompletable(code: String): Completable =
        changeAccount { accountId -> accountService.setWeChatOnce(accountId, code).map { it.toInternal() } }

    override fun unlinkWeChatCompletable(): Completable =
        changeAccount { accountId ->
            accountService.removeWeChatCompletable(accountId).andThen(accountService.getAccountOnce(accountId))
        }

    /**
     * If the datastore has no account, getAccountSingle fails and neither the backend call nor the
     * write happens; a failing backend call also skips the write, so the stored account stays as
     * it was.
     */
    private fun changeAccount(change: (Long) -> Single<AccountInternal>): Completable =
        accountDatastore.getAccountSingle()
            .flatMap { change(it.id) }
            .flatMapCompletable { accountDatastore.setAccountCompletable(it) }
}
