/*
 * Converts between AccountInternal and its sync wrappers. The editable item wraps and unwraps the
 * same AccountInternal, while the read-only item and the update payload are derived from it.
 */
package com.midato.sdkws.account.mapper

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.sdkws.account.models.AccountSynchronizableItem
import com.midato.sdkws.account.models.AccountSynchronizableReadOnlyItem
import com.midato.sdkws.account.models.UpdateAccountData
import com.midato.sdkws.account.models.toUpdateData

internal fun AccountSynchronizableItem.toEntity(): AccountInternal = accountInternal

internal fun AccountInternal.toSynchronizable(): AccountSynchronizableItem =
    AccountSynchronizableItem(this)

internal fun AccountInternal.toReadOnlySynchronizable(): AccountSynchronizableReadOnlyItem =
    AccountSynchronizableReadOnlyItem(this)

/**
 * Delegates to the AccountInternal extension, so an item and its wrapped entity produce identical
 * update data.
 */
internal fun AccountSynchronizableItem.toUpdateData(): UpdateAccountData =
    accountInternal.toUpdateData()
