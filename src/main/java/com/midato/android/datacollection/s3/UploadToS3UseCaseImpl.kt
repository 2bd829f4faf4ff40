/*
 * Streams a local file to an S3 URL with one HTTP PUT, inside a Completable that does the work
 * each time it is subscribed. The connection is configured first, the body is copied in 8192-byte
 * chunks, and any status other than 200 becomes an error carrying the server's error body.
 */
package com.midato.android.datacollection.s3

import io.reactivex.rxjava3.core.Completable
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import org.apache.commons.io.IOUtils
import timber.log.Timber

internal class UploadToS3UseCaseImpl @Inject constructor() : UploadToS3UseCase {

    /**
     * Must run before the output stream is opened; fixed-length mode sets Content-Length to
     * file.length(), so the bytes written must match that size.
     */
    private fun HttpURLConnection.prepareConnectionForUpload(file: File) {
        doOutput = true
        requestMethod = "PUT"
        setFixedLengthStreamingMode(file.length())
        // Requests server-side KMS encryption with a fixed key id.
        setRequestProperty("x-amz-server-side-encryption", "aws:kms")
        setRequestProperty(
            "x-amz-server-side-encryption-aws-kms-key-id",
            "arn:aws:kms:us-east-2:<ACCOUNT_ID>:key/<KMS_KEY_ID>"
        )
        setRequestProperty("x-amz-acl", "bucket-owner-full-control")
        setRequestProperty("Content-Type", "binary/octet-stream")
    }

    override fun uploadCompletable(file: File, amazonS3Url: String): Completable =
        Completable.fromCallable {
            var conn: HttpURLConnection? = null
            try {
                val url = URL(amazonS3Url)
                conn = url.openConnection() as HttpURLConnection
                conn.prepareConnectionForUpload(file)

                conn.outputStream.use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    file.inputStream().use { input ->
                        var length: Int
                        // Copies until read returns -1 at end of file.
                        while (input.read(buffer).also { length = it } > 0) {
                            output.write(buffer, 0, length)
                        }
                    }

                    output.flush()
                }

                // Reading responseCode waits for the reply; any other 2xx code also throws.
                if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                    val errorResponse = IOUtils.toString(conn.errorStream, "UTF-8")
                    throw IllegalStateException(
                        "Could not upload ${file.name}: ${conn.responseCode} - $errorResponse"
                    )
                }

                // The upload URL's query may carry credentials, so only host and path are logged
                Timber.d("File ${file.name} successfully uploaded to ${url.host}${url.path}")
            } finally {
                // Runs on success and failure; conn stays null only if parsing or opening the URL
                // threw.
                conn?.disconnect()
            }
        }

    private companion object {
        const val BUFFER_SIZE = 8192
    }
}
