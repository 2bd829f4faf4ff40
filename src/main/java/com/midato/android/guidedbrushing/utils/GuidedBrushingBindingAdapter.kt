/*
 * Data-binding adapter that sets a TextView's text to the coach music file info for a bound music
 * Uri.
 */
package com.midato.android.guidedbrushing.utils

import android.net.Uri
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.midato.android.coachplus.utils.MusicUtils
import com.midato.android.guidedbrushing.settings.GuidedBrushingMusicHintProvider

@BindingAdapter("musicUri")
fun TextView.setMusicFromUri(musicUri: Uri?) {
    // A null Uri is passed through to MusicUtils unchanged, and whatever it returns becomes the
    // text.
    MusicUtils.getCoachMusicFileInfo(context, GuidedBrushingMusicHintProvider, musicUri).also(this::setText)
}
