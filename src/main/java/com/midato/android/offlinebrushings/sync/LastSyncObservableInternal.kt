package com.midato.android.offlinebrushings.sync

/**
 * Only internal code gets send; outside callers can only observe and read.
 */
internal interface LastSyncObservableInternal : LastSyncObservable {

    /**
     * Sends last sync data to the subscribers. If [data] is a [LastSyncDate], then we'll also
     * save the date into [SharedPreferences]
     */
    fun send(data: LastSyncData)
}
