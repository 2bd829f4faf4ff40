/*
 * Carries a pairing session plus a mutable isInit flag, initially false.
 */
package cn.aldator.colgateconnect.business.event

import com.midato.pairing.session.PairingSession

class BrushEvent(
    var pairingSession: PairingSession,
) {
    var isInit = false
}
