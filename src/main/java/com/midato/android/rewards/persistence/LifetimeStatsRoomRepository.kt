/*
 * Wraps the LifetimeSmilesDao that stores lifetime smiles totals per profile.
 */
package com.midato.android.rewards.persistence

import javax.inject.Inject

class LifetimeStatsRoomRepository @Inject constructor(
    private val lifetimeSmilesDao: LifetimeSmilesDao
)
