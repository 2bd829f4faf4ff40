/*
 * Reactive storage contract for longest-streak rows, keyed by profile id.
 */
package com.midato.sdkws.calendar.logic.persistence

import com.google.common.base.Optional
import com.midato.android.commons.interfaces.Truncable
import com.midato.sdkws.calendar.logic.persistence.model.LongestStreakEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

interface LongestStreakDao : Truncable {

    fun insertCompletable(longestStreakEntity: LongestStreakEntity): Completable

    /**
     * The Optional lets the stream report that no streak is stored for the profile.
     */
    fun getLongestStreakStream(profileId: Long): Flowable<Optional<LongestStreakEntity>>

    fun deleteByProfileIdCompletable(profileId: Long): Completable

    /**
     * Removes every stored longest streak, as Truncable requires.
     */
    override fun truncateCompletable(): Completable
}
