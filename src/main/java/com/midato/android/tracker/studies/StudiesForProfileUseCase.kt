/*
 * Finds the current study in two steps: first the mac of the toothbrush used last, then that mac's
 * study in the repository.
 */
package com.midato.android.tracker.studies

import com.midato.android.tracker.logic.lastuseddata.ToothbrushAnalyticsInfoUseCase
import javax.inject.Inject

/**
 * The study the current profile takes part in: the one of the toothbrush it used last
 */
interface StudiesForProfileUseCase {

    /** null when the profile takes part in no study */
    fun currentStudy(): String?
}

class StudiesForProfileUseCaseImpl @Inject constructor(
    private val studiesRepository: StudiesRepository,
    private val toothbrushAnalyticsInfoUseCase: ToothbrushAnalyticsInfoUseCase
) : StudiesForProfileUseCase {

    /**
     * Null when no toothbrush has been used yet, in which case the repository is never asked;
     * otherwise null when that mac has no study.
     */
    override fun currentStudy(): String? =
        toothbrushAnalyticsInfoUseCase.lastUsedToothbrushMac()?.let { studiesRepository.getStudy(it) }
}
