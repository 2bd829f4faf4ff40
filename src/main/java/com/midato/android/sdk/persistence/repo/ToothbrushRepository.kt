/*
 * Extends the account toothbrush store with operations that take a connected Toothbrush or a
 * MacAddress, and with single-field updates.
 */
package com.midato.android.sdk.persistence.repo

import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.version.SoftwareVersion
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface ToothbrushRepository : AccountToothbrushRepository {
    /** Pairs a connected brush with an account, and with a profile unless [profileId] is null. */
    fun associate(toothbrush: Toothbrush, profileId: Long?, accountId: Long): Completable

    /**
     * Returns a plain Boolean, unlike the other methods, so the implementation blocks the calling
     * thread while it reads.
     */
    fun isAssociated(mac: MacAddress, accountId: Long): Boolean

    fun getAccountToothbrush(mac: MacAddress): Maybe<com.midato.android.sdk.persistence.model.AccountToothbrush>

    /** Refreshes what is stored from what the connected brush reports. */
    fun refresh(toothbrush: Toothbrush): Completable

    fun rename(mac: String, name: String): Completable

    /**
     * Called by ToothbrushDfuUpdater once a brush reports the version it was updated to.
     */
    fun updateFirmwareVersion(mac: String, version: SoftwareVersion): Completable
}
