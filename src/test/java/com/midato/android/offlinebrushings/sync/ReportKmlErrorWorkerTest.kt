/*
 * Relies on the app's start having queued ReportKmlErrorWorker as unique work. The test makes a
 * real parse failure, stores it in the SDK's corrupted brushings repository, starts the queued
 * work directly and waits for it to succeed. It then expects the repository to be empty and
 * ShadowLog to hold one error line with the record's bytes in hex and the parse message.
 */
package com.midato.android.offlinebrushings.sync

import android.util.Log
import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import cn.aldator.colgateconnect.SignedIn
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.core.driver.ble.offlinebrushings.OfflineBrushingRecord
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredBrushing
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredDataException
import com.midato.android.sdk.dagger.SdkComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The app's start queues the report of corrupted stored brushings; run by WorkManager through the
 * app's worker factory, it logs each brushing the SDK kept aside and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class ReportKmlErrorWorkerTest {

    @Test
    fun appStartQueuesTheReportWhichLogsAndDeletesCorruptedBrushings() {
        val app = RuntimeEnvironment.getApplication()
        val workManager = WorkManagerImpl.getInstance(app)
        // single() requires exactly one work item under this unique name, the one the app's start
        // queued.
        val work = workManager.getWorkInfosForUniqueWork(ReportKmlErrorWorker.WORKER_TAG).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        // A record the brush sent that can't be read, filed as the SDK's offline brushings file it
        val sent = byteArrayOf(0x0a, 0x0b, 0x0c)
        // The stored data and message come from a real parse failure; three bytes are too short
        // for a record, and the log check at 224 looks for that message.
        val error = assertThrows(CorruptedStoredDataException::class.java) { OfflineBrushingRecord.parse(sent) }
        // The SDK component must already be built by the app's start; the !! throws otherwise.
        val repository = SdkComponent.Holder.component!!.corruptedStoredBrushingsRepository()
        repository.insert(CorruptedStoredBrushing("AA:BB:CC:DD:EE:08", error.data, error.message!!)).blockingAwait()

        // Its constraints met (a network, an idle device), WorkManager starts it
        workManager.startWork(StartStopToken(WorkGenerationalId(work.id.toString(), 0)))
        // Polls until the worker has finished, since it runs off the test thread.
        awaitUntil { workManager.getWorkInfoById(work.id).get().state == WorkInfo.State.SUCCEEDED }

        assertEquals(emptyList<CorruptedStoredBrushing>(), repository.listOnce().blockingGet())
        assertTrue(ShadowLog.getLogs().any {
            // The bytes 0x0a, 0x0b, 0x0c must appear as lowercase hex together with the parse
            // failure message.
            it.type == Log.ERROR && "0a0b0c" in it.msg && "Corrupted stored brushing: record too short" in it.msg
        })
    }

    companion object {
        /** WorkManager is new when this test's app starts, as in a new process. */
        @BeforeClass
        @JvmStatic
        fun startWorkManagerAnew() = SignedIn.startWorkManagerAnew()
    }
}
