/*
 * Backs the guided brushing settings screen with the current profile's coach settings. At creation
 * it loads the current profile once, then follows that profile's settings from the repository.
 * Each emission is copied into a cached CoachSettings and into the view state, and the LiveData
 * fields are read-only projections of that state. User changes are applied to the cached settings
 * and written back through the repository, never straight to the view state.
 */
package com.midato.android.guidedbrushing.settings

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.coachplus.settings.persistence.model.CoachSettings
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Shows and changes the guided brushing settings of the current profile
 */
class GuidedBrushingSettingsViewModel(
    initialViewState: GuidedBrushingSettingsViewState,
    private val navigator: GuidedBrushingSettingsNavigator,
    private val settingsRepository: CoachSettingsRepository,
    currentProfileProvider: CurrentProfileProvider
) : BaseViewModel<GuidedBrushingSettingsViewState, NoActions>(initialViewState) {

    val isHighlightNextZoneOn: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.isHighlightNextZoneOn }

    val isDisplayBrushingTipsOn: LiveData<Boolean> =
        Transformations.map(viewStateLiveData) { it.isDisplayBrushingTipsOn }

    val isStartOnToothbrushButtonOn: LiveData<Boolean> =
        Transformations.map(viewStateLiveData) { it.isStartOnToothbrushButtonOn }

    val isMusicOn: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.isMusicOn }

    /**
     * The stored string is parsed into a Uri, and a missing value gives null.
     */
    val musicUriSelected: LiveData<Uri?> = Transformations.map(viewStateLiveData) { it.musicUri?.let(Uri::parse) }

    val isTransitionSoundsOn: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.isTransitionSoundsOn }

    /**
     * Null until the first emission arrives, so save ignores every change made before that.
     */
    private var settings: CoachSettings? = null

    init {
        disposeOnCleared {
            // Fetching and listening run on the io scheduler, and results land on the main thread.
            // An error is logged and ends the stream, so later settings changes are no longer
            // shown.
            currentProfileProvider.currentProfileSingle()
                .flatMapPublisher { profile -> settingsRepository.getSettingsByProfileId(profile.id) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSettings, Timber::e)
        }
    }

    fun onHighlightNextZoneButtonClick(checked: Boolean) = save { copy(enableHighlightNextZone = checked) }

    fun onDisplayBrushingTipsClick(checked: Boolean) = save { copy(enableBrushingTips = checked) }

    fun onStartOnToothbrushButtonClick(checked: Boolean) = save { copy(startOnToothbrushButton = checked) }

    fun onMusicClick(checked: Boolean) = save { copy(enableMusic = checked) }

    fun onTransitionSoundsClick(checked: Boolean) = save { copy(enableTransitionSounds = checked) }

    fun onChooseMusicClick() {
        navigator.chooseMusic()
    }

    /**
     * Picking a file also turns music on. For example, with music off, choosing a track stores its
     * Uri string and sets enableMusic to true in one write.
     */
    fun onMusicChosen(musicUri: Uri) = save { copy(musicUri = musicUri.toString(), enableMusic = true) }

    private fun onSettings(newSettings: CoachSettings) {
        settings = newSettings
        // Every field is overwritten from the emitted settings, so the view state mirrors the
        // latest emission.
        updateViewState {
            copy(
                isHighlightNextZoneOn = newSettings.enableHighlightNextZone,
                isDisplayBrushingTipsOn = newSettings.enableBrushingTips,
                isStartOnToothbrushButtonOn = newSettings.startOnToothbrushButton,
                isMusicOn = newSettings.enableMusic,
                musicUri = newSettings.musicUri,
                isTransitionSoundsOn = newSettings.enableTransitionSounds
            )
        }
    }

    private fun save(change: CoachSettings.() -> CoachSettings) {
        val current = settings ?: return
        val changed = current.change()
        // Data class equality skips writes that change nothing, such as checking a box that is
        // already on.
        if (changed == current) return
        // The cache moves on before the write, so quick successive clicks build on each other. A
        // failed write is only logged, and the cache keeps the new value.
        settings = changed
        disposeOnCleared {
            settingsRepository.save(changed)
                .subscribeOn(Schedulers.io())
                .subscribe({}, Timber::e)
        }
    }

    class Factory(
        private val navigator: GuidedBrushingSettingsNavigator,
        private val settingsRepository: CoachSettingsRepository,
        private val currentProfileProvider: CurrentProfileProvider
    ) : BaseViewModel.Factory<GuidedBrushingSettingsViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = GuidedBrushingSettingsViewModel(
            viewState ?: GuidedBrushingSettingsViewState(),
            navigator,
            settingsRepository,
            currentProfileProvider
        ) as T
    }
}
