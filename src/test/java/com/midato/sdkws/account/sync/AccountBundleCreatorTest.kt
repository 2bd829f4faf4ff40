/*
 * Checks that an account setting changed on the backend reaches the local account through a
 * synchronization, without touching the session. The test signs up by SMS against the
 * StandInBackend, saves the account locally, updates it remotely through the account service, then
 * runs the synchronizator and compares the stored account before and after.
 */
package com.midato.sdkws.account.sync

import android.app.Application
import com.midato.android.synchronizator.SynchronizationBundles
import com.midato.sdkws.SdkTestGraph
import com.midato.sdkws.SyncTestGraph
import com.midato.sdkws.account.models.UpdateAccountData
import com.midato.sdkws.data.request.CreateAccountData
import com.midato.sdkws.onIo
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.StandInBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountBundleCreatorTest {

    private val backend = StandInBackend(0).start()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aSettingChangedOnAnotherDeviceComesWithTheSynchronizationAndTheSessionStays() {
        val context = RuntimeEnvironment.getApplication()
        val graph = SdkTestGraph(context, backend.baseUrl())
        val sync = SyncTestGraph(graph)
        val versions = AccountSynchronizedVersions(context)
        // Registered after SyncTestGraph is built, because its constructor clears the global
        // bundle registry.
        SynchronizationBundles.register(listOf(
            AccountBundleCreator(
                AccountSynchronizableApi(graph.accountService),
                AccountSynchronizableDatastore(versions, graph.accountDatastore, graph.profileDatastore),
                AccountSynchronizationKeyBuilder(versions)
            ).create()
        ))
        val phone = "+8613600000001"
        val sms = graph.accountService.sendSmsCodeOnce(phone).blockingGet()
        // The verification code is the one the backend recorded for this phone number.
        val account = graph.accountService.createAccountBySms(
            CreateAccountData(phoneNumber = phone, verificationCode = backend.lastSmsCode(phone), verificationToken = sms.verificationToken, firstName = "Fang")
        ).blockingGet()
        // Stored on io, as the app does for database work, and awaited so the before-read sees it.
        graph.accountDatastore.setAccountCompletable(account).subscribeOn(Schedulers.io()).blockingAwait()
        val before = onIo { graph.accountDatastore.account()!! }
        assertFalse(before.isDigestEnabled)

        graph.accountService.updateAccountOnce(account.id, UpdateAccountData(isWeeklyDigestEnabled = true))
            .subscribeOn(Schedulers.io()).blockingGet()
        sync.synchronizator.synchronize()
        sync.awaitSynchronizator()

        val after = onIo { graph.accountDatastore.account()!! }
        assertTrue(after.isDigestEnabled)
        // The token and the current profile must stay as they were once the synchronized account
        // is stored.
        assertEquals(before.accessToken, after.accessToken)
        assertEquals(before.currentProfileId, after.currentProfileId)
        // Only the owner profile may be present, so synchronizing the account must not add or
        // duplicate profiles.
        assertEquals(listOf(account.ownerProfileId), onIo { graph.profileDatastore.getProfiles().map { it.id } })
        // The one synchronization that brought the account change leaves its version at 1.
        assertEquals(1, versions.accountVersion)
    }
}
