package com.midato.dailypoints.data.remote.synchronization

import com.midato.android.commons.interfaces.Truncable

/**
 * Holds the last synced version shared by the datastore and key builder.
 */
interface DailyPointsSynchronizableVersions : Truncable {

    /** Daily points data version. Used for synchronization */
    var dailyPointsVersion: Int
}
