/*
 * Tests the profile manager from SdkTestGraph against a StandInBackend. setUp signs an owner
 * account up by SMS and stores it, so each test starts with exactly one stored profile, the owner.
 * One test creates a child profile and compares the backend's copy with the device's copy. The
 * other holds a synchronization-like fetch-then-store on the synchronization handler's thread
 * between its two steps, and runs an edit meanwhile. It then checks that the edited goal time is
 * in the edit's answer and is still what is stored after the held store has run.
 */
package com.midato.sdkws.profile

import android.app.Application
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.accountinternal.profile.models.toProfile
import com.midato.android.commons.profile.AgeBracket
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import com.midato.sdkws.SdkTestGraph
import com.midato.sdkws.data.request.CreateAccountData
import com.midato.sdkws.onIo
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.StandInBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileManagerImplTest {

    private val backend = StandInBackend(0).start()
    private lateinit var graph: SdkTestGraph
    /**
     * Set by setUp from the created account; every manager call below needs it.
     */
    private var accountId = 0L

    @Before
    fun setUp() {
        graph = SdkTestGraph(RuntimeEnvironment.getApplication(), backend.baseUrl())
        val phone = "+8613900000002"
        val sms = graph.accountService.sendSmsCodeOnce(phone).blockingGet()
        val account = graph.accountService.createAccountBySms(
            CreateAccountData(phoneNumber = phone, verificationCode = backend.lastSmsCode(phone), verificationToken = sms.verificationToken, firstName = "Owner")
        ).blockingGet()
        graph.accountDatastore.setAccountCompletable(account).subscribeOn(Schedulers.io()).blockingAwait()
        accountId = account.id
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aCreatedProfileIsReadBackFromTheBackendAndFromThisDevice() {
        // The profile is sent with id 0; the backend assigns the real id, which is why the created
        // id must be positive.
        val child = Profile(
            id = 0, firstName = "Xiao Ming", gender = Gender.MALE, handedness = Handedness.LEFT_HANDED,
            createdDate = null, brushingGoalTime = 150, ageBracket = AgeBracket.Under19, birthday = null,
            pictureUrl = null, pictureLastModifier = null, sourceApplication = null, country = "CN",
            isOwnerProfile = false, brushingNumber = 0
        )

        val created = graph.profileManager.createProfileOnce(accountId, child).subscribeOn(Schedulers.io()).blockingGet()

        assertTrue(created.id > 0)
        val remote = graph.profileManager.getRemoteProfileOnce(accountId, created.id).subscribeOn(Schedulers.io()).blockingGet().toProfile()
        val stored = onIo { graph.profileDatastore.getProfiles() }.map { it.toProfile() }
        // The same field checks run on the backend's copy and on the device's copy of the new
        // profile.
        for (profile in listOf(remote, stored.single { it.id == created.id })) {
            assertEquals("Xiao Ming", profile.firstName)
            assertEquals(Gender.MALE, profile.gender)
            assertEquals(Handedness.LEFT_HANDED, profile.handedness)
            assertEquals(150, profile.brushingGoalTime)
            assertEquals(AgeBracket.Under19, profile.ageBracket)
            assertEquals("CN", profile.country)
        }
        // Exactly two profiles are stored: the owner from setUp and the new child.
        assertEquals(listOf("Owner", "Xiao Ming"), stored.map { it.firstName }.sorted())
    }

    @Test
    fun anEditMadeWhileASynchronizationHoldsTheFetchedProfileIsStoredAfterIt() {
        // After setUp the only stored profile is the owner.
        val owner = onIo { graph.profileDatastore.getProfiles() }.single()
        // fetched tells the test the remote copy was read; release lets the held block go on to
        // store it; stored tells the test that store is done.
        val fetched = CountDownLatch(1)
        val release = CountDownLatch(1)
        val stored = CountDownLatch(1)
        // a synchronization's profile step on its thread (the fetch and store it reaches), held between the two
        graph.synchronizationHandler.post {
            // Runs on the synchronization handler's thread and reads the owner before the edit, so
            // the copy it later stores still has the old goal time.
            val remote = graph.profileManager.getRemoteProfileOnce(accountId, owner.id).blockingGet()
            fetched.countDown()
            release.await()
            graph.profileDatastore.updateProfile(remote).blockingAwait()
            stored.countDown()
        }
        // Waits until the handler thread holds its fetched copy before the edit starts.
        assertTrue(fetched.await(5, SECONDS))

        // toFuture lets the test thread go on while the edit runs on an io thread.
        val edit = graph.profileManager.editProfileOnce(accountId, owner.toProfile().copy(brushingGoalTime = 180))
            .subscribeOn(Schedulers.io()).toFuture()
        // Gives the edit up to 500 ms. A timeout or a result is ignored alike, since the edit may
        // have finished or may be waiting for the held synchronization.
        runCatching { edit.get(500, MILLISECONDS) }
        release.countDown()

        // The edit's own answer carries the new goal time of 180.
        assertEquals(180, edit.get(5, SECONDS).brushingTime)
        assertTrue(stored.await(5, SECONDS))
        // After the held store of the older copy has run, the stored goal time is still 180, so
        // the edit's write ended up last.
        assertEquals(180, onIo { graph.profileDatastore.getProfiles() }.single().brushingTime)
    }
}
