package com.midato.android.sdk.core.ota

/** Progress of a firmware update, in percent; [isRebooting] once the brush restarts. */
data class OtaUpdateEvent(
    val progress: Int,
    val isRebooting: Boolean = false
)
