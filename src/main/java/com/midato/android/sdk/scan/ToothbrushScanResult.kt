package com.midato.android.sdk.scan

import android.os.Parcelable
import com.midato.android.commons.ToothbrushModel
import kotlinx.parcelize.Parcelize

/** A toothbrush seen in a scan, identified by its MAC address. */
@Parcelize
data class ToothbrushScanResult(
    val mac: String,
    val name: String,
    val model: ToothbrushModel,
    val isRunningBootloader: Boolean
) : Parcelable
