/*
 * Contract for uploading a local file to an S3 URL as a Completable.
 */
package com.midato.android.datacollection.s3

import io.reactivex.rxjava3.core.Completable
import java.io.File

internal interface UploadToS3UseCase {

    fun uploadCompletable(file: File, amazonS3Url: String): Completable
}
