/*
 * Makes sure a scanned brush is connected. If the service already holds a connection for its MAC,
 * nothing else happens. Otherwise the brush is paired through PairingAssistant and the resulting
 * session is dropped, leaving only completion or the pairing error.
 */
package com.midato.pairing.usecases

import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.scan.ToothbrushScanResult
import com.midato.pairing.assistant.PairingAssistant
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class PermanentConnectionUseCaseImpl @Inject constructor(
    private val pairingAssistant: PairingAssistant,
    private val serviceProvider: ServiceProvider
) : PermanentConnectionUseCase {

    /** A brush the service knows already is connected; another one is paired first. */
    override fun connectPermanentlyCompletable(scanResult: ToothbrushScanResult): Completable =
        serviceProvider.connectOnce().flatMapCompletable { service ->
            if (service.getConnection(scanResult.mac) != null) Completable.complete()
            else pairingAssistant.pair(scanResult).ignoreElement()
        }
}
