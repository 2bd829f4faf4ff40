/*
 * Returns a stream of a profile's daily points between two optional dates, both defaulting to
 * null.
 */
package com.midato.dailypoints.domain

import com.midato.dailypoints.domain.model.DailyPoints
import io.reactivex.rxjava3.core.Flowable
import org.threeten.bp.LocalDate

interface GetDailyPointsUseCase {
    fun getPoints(profileId: Long, lowerDate: LocalDate? = null, upperDate: LocalDate? = null): Flowable<List<DailyPoints>>
}
