/*
 * Stores the brushing-tips flag in shared preferences under a separate key for each profile, so
 * every profile keeps its own setting. Both public methods first get the current profile from
 * CurrentProfileProvider. They then read or write the key built by brushingTipsDiaplayableKey from
 * that profile's id.
 */
package com.midato.android.guidedbrushing.domain

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.persistence.BasePreferencesImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class BrushingTipsSettingsUseCaseImpl @Inject constructor(
    context: Context,
    private val currentProfileProvider: CurrentProfileProvider
) : BasePreferencesImpl(context), BrushingTipsSettingsUseCase {

    private val preferences: SharedPreferences = prefs

    companion object {
        @Deprecated("Needed for migration")
        const val KEY_BRUSHING_TIPS_DISPLAYABLE = "brushing_tips_displayable"
    }

    private fun isBrushingTipsEnabledFor(profile: Profile): Boolean {
        // A missing key reads as true, so tips show until the profile turns them off.
        return preferences.getBoolean(brushingTipsDiaplayableKey(profile.id), true)
    }

    override fun areBrushingTipsEnabled(): Single<Boolean> {
        return currentProfileProvider.currentProfileSingle()
            .map { isBrushingTipsEnabledFor(it) }
    }

    fun brushingTipsDiaplayableKey(profileId: Long): String {
        // For profile id 42 this yields brushing_tips_displayable_42.
        return KEY_BRUSHING_TIPS_DISPLAYABLE + "_" + profileId
    }

    override fun toggleBrushingTips(enabled: Boolean): Completable {
        // The write runs inside map when the profile Single emits, and ignoreElement drops the
        // Unit result. If the profile lookup fails, the Completable fails and nothing is written.
        return currentProfileProvider.currentProfileSingle()
            .map { writeBrushingTipsEnabledFor(enabled, it) }
            .ignoreElement()
    }

    private fun writeBrushingTipsEnabledFor(
        enabled: Boolean,
        profile: Profile
    ) {
        preferences.edit {
            putBoolean(brushingTipsDiaplayableKey(profile.id), enabled)
        }
    }
}
