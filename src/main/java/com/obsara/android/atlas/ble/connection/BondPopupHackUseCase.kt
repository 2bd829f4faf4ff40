package com.obsara.android.atlas.ble.connection

import io.reactivex.rxjava3.core.Completable

/**
 *  Attempt to force android to display the pairing popup.
 */
interface BondPopupHackUseCase {
    /**
     * Completion marks the end of the attempt, not that a popup appeared.
     */
    fun popupHackCompletable(): Completable
}
