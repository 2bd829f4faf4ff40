package com.midato.android.app.ui.ota

import android.os.Parcelable
import com.midato.android.commons.ToothbrushModel
import kotlinx.parcelize.Parcelize

/** The toothbrush the update screen updates, and whether the update can be put off */
@Parcelize
data class OtaUpdateParams(
    val isMandatory: Boolean,
    val mac: String,
    val model: ToothbrushModel
) : Parcelable
