/*
 * Contract for stores to expose their erasure as a Completable that the caller subscribes to.
 */
package com.midato.android.commons.interfaces

import io.reactivex.rxjava3.core.Completable

/**
 * A store whose content is erased on logout
 */
interface Truncable {
    fun truncateCompletable(): Completable
}
