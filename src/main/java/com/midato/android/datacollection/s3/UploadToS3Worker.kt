/*
 * WorkManager worker that uploads one local file to S3. It asks the backend for an upload URL
 * under the given S3 file name, PUTs the file there, and deletes the local copy only after the
 * upload completes. Input comes from EXTRA_FILE_PATH and EXTRA_FILE_NAME. Missing input, a missing
 * file or too many attempts end in Result.failure(), while upload errors are mapped by
 * workerErrorResult.
 */
package com.midato.android.datacollection.s3

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.midato.android.extensions.maxAttemptCountExceeded
import com.midato.android.extensions.takeIfNotBlank
import com.midato.android.network.errorResponseToApiError
import com.midato.android.synchronizator.network.RecoverableNetworkExceptionDetector
import com.midato.android.synchronizator.network.workerErrorResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import timber.log.Timber

internal class UploadToS3Worker(
    context: Context,
    workerParameters: WorkerParameters,
    private val dataCollectionApi: DataCollectionApi,
    private val uploadToS3UseCase: UploadToS3UseCase,
    private val recoverableNetworkExceptionDetector: RecoverableNetworkExceptionDetector
) : RxWorker(context, workerParameters) {

    /**
     * @param dataFile data file
     * @param fileName Amazon S3 file name
     * @return a [Completable] that finishes once the data file is successfully uploaded to
     * AmazonS3 and then deleted
     */
    private fun uploadDataFileToS3(
        dataFile: File,
        fileName: String
    ): Completable = dataCollectionApi.createFileUploadUrl(fileName).flatMap {
        // A non-2xx response becomes an API error, so the chain fails before any upload starts.
        if (it.isSuccessful) {
            Single.just(it.body())
        } else {
            Single.error(errorResponseToApiError(it))
        }
    }.flatMapCompletable { url ->
        uploadToS3UseCase.uploadCompletable(dataFile, url)
    }.doOnComplete {
        // Runs only after a successful upload, so a failed upload keeps the file for a later
        // attempt.
        dataFile.delete()
    }.subscribeOn(Schedulers.io())

    override fun createWork(): Single<Result> {
        // Checked before anything else, so repeated attempts stop with failure instead of calling
        // the network again.
        if (maxAttemptCountExceeded()) {
            Timber.w("Maximum attempt count exceeded - work canceled!")
            return Single.just(Result.failure())
        }

        // Null or blank values count as missing and fail the work at once.
        val filePath = inputData.getString(EXTRA_FILE_PATH).takeIfNotBlank()
            ?: return Single.just(Result.failure()).also {
                Timber.w("Missing file path")
            }

        val fileName = inputData.getString(EXTRA_FILE_NAME).takeIfNotBlank()
            ?: return Single.just(Result.failure()).also {
                Timber.w("Missing Amazon S3 file name")
            }

        val dataFile = File(filePath)
        val uploadResult = if (dataFile.exists()) {
            // Upload errors are logged, then workerErrorResult uses the detector to choose the
            // Result for that exception.
            uploadDataFileToS3(
                dataFile, fileName
            ).toSingleDefault<Result>(Result.success())
                .doOnError { throwable -> Timber.e(throwable) }
                .onErrorReturn { throwable ->
                    workerErrorResult(
                        throwable,
                        recoverableNetworkExceptionDetector
                    )
                }
        } else {
            Timber.w("Data file does not exist, aborting upload")
            Single.just(Result.failure())
        }

        return uploadResult
    }

    internal companion object {
        const val EXTRA_FILE_PATH = "extra_file_path"
        const val EXTRA_FILE_NAME = "extra_file_name"
    }
}
