package com.midato.pairing.assistant

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.scan.ToothbrushScanResult
import com.midato.pairing.session.PairingSession
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** Finds toothbrushes around, and pairs and unpairs them. */
interface PairingAssistant {
    /** Scans while subscribed; emits each toothbrush seen. */
    fun scannerObservable(): Observable<ToothbrushScanResult>

    /** Connects to a brush found in a scan and blinks it, so the user can tell which it is. */
    fun connectAndBlinkBlue(scanResult: ToothbrushScanResult): Single<KLTBConnection>

    /** Blinks a connected brush; emits the connection once it has */
    fun blinkBlue(connection: KLTBConnection): Single<KLTBConnection>

    /** Connects to the brush and pairs it with the current account and profile. */
    fun pair(scanResult: ToothbrushScanResult): Single<PairingSession>

    /** Disconnects the brush and forgets it. */
    fun unpair(mac: MacAddress): Completable

    /** The session of a brush that is paired already. */
    fun createPairingSession(connection: KLTBConnection): PairingSession
}
