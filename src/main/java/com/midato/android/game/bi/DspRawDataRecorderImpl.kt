/*
 * Writes the raw bytes of each incoming frame to one cache file and counts total and invalid
 * frames. On submit, it flushes and closes that file and hands its path to the S3 upload
 * configurator under a dated, account-keyed object name. The frame handler and the submit step
 * share the stream and both counters. The frame handler is synchronized. Submit only builds the
 * Completable under the lock, and the closing and upload work runs later, when a subscriber starts
 * it on an io thread.
 */
package com.midato.android.game.bi

import androidx.annotation.VisibleForTesting
import com.obsara.android.atlas.datetime.TrustedClock
import com.obsara.android.atlas.shared.ApplicationContext
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.datacollection.s3.UploadToS3WorkerConfigurator
import com.midato.android.sdk.plaqless.PlaqlessDspRawDataFrame
import com.midato.android.sdk.version.DspDataVersion
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

@Suppress("BlockingMethodInNonBlockingContext")
class DspRawDataRecorderImpl
@Inject
constructor(
    appContext: ApplicationContext,
    private val accountDataStore: AccountDatastore,
    private val uploadToS3WorkerConfigurator: UploadToS3WorkerConfigurator
) : DspRawDataRecorder {

    // A random UUID name in the cache directory gives each recorder instance its own file.
    private val file: File = File(appContext.cacheDir, UUID.randomUUID().toString())

    @Synchronized
    override fun onDspRawDataFrame(frame: PlaqlessDspRawDataFrame) {
        // Invalid frames are counted, logged and still written to the file like valid ones.
        frameCount++
        if (!frame.valid) {
            corruptedFrameCount++
            Timber.e("DSP debug frame is corrupted")
        }
        // The stream is opened lazily on the first frame. If opening fails, it stays null, and
        // every later frame tries to open it again.
        if (outStream == null) {
            try {
                val outputStream: OutputStream = FileOutputStream(file)
                // A freshly built FileOutputStream is wrapped in a buffer of Kotlin's
                // DEFAULT_BUFFER_SIZE, so frames are not written to disk one call at a time.
                outStream = when (outputStream) {
                    is BufferedOutputStream -> outputStream
                    else -> BufferedOutputStream(outputStream, DEFAULT_BUFFER_SIZE)
                }
                Timber.d("DSP debug data file opened at ${file.absoluteFile}")
            } catch (ex: IOException) {
                Timber.e(ex, "Could not open ${file.absolutePath}")
            }
        }
        val data = frame.data
        try {
            // With no stream, the frame has already been counted, but its data is dropped and the
            // method returns.
            outStream.let {
                if (it == null) {
                    Timber.w("appendFrameData invoked, but outStream was null")
                    return
                } else {
                    it.write(data)
                }
            }
        } catch (ex: IOException) {
            Timber.e(ex, "Could not append frame")
        }
    }

    @Suppress("PotentialBlockingCall")
    @Synchronized
    override fun submitDspRawDataCompletable(dspDataVersion: DspDataVersion): Completable {
        // fromCallable defers the work, so nothing is flushed or uploaded until the Completable is
        // subscribed. Any exception thrown by the work is delivered as onError.
        return Completable.fromCallable { finishAndUploadDspData(dspDataVersion) }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    private fun finishAndUploadDspData(dspDataVersion: DspDataVersion) {
        // Buffered bytes must reach the file before the upload worker reads it from the path.
        outStream?.flush()
        outStream?.close()
        outStream.let {
            if (it == null) {
                Timber.w("closeOutputFile invoked, but outStream was null")
            }
        }
        // The object name uses the version's toString as its version part.
        val fileName = amazonS3fileName(dspDataVersion.toString())
        uploadToS3WorkerConfigurator.configure(
            filePath = file.absolutePath,
            amazonFileName = fileName
        )
        Timber.d("$frameCount DSP debug data written to file.")

        if (corruptedFrameCount == 0) {
            Timber.d("All frames were valid")
        } else {
            Timber.w("$corruptedFrameCount of $frameCount frames were corrupted")
        }
    }

    @VisibleForTesting
    fun amazonS3fileName(dspDataVersion: String): String {
        // With no stored account, the id part of the name becomes 0.
        val accountId = accountDataStore.account()?.id ?: 0L
        // The time is converted to UTC so that the day folder and time part do not depend on the
        // device's zone.
        val dateUtc = TrustedClock.getNowOffsetDateTime().withOffsetSameInstant(ZoneOffset.UTC)
        // For example, account 42 and version "3" give plaqless_data/day=<UTC
        // yyyy-MM-dd>/android_42_<UTC HH-mm-ss>_v3.bin.
        return String.format(
            DSP_RAW_DATA_FILE_NAME_PATTERN,
            DateTimeFormatter.ofPattern("yyyy-MM-dd").format(dateUtc),
            accountId,
            DateTimeFormatter.ofPattern("HH-mm-ss").format(dateUtc),
            dspDataVersion
        )
    }

    // Shared by the frame handler and the submit step. The counters are never reset, so they cover
    // every frame this instance has seen.
    private var outStream: BufferedOutputStream? = null
    private var frameCount = 0
    private var corruptedFrameCount = 0

    private companion object {
        @Deprecated("Use the same amazon s3 directory as everyone.")
        const val DSP_RAW_DATA_FILE_NAME_PATTERN =
            "plaqless_data/day=%s/android_%d_%s_v%s.bin"
    }
}
