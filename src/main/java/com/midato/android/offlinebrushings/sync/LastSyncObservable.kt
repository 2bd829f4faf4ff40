package com.midato.android.offlinebrushings.sync

import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Observable

/**
 * Contains last sync date information based on MAC address
 *
 * See [LastSyncObservableImpl.send]
 */
public interface LastSyncObservable {

    /** Use the observable method to react to last sync changes */
    public fun observable(): Observable<LastSyncData>

    /** Use this method sparingly, only for retrieving initial last sync date */
    public fun getLastSyncData(tbMac: MacAddress): LastSyncData
}
