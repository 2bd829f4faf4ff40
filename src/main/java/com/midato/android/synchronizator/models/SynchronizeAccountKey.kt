package com.midato.android.synchronizator.models

/**
 * Key to identify the synchronization status of a particular object
 */
data class SynchronizeAccountKey(
    val key: SynchronizableKey,
    val version: Int
)
