package com.midato.account.operations

import com.midato.account.phone.PhoneNumberLink
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The logins linked to the signed-in account: its phone number and its WeChat login. Each change
 * is made on the backend and the account stored on this device is refreshed from it.
 */
interface AccountDataOperations {
    /** Sends an SMS code to [phoneNumber]; the link is then made with that code */
    fun verifyPhoneNumberOnce(phoneNumber: String): Single<PhoneNumberLink>

    fun linkPhoneNumberCompletable(link: PhoneNumberLink, verificationCode: String): Completable

    fun unlinkPhoneNumberCompletable(): Completable

    fun linkWeChatCompletable(code: String): Completable

    fun unlinkWeChatCompletable(): Completable
}
