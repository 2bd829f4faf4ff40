package com.midato.android.rewards.synchronization.profilesmileshistory

import com.midato.android.rewards.models.SmilesHistoryEventEntity
import com.midato.android.synchronizator.models.SynchronizableReadOnly

/** A profile's whole smiles history */
class ProfileSmilesHistory(val profileId: Long, events: List<SmilesHistoryEventEntity>) :
    ArrayList<SmilesHistoryEventEntity>(events), SynchronizableReadOnly
