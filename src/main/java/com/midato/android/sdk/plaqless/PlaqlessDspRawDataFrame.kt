package com.midato.android.sdk.plaqless

/** A raw frame the brush's DSP sends; [valid] is false for a frame that failed its check. */
class PlaqlessDspRawDataFrame(
    val valid: Boolean,
    val data: ByteArray
)
