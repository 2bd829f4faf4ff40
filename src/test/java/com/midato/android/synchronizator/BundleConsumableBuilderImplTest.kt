/*
 * Against a StandInBackend, checks which bundle consumables are built from the versions held here.
 * A new account first needs only its profile, and a full synchronization leaves nothing to fetch.
 * After two brushings are created on the backend and the held brushing version is set to 1, only
 * the brushings bundle is fetched, with version 2 and only the brushing that was not created
 * first.
 */
package com.midato.android.synchronizator

import android.app.Application
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.sdkws.SdkTestGraph
import com.midato.sdkws.SyncTestGraph
import com.midato.sdkws.brushing.BrushingApi
import com.midato.sdkws.brushing.BrushingsRequest
import com.midato.sdkws.brushing.persistence.models.BrushingResponse
import com.midato.sdkws.data.request.CreateAccountData
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import stubs.backend.StandInBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BundleConsumableBuilderImplTest {

    /**
     * Started when the instance is built, so each test gets its own backend, which tearDown stops.
     */
    private val backend = StandInBackend(0).start()

    @After
    fun tearDown() = backend.stop()

    /**
     * The versions held here decide what is fetched: only kinds whose version on the backend
     * differs, and in them only what changed after the version held here.
     */
    @Test
    fun onlyWhatChangedSinceTheVersionsHeldHereIsFetched() {
        val graph = SdkTestGraph(RuntimeEnvironment.getApplication(), backend.baseUrl())
        val sync = SyncTestGraph(graph)
        val phone = "+8613900000004"
        // The account is created by SMS: the verification code is read back from the backend's
        // last SMS to this number and paired with the token from the send call.
        val sms = graph.accountService.sendSmsCodeOnce(phone).blockingGet()
        val account = graph.accountService.createAccountBySms(
            CreateAccountData(phoneNumber = phone, verificationCode = backend.lastSmsCode(phone), verificationToken = sms.verificationToken, firstName = "Yu")
        ).blockingGet()
        // Saved and awaited on the io scheduler, so the account is stored before the first fetch.
        graph.accountDatastore.setAccountCompletable(account).subscribeOn(Schedulers.io()).blockingAwait()
        val bundles = listOf(sync.profileBundle, sync.brushingBundle)
        fun fetch() = sync.bundleConsumableBuilder.buildBundleConsumablesOnce(bundles).subscribeOn(Schedulers.io()).blockingGet()

        val first = fetch()
        // A new account has only its owner profile changed, so only PROFILES is listed, carrying
        // that profile's id.
        assertEquals(listOf(SynchronizableKey.PROFILES), first.map { it.bundle.key() })
        assertEquals(listOf(account.ownerProfileId), first.single().consumable.updatedIds)

        sync.synchronizator.synchronize()
        sync.awaitSynchronizator()
        // A full synchronization brings every held version level with the backend, so no bundle is
        // built.
        assertEquals(emptyList<Any>(), fetch())

        val created = graph.retrofit.create(BrushingApi::class.java).createBrushingsOnce(
            account.id, account.ownerProfileId, BrushingsRequest(listOf(brushingOf(account.ownerProfileId, 9)))
        ).blockingGet().body()!!.brushings.single()
        graph.retrofit.create(BrushingApi::class.java).createBrushingsOnce(
            account.id, account.ownerProfileId, BrushingsRequest(listOf(brushingOf(account.ownerProfileId, 10)))
        ).blockingGet()
        // Setting the held version to 1 makes the fetch ask only for changes after it; the checks
        // below expect version 2 and exclude the first created brushing.
        sync.brushingVersions.version = 1

        val afterRemoteChanges = fetch()
        assertEquals(listOf(SynchronizableKey.BRUSHINGS), afterRemoteChanges.map { it.bundle.key() })
        assertEquals(2, afterRemoteChanges.single().consumable.version)
        assertEquals(1, afterRemoteChanges.single().consumable.updatedIds.size)
        assertEquals(false, afterRemoteChanges.single().consumable.updatedIds.contains(created.id))
    }

    private fun brushingOf(profileId: Long, hour: Int) = BrushingResponse(
        game = "coach", duration = 120, dateTime = OffsetDateTime.of(2024, 3, 7, hour, 0, 0, 0, ZoneOffset.UTC),
        profileId = profileId, coins = 0, goalDuration = 120, processedData = null, serial = null, mac = null,
        model = null, appVersion = null, appBuild = null, uuid = null
    )
}
