/*
 * Writes each submitted Avro payload to a uniquely named file under the app's avro folder. Pending
 * files are uploaded oldest first, each with a fresh URL from the connector, and a file is deleted
 * only after its PUT succeeds. Without connectivity, submission schedules an
 * AvroUploaderJobService job instead.
 */
package com.midato.sdkws.core.avro

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.midato.sdkws.core.InternalMidatoConnector
import com.obsara.android.atlas.network.NetworkChecker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import javax.inject.Inject

/**
 * Each file goes to its own upload URL, asked from the backend for the signed-in account.
 */
class AvroFileUploaderImpl @Inject constructor(
    private val context: Context,
    private val connector: InternalMidatoConnector,
    private val networkChecker: NetworkChecker
) : AvroFileUploader {

    /**
     * A getter, so the folder is created again if missing on every access.
     */
    private val directory: File
        get() = File(context.filesDir, DIRECTORY).apply { mkdirs() }

    override fun submitCompletable(avroData: ByteArray): Completable =
        Completable.fromAction { File(directory, "${UUID.randomUUID()}$EXTENSION").writeBytes(avroData) }
            .andThen(Completable.defer {
                // defer checks connectivity only after the file is written, at subscription time.
                if (networkChecker.hasConnectivity()) uploadPendingFilesCompletable() else scheduleUpload()
            })

    override fun uploadPendingFilesCompletable(): Completable =
        Observable.defer { Observable.fromIterable(pendingFiles()) }
            .concatMapCompletable { file ->
                connector.getAvroUploadUrlOnce()
                    .flatMapCompletable { url -> Completable.fromAction { put(file, url) } }
                    .andThen(Completable.fromAction { file.delete() })
            }

    override fun deletePendingFiles() {
        pendingFiles().forEach { it.delete() }
    }

    /**
     * listFiles returns null when the folder can't be read, which gives an empty list.
     */
    private fun pendingFiles(): List<File> =
        directory.listFiles { file -> file.name.endsWith(EXTENSION) }?.sortedBy { it.lastModified() }.orEmpty()

    private fun scheduleUpload(): Completable = Completable.fromAction {
        context.getSystemService(JobScheduler::class.java).schedule(
            JobInfo.Builder(UPLOAD_JOB_ID, ComponentName(context, AvroUploaderJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
    }

    private fun put(file: File, url: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.doOutput = true
            connection.requestMethod = "PUT"
            // The length is known up front, so the body streams without being buffered in memory.
            connection.setFixedLengthStreamingMode(file.length())
            connection.setRequestProperty("Content-Type", "binary/octet-stream")
            connection.outputStream.use { output -> file.inputStream().use { it.copyTo(output) } }
            // A non-2xx answer throws, so the caller never reaches the delete of that file.
            if (connection.responseCode !in 200..299) {
                throw IOException("Upload of ${file.name} refused: ${connection.responseCode}")
            }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val UPLOAD_JOB_ID = 0x4156524f
        private const val DIRECTORY = "avro"
        private const val EXTENSION = ".avro"
    }
}
