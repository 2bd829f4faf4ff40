package com.midato.android.rewards.synchronization.prizes

import com.midato.android.rewards.models.Prize
import com.midato.android.synchronizator.models.SynchronizableCatalog

/** The rewards smiles can buy */
class PrizesCatalog(val prizes: List<Prize>) : SynchronizableCatalog
