/*
 * Replaces the system clipboard's primary clip with plain text under the given label.
 */
package com.midato.android.utils

import android.content.ClipData
import android.content.ClipboardManager
import javax.inject.Inject

/**
 * Puts a text on the system clipboard.
 */
class CopyToClipboardUseCaseImpl @Inject constructor(private val clipboardManager: ClipboardManager) {
    fun copy(label: String, text: String) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
