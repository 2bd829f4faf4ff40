/*
 * Builds the account's synchronization key under SynchronizableKey.ACCOUNT with the version last
 * stored.
 */
package com.midato.sdkws.account.sync

import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

internal class AccountSynchronizationKeyBuilder @Inject constructor(
    private val synchronizedVersions: AccountSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.ACCOUNT) {

    /**
     * Read on each call, so it follows updateVersionCompletable; it is 0 before any sync.
     */
    override fun version(): Int = synchronizedVersions.accountVersion
}
