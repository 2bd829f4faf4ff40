/*
 * Gson-filled list of expiring-point entries, typed as a read-only synchronizable.
 */
package com.midato.android.rewards.synchronization.smilesexpiringpoints

import com.midato.android.synchronizator.models.SynchronizableReadOnly

class SmilesExpiringPointsResponse :
    ArrayList<SmilesExpiringPoints>(), SynchronizableReadOnly
