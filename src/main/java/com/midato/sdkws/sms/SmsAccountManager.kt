/*
 * Drives sign-in and sign-up by SMS code through the connector. Sending a code yields a token that
 * pairs the phone number with the backend's verification token. Both later calls send that pair
 * together with the code the user typed. Account creation also turns the owner's details into the
 * request's string fields.
 */
package com.midato.sdkws.sms

import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.commons.ApiConstants
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.data.model.PhoneNumberData
import com.midato.sdkws.data.request.CreateAccountData
import com.midato.sdkws.sms.data.AccountData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Signs in, or signs up, with a code sent by SMS
 */
interface SmsAccountManager {
    /** Asks the backend to send a code to [phoneNumber] */
    fun sendSmsCodeTo(phoneNumber: String): Single<SmsToken>

    /** Signs in the account of the token's phone number; emits its profiles */
    fun loginToAccount(smsToken: SmsToken, code: String): Single<List<IProfile>>

    /** Creates an account for the token's phone number, with an owner profile from [data] */
    fun createAccount(smsToken: SmsToken, code: String, data: AccountData): Single<List<IProfile>>
}

/**
 * Keeps no state of its own; each call is a single connector request.
 */
class SmsAccountManagerImpl @Inject constructor(
    private val connector: IMidatoConnector
) : SmsAccountManager {

    /**
     * The phone number comes from the argument, not from the backend's answer.
     */
    override fun sendSmsCodeTo(phoneNumber: String): Single<SmsToken> =
        connector.sendSmsCodeOnce(phoneNumber)
            .map { SmsToken(phoneNumber, it.verificationToken) }

    /**
     * Sends the number, the typed code and the verification token together, and passes on the
     * profiles the connector emits.
     */
    override fun loginToAccount(smsToken: SmsToken, code: String): Single<List<IProfile>> =
        connector.loginBySmsOnce(PhoneNumberData(smsToken.phoneNumber, code, smsToken.verificationToken))

    /**
     * Gender and handedness are sent as their serialized names. A null birthday stays null, and
     * any other birthday is formatted with the shared API date formatter.
     */
    override fun createAccount(smsToken: SmsToken, code: String, data: AccountData): Single<List<IProfile>> =
        connector.createAccountBySmsOnce(
            CreateAccountData(
                phoneNumber = smsToken.phoneNumber,
                verificationCode = code,
                verificationToken = smsToken.verificationToken,
                firstName = data.name,
                gender = data.gender.serializedName,
                handedness = data.handedness.serializedName,
                birthday = data.birthday?.let { ApiConstants.DATE_FORMATTER.format(it) },
                country = data.country
            )
        )
}
