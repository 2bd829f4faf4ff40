/*
 * Runs the brushings repository against the backend with the real synchronizator and offline
 * stats. Each test starts with a new account made by SMS sign-up and saved locally, and its owner
 * profile receives the brushings. The tests cover uploading a local brushing, not uploading it
 * twice when synchronizations pile up, and pulling a brushing made elsewhere into local storage
 * and the day's stats.
 */
package com.midato.sdkws.brushing.persistence.repo

import android.app.Application
import com.midato.android.processedbrushings.ProcessedData
import com.midato.kml.MouthZone16
import com.midato.sdkws.SdkTestGraph
import com.midato.sdkws.SyncTestGraph
import com.midato.sdkws.brushing.BrushingApi
import com.midato.sdkws.brushing.BrushingsRequest
import com.midato.sdkws.data.model.Brushing
import com.midato.sdkws.data.request.CreateAccountData
import com.midato.sdkws.onIo
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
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
class BrushingsRepositoryImplTest {

    private val backend = StandInBackend(0).start()
    private lateinit var graph: SdkTestGraph
    private lateinit var sync: SyncTestGraph
    private var accountId = 0L
    private var profileId = 0L

    @Before
    fun setUp() {
        // A fresh graph per test, since SyncTestGraph's constructor resets the global bundle
        // registry.
        graph = SdkTestGraph(RuntimeEnvironment.getApplication(), backend.baseUrl())
        sync = SyncTestGraph(graph)
        val phone = "+8613900000003"
        val sms = graph.accountService.sendSmsCodeOnce(phone).blockingGet()
        val account = graph.accountService.createAccountBySms(
            CreateAccountData(phoneNumber = phone, verificationCode = backend.lastSmsCode(phone), verificationToken = sms.verificationToken, firstName = "Lei")
        ).blockingGet()
        graph.accountDatastore.setAccountCompletable(account).subscribeOn(Schedulers.io()).blockingAwait()
        accountId = account.id
        profileId = account.ownerProfileId
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aBrushingIsStoredSentToTheBackendAndCountedInTheDaysStats() {
        val brushedAt = OffsetDateTime.of(2024, 3, 5, 8, 0, 0, 0, ZoneOffset.ofHours(8))

        // The brushing is stored on io, while the upload runs on the synchronization thread, hence
        // the wait below.
        sync.brushingsRepository.addBrushingCompletable(
            Brushing(duration = 150, goalDuration = 120, dateTime = brushedAt, profileId = profileId, game = "coach", processedData = everyZoneBrushed())
        ).subscribeOn(Schedulers.io()).blockingAwait()
        sync.awaitSynchronizator()

        // single() also asserts that the profile has exactly one stored brushing.
        val stored = onIo { graph.apiDatabase.brushingDao().getBrushings(profileId).blockingGet() }.single()
        assertNotNull(stored.backendId)
        val onBackend = graph.retrofit.create(BrushingApi::class.java).getBrushingsOnce(accountId, profileId).blockingGet().body()!!.brushings
        assertEquals(listOf(stored.backendId), onBackend.map { it.id })
        // Coverage 100 follows from everyZoneBrushed giving every zone a pass.
        assertEquals(100, onBackend.single().coverage)
        val day = sync.aggregatedStatsRepository.periodAggregatedStatsStream(profileId, brushedAt.toLocalDate(), brushedAt.toLocalDate()).blockingFirst()
        // One session of 150 seconds with full surface gives these averages.
        assertEquals(1, day.totalSessions)
        assertEquals(150.0, day.averageDuration, 0.001)
        assertEquals(100.0, day.averageSurface, 0.001)
    }

    @Test
    fun aBrushingAddedWhileSynchronizationsWaitIsSentOnce() {
        // As when home and the offline extraction each ask for a synchronization while the
        // synchronization thread is busy: both find the new brushing waiting to be sent.
        val busy = CountDownLatch(1)
        // Blocks the synchronization thread, so the two synchronize calls and anything posted
        // after them queue behind it.
        sync.synchronizationHandler.post { busy.await() }
        sync.synchronizator.synchronize()
        sync.synchronizator.synchronize()
        sync.brushingsRepository.addBrushingCompletable(
            Brushing(duration = 100, goalDuration = 120, dateTime = OffsetDateTime.of(2024, 3, 7, 8, 0, 0, 0, ZoneOffset.UTC), profileId = profileId, game = "of")
        ).subscribeOn(Schedulers.io()).blockingAwait()
        // Releasing lets every queued synchronization run with the brushing already pending.
        busy.countDown()
        sync.awaitSynchronizator()

        val onBackend = graph.retrofit.create(BrushingApi::class.java).getBrushingsOnce(accountId, profileId).blockingGet().body()!!.brushings
        // Exactly one copy must reach the backend, even though more than one synchronization found
        // it pending.
        assertEquals(1, onBackend.size)
    }

    @Test
    fun aBrushingFromAnotherDeviceComesWithTheSynchronizationAndIsCounted() {
        val brushedAt = OffsetDateTime.of(2024, 3, 6, 21, 30, 0, 0, ZoneOffset.ofHours(8))
        val otherDevice = Brushing(duration = 90, goalDuration = 120, dateTime = brushedAt, profileId = profileId, game = "coach")
        // Written straight through BrushingApi, so the device learns of it only by synchronizing.
        graph.retrofit.create(BrushingApi::class.java).createBrushingsOnce(
            accountId, profileId, BrushingsRequest(listOf(com.midato.sdkws.brushing.persistence.models.BrushingResponse(
                game = "coach", duration = 90, dateTime = brushedAt, profileId = profileId, coins = 0, goalDuration = 120,
                processedData = null, serial = null, mac = null, model = null, appVersion = null, appBuild = null, uuid = null
            )))
        ).blockingGet()

        sync.synchronizator.synchronize()
        sync.awaitSynchronizator()

        val stored = onIo { graph.apiDatabase.brushingDao().getBrushings(profileId).blockingGet() }
        // Compared by duration, the only field of otherDevice that is checked.
        assertEquals(listOf(otherDevice.duration), stored.map { it.duration })
        // Stats for fetched brushings can lag behind the stored rows, hence awaitStats.
        val day = awaitStats { sync.aggregatedStatsRepository.periodAggregatedStatsStream(profileId, brushedAt.toLocalDate(), brushedAt.toLocalDate()).blockingFirst() }
        assertEquals(1, day.totalSessions)
        assertEquals(90.0, day.averageDuration, 0.001)
    }

    /** Stats of fetched brushings are computed in the background: waits for them a moment */
    private fun <T : com.midato.statsoffline.models.PeriodAggregatedStats> awaitStats(read: () -> T): T {
        // Up to 50 reads 100 ms apart, about five seconds in all. It returns the first read with a
        // session, and otherwise a last read for the assertions to fail on.
        repeat(50) {
            val stats = read()
            if (stats.totalSessions > 0) return stats
            Thread.sleep(100)
        }
        return read()
    }

    /**
     * Each zone, in MouthZone16 order, gets one 7500 ms pass starting where the previous one
     * ended, so index 3 starts at 22500 ms.
     */
    private fun everyZoneBrushed() = ProcessedData(
        MouthZone16.values().mapIndexed { index, zone -> ProcessedData.Pass(zone.name, index * 7500L, 7500L) }
    ).toJson()
}
