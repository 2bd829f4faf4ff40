/*
 * Tests how the SDK's network layer handles expired tokens against an in-process backend. An
 * account signs in while TokenExpireConfiguration sets the token lifetime to zero, and it is
 * stored in the account datastore. The next authorized call must then refresh the tokens, keep the
 * new ones, or report a refused refresh. expireAfterSeconds is global state, so tearDown sets it
 * back to null.
 */
package com.midato.android.network.retrofit

import android.app.Application
import com.midato.android.network.TokenExpireConfiguration
import com.midato.android.network.api.ApiError
import com.midato.sdkws.SdkTestGraph
import com.midato.sdkws.onIo
import io.reactivex.rxjava3.schedulers.Schedulers
import com.midato.sdkws.data.model.PhoneNumberData
import com.midato.sdkws.data.request.CreateAccountData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import stubs.backend.StandInBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenAuthenticatorTest {

    private val backend = StandInBackend(0).start()
    private lateinit var graph: SdkTestGraph

    @Before
    fun setUp() {
        graph = SdkTestGraph(RuntimeEnvironment.getApplication(), backend.baseUrl())
    }

    @After
    fun tearDown() {
        TokenExpireConfiguration.expireAfterSeconds = null
        backend.stop()
    }

    /** Signs in by SMS with tokens that expire at once, and stores the account as the app does */
    private fun signInWithExpiredTokens(): Long {
        // The account is created first with normal tokens. The lifetime is set to 0 only before
        // the login that follows, and that login's account is the one stored.
        val phone = "+8613900000001"
        val sms = graph.accountService.sendSmsCodeOnce(phone).blockingGet()
        graph.accountService.createAccountBySms(
            CreateAccountData(phoneNumber = phone, verificationCode = backend.lastSmsCode(phone), verificationToken = sms.verificationToken, firstName = "Lin")
        ).blockingGet()
        TokenExpireConfiguration.expireAfterSeconds = 0
        val again = graph.accountService.sendSmsCodeOnce(phone).blockingGet()
        val account = graph.accountService.loginBySms(PhoneNumberData(phone, backend.lastSmsCode(phone)!!, again.verificationToken)).blockingGet()
        // Stored as the app stores it, so later calls read these tokens from the datastore.
        graph.accountDatastore.setAccountCompletable(account).subscribeOn(Schedulers.io()).blockingAwait()
        return account.id
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheRequestRepeated() {
        val accountId = signInWithExpiredTokens()
        val before = onIo { graph.accountDatastore.account()!! }

        // This call starts out with the expired access token, so its answer can only come after a
        // refresh.
        val privateToken = graph.accountService.getPrivateAccessTokenOnce(accountId).subscribeOn(Schedulers.io()).blockingGet()

        assertTrue(privateToken.accessToken.isNotEmpty())
        val after = onIo { graph.accountDatastore.account()!! }
        assertNotEquals(before.accessToken, after.accessToken)
        // The backend's refresh hands out a new access and refresh token pair and drops the old
        // refresh token, so both stored values must have changed.
        assertNotEquals(before.refreshToken, after.refreshToken)
        // the new token is kept: the next call needs no refresh
        graph.accountService.getAccountOnce(accountId).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(after.accessToken, onIo { graph.accountDatastore.account()!! }.accessToken)
    }

    @Test
    fun aRefreshStoresTheExpiryOfTheNewTokens() {
        val accountId = signInWithExpiredTokens()
        val before = OffsetDateTime.parse(onIo { graph.accountDatastore.account()!! }.tokenExpires)

        graph.accountService.getPrivateAccessTokenOnce(accountId).subscribeOn(Schedulers.io()).blockingGet()

        val after = OffsetDateTime.parse(onIo { graph.accountDatastore.account()!! }.tokenExpires)
        // Before the refresh, the stored expiry is the login time plus zero seconds. The backend's
        // refresh issues tokens for 3600 seconds, so the new expiry is about an hour later, well
        // past one minute.
        assertTrue(after.isAfter(before.plusMinutes(1)))
    }

    @Test
    fun aRefusedRefreshReachesTheCallerAsTheBackendError() {
        val accountId = signInWithExpiredTokens()
        val stored = onIo { graph.accountDatastore.account()!! }
        // Keeps the expired access token but puts in a refresh token the backend never issued. Its
        // refresh route answers that with 401 and code 10, ERROR_BAD_TOKEN.
        onIo { graph.accountDatastore.updateTokens(stored.accessToken, "revoked-refresh-token", null) }

        graph.accountService.getAccountOnce(accountId).subscribeOn(Schedulers.io()).test()
            .await()
            .assertError { it is ApiError && it.internalErrorCode == StandInBackend.ERROR_BAD_TOKEN }
        // A refused refresh leaves the stored refresh token as it was.
        assertEquals("revoked-refresh-token", onIo { graph.accountDatastore.account()!! }.refreshToken)
    }
}
