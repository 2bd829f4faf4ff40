/*
 * Runs the app's SynchronizerJobService under Robolectric against an in-process StandInBackend. An
 * owner account is signed up by SMS and stored on this device, then its owner profile is renamed
 * straight on the backend. The job is then started by hand, and the test polls until Robolectric
 * records the job as finished and the local datastore holds the new name.
 */
package com.midato.sdkws.core

import cn.aldator.colgateconnect.base.ColgateApp
import com.midato.android.sdk.awaitUntil
import com.midato.android.synchronizator.SynchronizationBundles
import com.midato.sdkws.SdkTestGraph
import com.midato.sdkws.data.request.CreateAccountData
import com.midato.sdkws.profile.ProfileApi
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandInBackend

/**
 * The synchronization job of the app, started as the system starts it: what changed on the
 * backend (a profile renamed on another phone) reaches this phone, and the job reports its end
 */
@RunWith(RobolectricTestRunner::class)
class SynchronizerJobServiceTest {

    /**
     * Port 0 lets the system pick a free port, and baseUrl() reads it back. The field starts a
     * fresh server for each test instance, and tearDown stops it.
     */
    private val backend = StandInBackend(0).start()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun `the job synchronizes with the backend and reports its end`() {
        val app = RuntimeEnvironment.getApplication() as ColgateApp
        // The app's bundles stand in for those that other tests of this sandbox registered
        SynchronizationBundles.clear()
        app.applicationLifecyclePublisher.initialize()
        val graph = SdkTestGraph(app, backend.baseUrl())
        val phone = "+8613900000077"
        // The reply carries only the verification token; lastSmsCode then reads the code the
        // backend issued for this phone, since no SMS is sent.
        val sms = graph.accountService.sendSmsCodeOnce(phone).blockingGet()
        val account = graph.accountService.createAccountBySms(
            CreateAccountData(
                phoneNumber = phone,
                verificationCode = backend.lastSmsCode(phone),
                verificationToken = sms.verificationToken,
                firstName = "Owner"
            )
        ).blockingGet()
        // Blocks until the account is written, so the device holds it before the rename and the
        // job run.
        graph.accountDatastore.setAccountCompletable(account).subscribeOn(Schedulers.io()).blockingAwait()
        val owner = account.internalProfiles.single()
        // The rename goes through ProfileApi, not the profile manager, so the device still stores
        // "Owner" and only a synchronization can bring "Renamed" here.
        graph.retrofit.create(ProfileApi::class.java)
            .updateProfileOnce(account.id, owner.id, owner.copy(firstName = "Renamed")).blockingGet()

        val job = Robolectric.buildService(SynchronizerJobService::class.java).create().get()
        // A JobService returns true from onStartJob while its work goes on in the background; the
        // work ends with jobFinished, which the shadow records as isJobFinished.
        assertTrue(job.onStartJob(null))

        // Both conditions are polled together: the job must end and the new name must already be
        // stored.
        awaitUntil { shadowOf(job).isJobFinished && graph.accountDatastore.profile(owner.id)?.firstName == "Renamed" }
    }
}
