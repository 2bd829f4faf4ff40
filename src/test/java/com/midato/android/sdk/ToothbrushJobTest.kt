/*
 * Runs a whole brush session end to end on SdkTestRig. Two brushings are stored on the brush, and
 * the brush is found by scanning and paired through PairingAssistantImpl. The resulting connection
 * then reads battery, motion samples, brushing mode and stored brushings, and drives a firmware
 * update. Every wait uses the Rx helpers, which keep the main looper running, and tearDown forgets
 * the brush so the connection ends with the test.
 */
package com.midato.android.sdk

import android.app.Application
import com.midato.android.accountinternal.CurrentAccountAndProfileIdsProvider
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.dagger.SdkComponent
import com.midato.android.sdk.version.SoftwareVersion
import com.midato.pairing.assistant.PairingAssistantImpl
import com.midato.pairing.session.PairingSessionCreatorImpl
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Duration
import stubs.toothbrush.StandInToothbrush

/**
 * One brushing day of a toothbrush, through the SDK as the app builds it, against the stand-in
 * brush: scan, pair, battery, motion samples, brushing mode, offline brushings, firmware update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class ToothbrushJobTest {

    private val brush = StandInToothbrush(MAC, "My brush", ToothbrushModel.GLINT, "SN-0042")
    private lateinit var rig: SdkTestRig
    private lateinit var app: Application
    private lateinit var sdk: SdkComponent

    @Before
    fun setUp() {
        rig = SdkTestRig(brush)
        app = rig.app
        sdk = rig.sdk
    }

    @After
    fun tearDown() = rig.tearDown()

    @Test
    fun scanPairUseAndUpdateTheToothbrush() {
        // Stored before pairing, so the records read later are exactly these two and in this
        // order. The map gives zone durations in milliseconds; zone 9 of the first brushing is 8
        // 000 ms.
        brush.storeBrushing(1_700_000_000, 4, 118, 120, mapOf(0 to 7_000L, 9 to 8_000L))
        brush.storeBrushing(1_700_040_000, 4, 95, 120, mapOf(3 to 5_000L))

        val found = sdk.toothbrushWithAtlasScanner().scannerObservable().awaitFirst()
        assertEquals(MAC, found.mac)
        assertEquals(ToothbrushModel.GLINT, found.model)

        // The assistant gets the SDK's own pieces. The account datastore is a proxy that throws on
        // any call, so pairing passes only if it never touches the datastore.
        val assistant = PairingAssistantImpl(
            sdk.accountToothbrushRepository(),
            sdk.serviceProvider(),
            unused(AccountDatastore::class.java),
            PairingSessionCreatorImpl(
                accountAndProfile,
                sdk.accountToothbrushRepository(),
                sdk.serviceProvider(),
                sdk.kltbConnectionProvider(),
                sdk.synchronizeBrushingModeUseCase()
            ),
            sdk.toothbrushWithAtlasScanner(),
            Schedulers.computation()
        )
        // Pairing writes the profile id from accountAndProfile both to the brush and to the stored
        // account brush, and both are checked below.
        val session = assistant.pair(found).awaitValue()
        val connection = session.connection()
        assertEquals(KLTBConnectionState.ACTIVE, connection.state().getCurrent())
        assertEquals(PROFILE_ID, brush.profileId)
        assertEquals("SN-0042", connection.toothbrush().serialNumber)
        assertEquals(PROFILE_ID, stored().profileId)

        assertEquals(80, connection.toothbrush().battery().getBatteryLevel().awaitValue())

        // the brushing games read the brush's motion samples
        val samples = connection.detectors().rawSensorStateFlowable().test()
        // The move comes after the subscription above, so the sample cannot be missed, and
        // single() asserts that exactly one sample arrived.
        brush.move(1_234, floatArrayOf(1f, 2f, 3f), floatArrayOf(-0.5f, 0f, 0.5f))
        awaitUntil { samples.values().isNotEmpty() }
        assertEquals(RawSensorState(1_234, 1f, 2f, 3f, -0.5f, 0f, 0.5f), samples.values().single())
        samples.cancel()

        connection.brushingMode().set(BrushingMode.Strong).awaitDone()
        assertEquals(BrushingMode.Strong, connection.brushingMode().getCurrent().awaitValue())

        // toList gathers every record and emits only once the records stream completes.
        val records = connection.brushing().records().toList().awaitValue()
        assertEquals(listOf(118L, 95L), records.map { it.duration.seconds })
        assertEquals(Duration.ofMillis(8_000), records[0].zoneDurations[9])
        // Deleting must reach the brush itself, which then holds no records.
        connection.brushing().deleteRecords().awaitDone()
        assertEquals(0, brush.storedRecordCount())

        // A 1 000-byte image whose byte values wrap at 256. update emits progress until it
        // completes, and its last item must report that the brush is rebooting.
        val image = File(app.cacheDir, "firmware.bin").apply { writeBytes(ByteArray(1_000) { it.toByte() }) }
        val progress = connection.toothbrush().update(image, SoftwareVersion(1, 1, 0)).toList().awaitValue()
        assertTrue(progress.last().isRebooting)
        assertEquals(listOf(1, 1, 0), brush.firmware.toList())
        assertEquals(SoftwareVersion(1, 1, 0), connection.toothbrush().firmwareVersion)
        // The stored brush is updated asynchronously, so it is polled until its version reads
        // 1.1.0.
        awaitUntil { stored().firmwareVersion == "1.1.0" }
    }

    /**
     * Maybe.toSingle errors if no account brush is stored for MAC, which makes the test fail
     * there. The read runs on the io scheduler.
     */
    private fun stored() = sdk.toothbrushRepository().getAccountToothbrush(MAC).toSingle()
        .subscribeOn(Schedulers.io()).awaitValue()

    private val accountAndProfile = object : CurrentAccountAndProfileIdsProvider {
        override fun currentAccountAndProfileIdsOnce(): Single<Pair<Long, Long>> = Single.just(ACCOUNT_ID to PROFILE_ID)
    }

    /**
     * A JDK dynamic proxy whose every method throws UnsupportedOperationException naming the
     * called method. newProxyInstance accepts only interfaces, so type must be one.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        })

    private companion object {
        const val MAC = "AA:BB:CC:DD:EE:01"
        const val ACCOUNT_ID = 3L
        const val PROFILE_ID = 7L
    }
}
