/*
 * Snapshot of the DSP: whether it is awake, and its data version.
 */
package com.midato.android.sdk.plaqless

import com.midato.android.sdk.version.DspDataVersion

data class DspState(val awake: Boolean, val dataVersion: DspDataVersion)
