package com.midato.sdkws.core.avro

import io.reactivex.rxjava3.core.Completable

/**
 * Sends the raw brushing data files (Avro) to the backend's storage. A file is kept on this device
 * until it is sent; without network, [AvroUploaderJobService] sends it once the network is back.
 */
interface AvroFileUploader {
    /** Keeps [avroData] as a file to send, and sends the files kept so far */
    fun submitCompletable(avroData: ByteArray): Completable

    /** Sends the files kept so far; each one sent is deleted */
    fun uploadPendingFilesCompletable(): Completable

    /** Deletes the files not sent yet (their user has signed out) */
    fun deletePendingFiles()
}
