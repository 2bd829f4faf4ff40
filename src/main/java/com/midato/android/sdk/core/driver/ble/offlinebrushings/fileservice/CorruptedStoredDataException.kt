package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

/** A stored brushing the brush sent that can't be read; [data] is what it sent. */
class CorruptedStoredDataException(val data: ByteArray, reason: String) :
    Exception("Corrupted stored brushing: $reason") {

    /** For reporting one that was kept aside. */
    constructor(brushing: CorruptedStoredBrushing) : this(brushing.data, brushing.reason)
}
