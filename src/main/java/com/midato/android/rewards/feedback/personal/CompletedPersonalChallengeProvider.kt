package com.midato.android.rewards.feedback.personal

import com.midato.android.rewards.persistence.SmilesHistoryEventsDao
import javax.inject.Inject

/**
 * The personal challenges a profile has completed, from its smiles history
 */
class CompletedPersonalChallengeProvider @Inject constructor(
    private val smilesHistoryEventsDao: SmilesHistoryEventsDao
)
