/*
 * Drives SmsAccountManagerImpl end to end against a StandInBackend. A phone with no account is
 * refused at login, then signs up with the same SMS token and code. It then asks for a new code,
 * is refused with a wrong code and logs in with the right one. The test checks that sign-up and
 * login give the same profiles, and that the account is stored on the device with its phone number
 * and current profile. It also checks that a private access token can be fetched and counts the
 * synchronization requests.
 */
package com.midato.sdkws.sms

import android.app.Application
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import com.midato.android.network.api.ApiError
import com.midato.sdkws.SdkTestGraph
import com.midato.sdkws.SyncTestGraph
import com.midato.sdkws.onIo
import com.midato.sdkws.sms.data.AccountData
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import stubs.backend.StandInBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsAccountManagerImplTest {

    private val backend = StandInBackend(0).start()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aNewPhoneSignsUpWithTheSmsCodeThenSignsInWithANewOne() {
        val graph = SdkTestGraph(RuntimeEnvironment.getApplication(), backend.baseUrl())
        val manager = SmsAccountManagerImpl(graph.connector(SyncTestGraph(graph).brushingsRepository))
        val phone = "+8613800000000"

        // The call returns the verification token; the code itself is read from the backend, which
        // prints it instead of sending it.
        val token = manager.sendSmsCodeTo(phone).blockingGet()
        val code = backend.lastSmsCode(phone)!!
        // The backend keeps the SMS entry when no account matches (it drops it only on success),
        // so the same token and code still work for createAccount below.
        manager.loginToAccount(token, code).subscribeOn(Schedulers.io()).test().await()
            .assertError { it is ApiError && it.internalErrorCode == StandInBackend.ERROR_UNKNOWN_ACCOUNT }
        val created = manager.createAccount(
            token, code, AccountData(LocalDate.of(1995, 1, 1), Gender.FEMALE, Handedness.RIGHT_HANDED, "CN", "Mei")
        ).subscribeOn(Schedulers.io()).blockingGet()

        val again = manager.sendSmsCodeTo(phone).blockingGet()
        // A refused code likewise leaves the token usable, so the right code can follow on the
        // same token.
        manager.loginToAccount(again, "000000").subscribeOn(Schedulers.io()).test().await()
            .assertError { it is ApiError && it.internalErrorCode == StandInBackend.ERROR_WRONG_CODE }
        val profiles = manager.loginToAccount(again, backend.lastSmsCode(phone)!!).subscribeOn(Schedulers.io()).blockingGet()

        assertEquals(listOf("Mei"), created.map { it.firstName })
        // Sign-up and login must name the same profiles in the same order.
        assertEquals(created.map { it.id }, profiles.map { it.id })
        assertEquals(Gender.FEMALE, profiles.single().gender)
        val account = onIo { graph.accountDatastore.account()!! }
        assertEquals(phone, account.phoneNumber)
        // The only profile, the owner, is the one the login made current.
        assertEquals(profiles.single().id, account.currentProfileId)
        assertTrue(graph.accountService.getPrivateAccessTokenOnce(account.id).subscribeOn(Schedulers.io()).blockingGet().accessToken.isNotEmpty())
        assertEquals(2, graph.synchronizationScheduler.syncRequests)
    }
}
