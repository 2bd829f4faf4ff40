/*
 * Declares the contract for a stream of trend card data that follows whichever profile is current.
 */
package com.midato.trends.domain

import com.midato.trends.domain.model.TrendsCardData
import io.reactivex.rxjava3.core.Flowable

interface GetTrendsDataUseCase {
    fun getTrendsDataForCurrentProfileStream(): Flowable<TrendsCardData>
}
