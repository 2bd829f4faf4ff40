/*
 * Emits sync states per toothbrush to subscribers and saves completed sync dates through the
 * provider.
 */
package com.midato.android.offlinebrushings.sync

import com.obsara.android.atlas.ble.MacAddress
import com.jakewharton.rx3.ReplayingShare
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class LastSyncObservableImpl @Inject constructor(
    private val provider: LastSyncProvider
) : LastSyncObservable, LastSyncObservableInternal {

    private val relay: PublishRelay<LastSyncData> = PublishRelay.create()

    /**
     * ReplayingShare replays the latest item to new subscribers, whatever MAC it belongs to.
     */
    private val sharedObservable = relay.compose(ReplayingShare.instance())

    /**
     * Retrieves [LastSyncData] for given [tbMac]
     */
    override fun getLastSyncData(tbMac: MacAddress): LastSyncData = provider.get(tbMac)

    override fun observable(): Observable<LastSyncData> = sharedObservable

    override fun send(data: LastSyncData) {
        // Subscribers hear the state before the date is saved, so a synchronous getLastSyncData
        // call may still return the old value.
        relay.accept(data)

        when (data) {
            is LastSyncDate -> provider.put(data.tbMac, data.date)
            is StartSync, is NeverSync -> {
                /*no-op*/
            }
        }
    }
}
