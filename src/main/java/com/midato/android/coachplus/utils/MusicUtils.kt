/*
 * Produces the text shown for the coach's chosen music: the file's display name, read through the
 * content resolver, or a hint string when no name can be found.
 */
package com.midato.android.coachplus.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.annotation.StringRes

/**
 * Text hint shown in place of a music name when no music is chosen
 */
interface MusicHintProvider {
    @StringRes
    fun noMusicHint(): Int
}

object MusicUtils {

    /**
     * The display name of the chosen music file, or the hint when there is none or it cannot be
     * read
     */
    fun getCoachMusicFileInfo(context: Context, hintProvider: MusicHintProvider, musicUri: Uri?): String {
        val name = musicUri?.let { displayName(context, it) }
        return name ?: context.getString(hintProvider.noMusicHint())
    }

    private fun displayName(context: Context, uri: Uri): String? = try {
        // The first row's DISPLAY_NAME is used; a null cursor, an empty cursor or a null name all
        // fall back to the URI's last path segment.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            ?: uri.lastPathSegment
    } catch (exception: SecurityException) {
        // A URI the app is no longer allowed to read gives null, so the hint is shown instead.
        null
    }
}
