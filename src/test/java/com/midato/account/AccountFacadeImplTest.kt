/*
 * Tests AccountFacadeImpl built from its four operation classes on an SdkTestGraph aimed at an
 * in-process backend, through the calls the app makes: SMS sign-up, reading the account and
 * tokens, logout, a refused refresh, and phone linking. One callback holder and one session
 * manager are shared by the operation classes. That is why a logout made through the facade both
 * raises the loggedOut counter and leaves a pending job on the Robolectric JobScheduler.
 */
package com.midato.account

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.os.Looper
import com.midato.account.eraser.ClearUserContentJobService
import com.midato.account.eraser.UserSessionManagerImpl
import com.midato.account.logout.ForceLogoutReason
import com.midato.account.logout.ShouldLogoutUseCaseImpl
import com.midato.account.operations.AccountDataOperationsImpl
import com.midato.account.operations.AccountOperationsImpl
import com.midato.account.operations.LoginOperationsImpl
import com.midato.account.operations.LogoutOperationsImpl
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import com.midato.android.utils.PhoneNumberCheckerImpl
import com.midato.sdkws.SdkTestGraph
import com.midato.sdkws.SyncTestGraph
import com.midato.sdkws.core.OnUserLoggedInCallback
import com.midato.sdkws.core.UserLoginCallbackHolderImpl
import com.midato.sdkws.onIo
import com.midato.sdkws.sms.SmsAccountManagerImpl
import com.midato.sdkws.sms.data.AccountData
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import stubs.backend.StandInBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountFacadeImplTest {

    /**
     * A field initializer, so JUnit's new instance for each test gives every test its own backend
     * with no accounts. tearDown stops it.
     */
    private val backend = StandInBackend(0).start()
    private val context = RuntimeEnvironment.getApplication()
    private val jobScheduler = context.getSystemService(JobScheduler::class.java)
    private lateinit var graph: SdkTestGraph
    private lateinit var facade: AccountFacade
    /**
     * Counts onUserLoggedOut calls from the callback set up in setUp; the logout test expects
     * exactly 1.
     */
    private var loggedOut = 0

    @Before
    fun setUp() {
        graph = SdkTestGraph(context, backend.baseUrl())
        val callbacks = UserLoginCallbackHolderImpl(setOf(object : OnUserLoggedInCallback {
            override fun onUserLoggedIn() = Unit
            override fun onUserLoggedOut() {
                loggedOut++
            }
        }))
        // The same session manager goes to both the account and the logout operations. Its
        // clear-content job uses CLEAR_JOB_ID, which the logout test looks up on the scheduler.
        val session = UserSessionManagerImpl(
            jobScheduler,
            JobInfo.Builder(CLEAR_JOB_ID, ComponentName(context, ClearUserContentJobService::class.java)).build(),
            graph.currentProfileProvider,
            graph.synchronizationScheduler
        )
        facade = AccountFacadeImpl(
            AccountOperationsImpl(graph.accountDatastore, graph.accountService, session, callbacks, graph.mainHandler),
            AccountDataOperationsImpl(graph.accountService, graph.accountDatastore, PhoneNumberCheckerImpl()),
            LoginOperationsImpl(graph.accountService, graph.accountDatastore, graph.mainHandler, graph.synchronizationScheduler, graph.profileManager, callbacks),
            LogoutOperationsImpl(
                graph.accountService, graph.accountDatastore, graph.mainHandler,
                ShouldLogoutUseCaseImpl(graph.accessTokenManager, graph.remoteAccountDoesNotExistDetector),
                session, graph.currentProfileProvider, callbacks
            )
        )
    }

    @After
    fun tearDown() = backend.stop()

    /** Signs up by SMS code as the login screen does */
    private fun signUpBySms(phone: String) {
        // Sending the code returns the verification token. lastSmsCode then reads the six-digit
        // code the backend issued, as a user would read it from the SMS.
        val manager = SmsAccountManagerImpl(graph.connector(SyncTestGraph(graph).brushingsRepository))
        val token = manager.sendSmsCodeTo(phone).blockingGet()
        manager.createAccount(
            token, backend.lastSmsCode(phone)!!, AccountData(LocalDate.of(1990, 6, 1), Gender.MALE, Handedness.LEFT_HANDED, "CN", "Wei")
        ).subscribeOn(Schedulers.io()).blockingGet()
    }

    @Test
    fun theSignedInAccountGivesItsTokenToTheAppBackendAndLogoutEndsItsSession() {
        val phone = "+8613700000001"
        signUpBySms(phone)

        val account = facade.getAccountOnce().subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(phone, account.phoneNumber)
        assertTrue(facade.getPrivateAccessTokenOnce().subscribeOn(Schedulers.io()).blockingGet().accessToken.isNotEmpty())
        // The stored access token is kept so it can be replayed against the backend after logout.
        val accessToken = onIo { graph.accountDatastore.account()!! }.accessToken

        facade.logoutCompletable().blockingAwait()
        // Runs the work posted to the main looper before the checks below read its effects.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(onIo { Optional(graph.accountDatastore.account()) }.value)
        assertEquals(1, loggedOut)
        assertNotNull(jobScheduler.getPendingJob(CLEAR_JOB_ID))
        // A direct request carrying the pre-logout token. The backend's logout route drops the
        // access token it was sent, and its token check answers any unknown token with 401.
        val oldTokenCall = OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl() + "v3/accounts/${account.backendId}/")
                .header("Authorization", "Bearer $accessToken").build()
        ).execute()
        assertEquals(401, oldTokenCall.code)
        // With no stored account, the facade must fail with NoAccountException.
        facade.getAccountOnce().subscribeOn(Schedulers.io()).test().await().assertError { it is com.midato.android.accountinternal.exception.NoAccountException }
    }

    @Test
    fun aRefusedRefreshTokenAsksForALogout() {
        signUpBySms("+8613700000002")
        // Stores tokens the backend never issued. The first call therefore needs a refresh, and
        // the backend's refresh route answers the unknown refresh token with 401.
        onIo { graph.accountDatastore.updateTokens("expired-access-token", "revoked-refresh-token", null) }
        // Subscribed before the token call, so it is already listening when the refused refresh
        // reports its logout reason.
        val reason = facade.shouldLogoutOnce().test()

        facade.getPrivateAccessTokenOnce().subscribeOn(Schedulers.io()).test().await()
            .assertError { it is com.midato.android.network.api.ApiError }

        reason.await().assertValue(ForceLogoutReason.REFRESH_TOKEN_REJECTED)
    }

    @Test
    fun aPhoneIsLinkedWithAnSmsCodeThatStartsWithZero() {
        // The sequence below is lazy: numbers from +8613700001100 to +8613700001999 are asked for
        // in order, stopping at the first code that starts with 0. first() throws if none of those
        // 900 numbers gets such a code.
        signUpBySms("+8613700000003")
        // Codes are asked for new numbers until one starts with 0 (about one in ten)
        val (link, code) = (100..999).asSequence()
            .map { facade.verifyPhoneNumberOnce("+8613700001$it").subscribeOn(Schedulers.io()).blockingGet() }
            .map { it to backend.lastSmsCode(it.phoneNumber)!! }
            .first { it.second.startsWith("0") }

        // The backend compares codes as text. A code with a leading zero passes only if the facade
        // sends it on unchanged; turned into a number it would lose the zero and be refused with
        // error 70.
        facade.linkPhoneNumberCompletable(link, code).subscribeOn(Schedulers.io()).blockingAwait()

        // The account read back must now carry the newly linked number.
        assertEquals(link.phoneNumber, facade.getAccountOnce().subscribeOn(Schedulers.io()).blockingGet().phoneNumber)
    }

    /**
     * Wraps a value that may be null, so the account read after logout can be carried out of onIo
     * and checked with assertNull.
     */
    private data class Optional<T>(val value: T?)

    private companion object {
        /**
         * Id of the clear-content job given to the session manager, and looked up on the
         * JobScheduler after logout.
         */
        const val CLEAR_JOB_ID = 4242
    }
}
