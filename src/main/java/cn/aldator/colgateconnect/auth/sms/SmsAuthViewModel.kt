/*
 * Runs SMS sign-in in two steps. A checked number gets a code sent and the token kept; then the
 * token and code sign in and end the flow. Streams run on the io scheduler, deliver on the main
 * thread, and are disposed with the view model.
 */
package cn.aldator.colgateconnect.auth.sms

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController
import com.midato.android.utils.PhoneNumberChecker
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.sms.SmsToken
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Sends the code to a valid number, signs in with the code, then ends the flow. Problems are
 * published as messages.
 */
class SmsAuthViewModel(
    private val connector: IMidatoConnector,
    private val flow: SmsAuthFlow,
    private val navigationController: AuthenticationFlowNavigationController,
    private val phoneNumberChecker: PhoneNumberChecker,
    private val context: Context
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var smsToken: SmsToken? = null
    private val message = MutableLiveData<String>()

    fun message(): LiveData<String> = message

    fun sendCode(phoneNumber: String) {
        // An invalid number is answered with a message and never reaches the network.
        if (!phoneNumberChecker.isValid(phoneNumber)) {
            message.value = context.getString(R.string.auth_invalid_phone)
            return
        }
        // A successful send replaces any earlier token, and a failed one leaves it in place.
        // Results come back on the main thread because message.value may only be set there.
        disposables.add(flow.sendCode(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ smsToken = it }, { message.value = context.getString(R.string.auth_failed) }))
    }

    fun signIn(code: String) {
        val token = smsToken
        // Example: a tap on sign-in before any successful send lands here and asks the user to
        // send a code first.
        if (token == null) {
            message.value = context.getString(R.string.auth_send_code_first)
            return
        }
        // The sign-in's own profile list is discarded; the flow finishes only after the
        // connector's profile list also loads, and a failure in either step shows the same failure
        // message.
        disposables.add(flow.signIn(token, code)
            .flatMap { connector.getProfileListOnce() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ navigationController.finishAuthentication() },
                { message.value = context.getString(R.string.auth_failed) }))
    }

    override fun onCleared() {
        // Results that arrive after this never reach the navigation controller or the message.
        disposables.dispose()
    }

    class Factory(
        private val connector: IMidatoConnector,
        private val flow: SmsAuthFlow,
        private val navigationController: AuthenticationFlowNavigationController,
        private val phoneNumberChecker: PhoneNumberChecker,
        private val context: Context
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SmsAuthViewModel(connector, flow, navigationController, phoneNumberChecker, context) as T
    }
}
