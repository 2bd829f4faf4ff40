/*
 * Implements ToothbrushRepository by delegating the plain account operations to an
 * AccountToothbrushRepository and building the toothbrush operations on top of them. associate,
 * refresh, rename and updateFirmwareVersion all end in addOrReplace, so their MACs are upper-cased
 * the same way. isAssociated reads the DAO directly instead.
 */
package com.midato.android.sdk.persistence.repo

import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.persistence.model.AccountToothbrush
import com.midato.android.sdk.persistence.room.AccountToothbrushDao
import com.midato.android.sdk.version.SoftwareVersion
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class ToothbrushRepositoryImpl @Inject constructor(
    private val accountToothbrushRepository: AccountToothbrushRepository,
    private val accountToothbrushDao: AccountToothbrushDao
) : ToothbrushRepository, AccountToothbrushRepository by accountToothbrushRepository {

    /**
     * Copies what the Toothbrush reports now. Before its device info is read, the serial is empty
     * and the versions are the strings of the NULL versions. A brush without a MAC throws from
     * associate itself, before any Completable exists.
     */
    override fun associate(toothbrush: Toothbrush, profileId: Long?, accountId: Long): Completable =
        addOrReplace(
            AccountToothbrush(
                mac = toothbrush.mac.toString(),
                name = toothbrush.name,
                model = toothbrush.model,
                accountId = accountId,
                profileId = profileId,
                serial = toothbrush.serialNumber,
                firmwareVersion = toothbrush.firmwareVersion.toString(),
                hardwareVersion = toothbrush.hardwareVersion.toString()
            )
        )

    /**
     * Blocks until the read finishes. No row gives false, and a row belonging to another account
     * also gives false.
     */
    override fun isAssociated(mac: MacAddress, accountId: Long): Boolean =
        accountToothbrushDao.read(mac.toString().uppercase())
            .map { it.accountId == accountId }
            .blockingGet(false)

    /**
     * Converts the MAC to a String and uses the delegated lookup, which upper-cases it.
     */
    override fun getAccountToothbrush(mac: MacAddress): Maybe<AccountToothbrush> =
        getAccountToothbrush(mac.toString())

    /**
     * Keeps model, account and profile as stored and overwrites only the fields the brush reports.
     */
    override fun refresh(toothbrush: Toothbrush): Completable =
        update(toothbrush.mac.toString()) {
            it.copy(
                name = toothbrush.name,
                serial = toothbrush.serialNumber,
                firmwareVersion = toothbrush.firmwareVersion.toString(),
                hardwareVersion = toothbrush.hardwareVersion.toString()
            )
        }

    override fun rename(mac: String, name: String): Completable = update(mac) { it.copy(name = name) }

    /**
     * Like rename and refresh, this reads the row and then writes the whole changed copy back
     * through addOrReplace.
     */
    override fun updateFirmwareVersion(mac: String, version: SoftwareVersion): Completable =
        update(mac) { it.copy(firmwareVersion = version.toString()) }

    /** Changes a stored toothbrush; nothing happens for one that is not stored. */
    private fun update(mac: String, change: (AccountToothbrush) -> AccountToothbrush): Completable =
        getAccountToothbrush(mac).flatMapCompletable { addOrReplace(change(it)) }
}
