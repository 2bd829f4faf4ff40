package com.midato.android.coachplus.settings.persistence.repo

import com.midato.android.coachplus.settings.persistence.model.CoachSettings
import com.midato.android.commons.interfaces.Truncable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

/**
 * Extends Truncable, so every implementation must also be able to clear all stored coach settings
 * through truncateCompletable.
 */
interface CoachSettingsRepository : Truncable {
    /**
     * Get [CoachSettings] by profile id
     *
     * @param profileId expected profile id
     * @return [Flowable] value with coach settings
     */
    fun getSettingsByProfileId(profileId: Long): Flowable<CoachSettings>

    /**
     * Persist in datastore a [CoachSettings] instance
     *
     * @param coachSettings instance to persist
     * @return [Completable]
     */
    fun save(coachSettings: CoachSettings): Completable
}
