package com.midato.android.coachplus.settings.usecase

/**
 * The repository calls this only when it builds defaults for a profile with no stored row.
 */
interface HighlightNextZoneDefaultValueUseCase {

    /**
     * Check if highlight next zone animation should be enabled by default.
     *
     * It returns true ONLY if the application has not been updated since it was first installed.
     *
     * We don't enable this animation for users who already used the app
     */
    fun isEnabled(): Boolean
}
