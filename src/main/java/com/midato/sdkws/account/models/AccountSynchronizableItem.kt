/*
 * Wraps a stored AccountInternal so the synchronizator can read and change its ids and update
 * time. Every with-method writes into the wrapped entity and returns this same wrapper.
 */
package com.midato.sdkws.account.models

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import java.util.UUID
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

/**
 * The account as the synchronizator handles it; its backend id is [AccountInternal.id]
 */
data class AccountSynchronizableItem(val accountInternal: AccountInternal) : SynchronizableItem {
    /**
     * An id of 0 means the backend has not assigned one yet and is reported as null; withMidatoId
     * maps null back to 0.
     */
    override val midatoId: Long? get() = accountInternal.id.takeIf { it != 0L }
    override val uuid: UUID? get() = accountInternal.uuid
    /**
     * No creation time is stored, so the update time serves for both.
     */
    override val createdAt: ZonedDateTime get() = updatedAt
    /**
     * Rebuilt on each read from whole epoch seconds and the stored zone offset.
     */
    override val updatedAt: ZonedDateTime
        get() = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(accountInternal.updatedAtTimestamp),
            accountInternal.updatedAtZoneOffset
        )

    /**
     * Changes the shared AccountInternal in place, so anything else holding that entity sees the
     * new id too.
     */
    override fun withMidatoId(midatoId: Long?) = apply { accountInternal.id = midatoId ?: 0L }

    override fun withUuid(uuid: UUID) = apply { accountInternal.uuid = uuid }

    override fun withUpdatedAt(updatedAt: ZonedDateTime) = apply {
        // Only whole seconds are kept and the nanoseconds are dropped, so reading updatedAt back
        // can differ by less than a second.
        accountInternal.updatedAtTimestamp = updatedAt.toEpochSecond()
        accountInternal.updatedAtZoneOffset = updatedAt.offset
    }
}

/**
 * The account's backend-only data (e.g. Amazon DRS) as the synchronizator fetches it
 */
data class AccountSynchronizableReadOnlyItem(val accountInternal: AccountInternal) : SynchronizableReadOnly
