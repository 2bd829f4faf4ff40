/*
 * Supplies the guided brushing string resource used as the no-music hint.
 */
package com.midato.android.guidedbrushing.settings

import com.midato.android.coachplus.utils.MusicHintProvider
import com.midato.android.guidedbrushing.R

object GuidedBrushingMusicHintProvider : MusicHintProvider {
    override fun noMusicHint(): Int = R.string.guided_brushing_settings_no_music
}
