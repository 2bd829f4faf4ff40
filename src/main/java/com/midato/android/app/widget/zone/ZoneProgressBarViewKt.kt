/*
 * Binds the zoneProgressData layout attribute of a ZoneProgressBarView, passing a default
 * ZoneProgressData to setData when the bound value is null.
 */
@file:JvmName("ZoneProgressBarViewKt")

package com.midato.android.app.widget.zone

import androidx.databinding.BindingAdapter
import com.midato.android.app.ui.widget.ZoneProgressData

@BindingAdapter("zoneProgressData")
fun ZoneProgressBarView.bindZoneProgressData(data: ZoneProgressData?) {
    setData(data ?: ZoneProgressData())
}
