/*
 * Contract for a one-shot check of today's points limit; DailyPointsLimitUseCaseImpl answers it
 * from the smiles history.
 */
package com.midato.android.rewards.pointslimit

import io.reactivex.rxjava3.core.Single

interface DailyPointsLimitUseCase {
    /**
     * Whether the current profile has reached today's points limit: its brushings earn no more
     * smiles until tomorrow
     */
    fun isDailyPointsLimitReached(): Single<Boolean>
}
