package com.midato.android.app.unity

/**
 * What a Unity game hands back when it closes.
 */
data class UnityGameResult<T>(
    val game: UnityGame,
    val success: Boolean,
    val data: T?
)
