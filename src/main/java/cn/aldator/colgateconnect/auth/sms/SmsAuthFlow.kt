/*
 * Wraps the SMS account manager's two steps as Singles; the SmsToken that sendCode emits is what
 * signIn needs, together with the code the user received. Callers choose the schedulers and
 * subscribe.
 */
package cn.aldator.colgateconnect.auth.sms

import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.sdkws.sms.SmsAccountManager
import com.midato.sdkws.sms.SmsToken
import io.reactivex.rxjava3.core.Single

/**
 * The SMS sign-in steps: a code is sent to the number, then the code signs the account in.
 */
class SmsAuthFlow(private val smsAccountManager: SmsAccountManager) {

    fun sendCode(phoneNumber: String): Single<SmsToken> = smsAccountManager.sendSmsCodeTo(phoneNumber)

    fun signIn(smsToken: SmsToken, code: String): Single<List<IProfile>> =
        smsAccountManager.loginToAccount(smsToken, code)
}
