/*
 * Declares how the daily points card gets its default date range and its data stream for a range.
 */
package com.midato.dailypoints.domain

import com.midato.dailypoints.domain.model.DailyPointsCardData
import com.midato.dailypoints.domain.model.DailyPointsCardData.Range
import io.reactivex.rxjava3.core.Flowable

interface DailyPointsCardUseCase {
    fun getDefaultRange(): Range

    fun getPoints(range: Range): Flowable<DailyPointsCardData>
}
