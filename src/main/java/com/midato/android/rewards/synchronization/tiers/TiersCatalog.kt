package com.midato.android.rewards.synchronization.tiers

import com.midato.android.rewards.models.Tier
import com.midato.android.synchronizator.models.SynchronizableCatalog

/** The tiers of the rewards program */
class TiersCatalog(val tiers: List<Tier>) : SynchronizableCatalog
