package com.midato.android.rewards.synchronization.challenges

import com.midato.android.rewards.models.CategoryEntity
import com.midato.android.synchronizator.models.SynchronizableCatalog

/** The challenges catalog: its categories, each with its challenges */
class ChallengesCatalog(val categories: List<CategoryEntity>) : SynchronizableCatalog
