/*
 * Both methods ignore every argument, including the context, the resource ids and the key. Each
 * call allocates a new zero-length array, so callers never share a buffer and always get length 0.
 */
package com.midato.crypto

import android.content.Context
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Would reveal the keys and the model files that ship encrypted. This build reveals nothing: every
 * reveal gives empty data, and the brushing engine's stand-in needs no model.
 */
class MidatoGuard @Inject constructor() {

    fun revealFromString(context: Context, @StringRes encrypted: Int, @StringRes iv: Int): ByteArray = ByteArray(0)

    fun revealFromRaw(context: Context, @RawRes encrypted: Int, @RawRes iv: Int, key: ByteArray): ByteArray =
        ByteArray(0)
}
