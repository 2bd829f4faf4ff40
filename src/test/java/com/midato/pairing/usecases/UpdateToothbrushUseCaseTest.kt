/*
 * Checks that the toothbrush update use case builds the brush's data from a faked connection,
 * schedules it as unique WorkManager work keyed by the MAC, and, when sent, stores the study the
 * backend answers with. Interfaces are faked with reflection proxies that answer by method name.
 * The connector fake records each sent payload in sent and replies with whatever study holds at
 * that moment. WorkManager is built lazily on first use, through the use case or scheduledData,
 * and scheduledData reads the pending work's input back out of WorkManager's own database.
 */
package com.midato.pairing.usecases

import androidx.work.Configuration
import cn.aldator.colgateconnect.SignedIn
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.connection.user.ToothbrushInSharedModeException
import com.midato.android.sdk.connection.user.User
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion
import com.midato.android.tracker.studies.StudiesRepositoryImpl
import com.midato.android.worker.LazyWorkManager
import com.midato.pairing.worker.UpdateToothbrushWorkerBuilder
import com.midato.pairing.worker.UpdateToothbrushWorkerConfigurator
import com.midato.pairing.worker.UpdateToothbrushWorkerNameProvider
import com.midato.pairing.worker.toUpdateToothbrushData
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.toothbrush.models.UpdateToothbrushData
import com.midato.sdkws.toothbrush.models.UpdateToothbrushResponse
import com.midato.sdkws.utils.ApiSDKUtils
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Telling the backend which brush a profile uses: now, or later through the worker. */
@RunWith(RobolectricTestRunner::class)
class UpdateToothbrushUseCaseTest {

    private val app = RuntimeEnvironment.getApplication()
    private val mac = MacAddress.fromString("AA:BB:CC:DD:EE:01")
    private val sent = mutableListOf<UpdateToothbrushData>()
    /**
     * Read by the connector fake at each call, so setting it to null makes the next backend answer
     * carry no study.
     */
    private var study: String? = "gum-care"
    /**
     * A real repository on the Robolectric application, so the tests read back what the use case
     * stored.
     */
    private val studies = StudiesRepositoryImpl(app)

    private val connector = fake(IMidatoConnector::class.java) { name, args ->
        when (name) {
            "updateToothbrushOnce" -> (args[0] as UpdateToothbrushData).let {
                sent += it
                // The answer echoes the serial and the MAC as a string, plus the study current at
                // call time.
                Single.just(UpdateToothbrushResponse(it.serial, it.macAddress.toString(), study))
            }
            "getCurrentProfile" -> fake(IProfile::class.java) { n, _ -> if (n == "getId") 42L else null }
            else -> null
        }
    }

    private val workManager: WorkManager by lazy {
        SignedIn.startWorkManagerAnew()
        // The synchronous executor runs WorkManager's internal tasks on the calling thread instead
        // of a background pool.
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executor { it.run() }).build())
        WorkManager.getInstance(app)
    }

    /**
     * Every ApiSDKUtils method answers install-1, which is how that value reaches the scheduled
     * data.
     */
    private val useCase = UpdateToothbrushUseCaseImpl(
        connector,
        fake(ApiSDKUtils::class.java) { _, _ -> "install-1" },
        studies,
        UpdateToothbrushWorkerConfigurator(
            UpdateToothbrushWorkerBuilder(),
            object : LazyWorkManager { override fun get() = workManager },
            UpdateToothbrushWorkerNameProvider()
        )
    )

    /**
     * The owner profile is passed in, so a test can give an owner or make the lookup fail.
     */
    private fun connection(ownerProfile: Single<Long>) = fake(KLTBConnection::class.java) { name, _ ->
        when (name) {
            "toothbrush" -> fake(Toothbrush::class.java) { n, _ ->
                when (n) {
                    "getMac" -> mac
                    "getSerialNumber" -> "SN-7"
                    "getFirmwareVersion" -> SoftwareVersion(1, 4, 2)
                    "getHardwareVersion" -> HardwareVersion(2, 1)
                    else -> null
                }
            }
            "userMode" -> fake(User::class.java) { n, _ -> if (n == "profileId") ownerProfile else null }
            else -> null
        }
    }

    @Test
    fun `the brush's data is scheduled under its MAC, for its owner or else the current profile`() {
        useCase.scheduleUpdateToothbrushCompletable(connection(Single.just(7L))).blockingAwait()
        val data = scheduledData()
        // The expected versions are packed: firmware 1.4.2 gives one byte each, 0x01 0x04 0x02,
        // and hardware 2.1 puts 2 in the high 16 bits and 1 in the low ones, 0x020001.
        assertEquals(UpdateToothbrushData(7, "SN-7", mac, "install-1", 0x010402, 0x020001, 0), data)

        // Sending goes straight through the connector fake, so sent must hold exactly the
        // scheduled payload.
        useCase.updateToothbrushDataOnce(data).blockingGet()
        assertEquals(listOf(data), sent)
        // the backend's answer tells the brush's study, which the analytics read by MAC
        assertEquals("gum-care", studies.getStudy(mac.toString()))

        // a brush in shared mode has no owner: the newer work replaces the pending one
        useCase.scheduleUpdateToothbrushCompletable(connection(Single.error(ToothbrushInSharedModeException())))
            .blockingAwait()
        // The failed owner lookup falls back to id 42 from the connector's current-profile fake,
        // and single() in scheduledData fails if two works are enqueued.
        assertEquals(42L, scheduledData().profileId)
    }

    @Test
    fun `a study that the backend no longer tells is forgotten`() {
        // The version fields here are arbitrary; only the study in the answer matters.
        val data = UpdateToothbrushData(7, "SN-7", mac, "install-1", 1, 1, 0)
        useCase.updateToothbrushDataOnce(data).blockingGet()
        study = null
        useCase.updateToothbrushDataOnce(data).blockingGet()

        assertNull(studies.getStudy(mac.toString()))
    }

    /** The input of the one pending work of the brush, as WorkManager stored it. */
    private fun scheduledData(): UpdateToothbrushData {
        // The unique work name comes from the MAC, and single() demands exactly one enqueued entry
        // under it.
        val work = workManager.getWorkInfosForUniqueWork(UpdateToothbrushWorkerNameProvider().provide(mac)).get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        // WorkInfo exposes no input Data, so the WorkSpec row's serialized input is read from
        // WorkManager's database and deserialized.
        val db = (workManager as WorkManagerImpl).workDatabase.openHelper.readableDatabase
        val input = db.query("SELECT input FROM WorkSpec WHERE id = ?", arrayOf(work.id.toString())).use {
            it.moveToFirst()
            Data.fromByteArray(it.getBlob(0))
        }
        return input.toUpdateToothbrushData()
    }

    /**
     * Every call is routed to answer by method name, with an empty array for no-argument calls. An
     * unlisted method gets null, which a Proxy cannot turn into a primitive return value, so such
     * a call throws.
     */
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        })
}
