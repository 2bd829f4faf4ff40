/*
 * Declares the stream through which the domain layer hands out lifetime averages for whichever
 * profile is current.
 */
package com.midato.lifetimeaverages.domain

import com.midato.lifetimeaverages.data.model.LifetimeAverages
import io.reactivex.rxjava3.core.Flowable

interface GetLifetimeAveragesUseCase {
    /**
     * Streams the lifetime averages of whichever profile is current, following profile switches.
     */
    fun getLifetimeAveragesForCurrentProfileStream(): Flowable<LifetimeAverages>
}
