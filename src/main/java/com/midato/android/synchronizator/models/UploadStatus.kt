/*
 * Upload states round-trip as text: stringify() gives the constant name, which the companion
 * parser turns back.
 */
package com.midato.android.synchronizator.models

enum class UploadStatus {
    PENDING, IN_PROGRESS, COMPLETED, ERROR;

    fun stringify() = name

    companion object {
        @Throws(IllegalArgumentException::class)
        fun uploadStatusFromStringedValue(value: String): UploadStatus {
            // Unknown or differently cased text throws IllegalArgumentException.
            return UploadStatus.valueOf(value)
        }
    }
}
