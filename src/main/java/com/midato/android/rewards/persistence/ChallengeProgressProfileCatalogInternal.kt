package com.midato.android.rewards.persistence

import com.midato.android.rewards.models.ChallengeProgressEntity
import com.midato.android.synchronizator.models.SynchronizableReadOnly

/**
 * A profile's progress in every challenge of the catalog
 */
class ChallengeProgressProfileCatalogInternal : ArrayList<ChallengeProgressEntity>(), SynchronizableReadOnly
