package com.midato.android.synchronizator.network

/**
 * Mapped from RecoverStrategy; only FLAG_AS_PENDING_MARK_AS_FAILED raises an item's failed attempt
 * count.
 */
internal enum class InterceptAction {
    /** (only for local synchronizable items) mark as pending the entries to be synced again. */
    FLAG_AS_PENDING,

    /**
     * (only for local synchronizable items) mark entries as pending (eventually retrying at a later sync) and mark them as failed. After a
     * certain number of fails, we'll delete these items.
     */
    FLAG_AS_PENDING_MARK_AS_FAILED,

    /** (only for local synchronizable items) delete them from local DB. */
    DELETE_LOCAL
}
