/*
 * LiveData helpers: a map that never yields null, and a filter that drops repeated values.
 */
package com.midato.databinding.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

/**
 * Maps each value with [mapper]; starts with [initialValue], and a null source value maps to it.
 */
fun <T, R : Any> LiveData<T>.mapNonNull(initialValue: R, mapper: (T) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        // Set before any source value arrives, so an observer sees initialValue at once.
        value = initialValue
        // A null source value yields initialValue; mapper runs only on values that are not null.
        addSource(this@mapNonNull) { source -> value = source?.let(mapper) ?: initialValue }
    }

/**
 * Passes on a value only when it differs from the one passed before.
 */
fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> = Transformations.distinctUntilChanged(this)
