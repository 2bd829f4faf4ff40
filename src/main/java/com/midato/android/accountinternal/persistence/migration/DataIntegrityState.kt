/*
 * Ranks integrity outcomes; plus keeps the more severe one, so OK + CORRUPTED gives CORRUPTED.
 */
package com.midato.android.accountinternal.persistence.migration

internal enum class DataIntegrityState {
    OK, CORRECTION_APPLIED, CORRUPTED;

    operator fun plus(other: DataIntegrityState): DataIntegrityState =
        if (this.ordinal > other.ordinal) this else other
}
