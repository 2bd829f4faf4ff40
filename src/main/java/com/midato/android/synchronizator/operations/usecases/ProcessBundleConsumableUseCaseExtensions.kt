/*
 * Turns failures into a SynchronizatorException, both for Rx chains and for plain blocks, with
 * each underlying error attached as a suppressed exception.
 */
@file:JvmName("ProcessBundleConsumableUseCaseKt")

package com.midato.android.synchronizator.operations.usecases

import com.midato.android.synchronizator.models.exceptions.SynchronizatorException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.exceptions.CompositeException
import timber.log.Timber

/**
 * Wrap errors into a [SynchronizatorException], unpacking the exceptions of a [CompositeException]
 */
internal fun Completable.wrapErrorAsSynchronizatorException(): Completable =
    onErrorResumeNext { toSynchronizatorError(it) }

/**
 * Each inner error of a CompositeException is added separately, so two failed deletes yield two
 * suppressed errors.
 */
private fun toSynchronizatorError(throwable: Throwable): Completable {
    val synchronizatorException = SynchronizatorException()

    if (throwable is CompositeException) {
        throwable.exceptions.forEach { synchronizatorException.addSuppressed(it) }
    } else {
        synchronizatorException.addSuppressed(throwable)
    }

    return Completable.error(synchronizatorException)
}

/**
 * Runs every block in order even after a failure, then throws one exception holding all the
 * errors; with no failures it returns normally.
 */
internal fun processWithDelayedErrors(vararg functions: () -> Unit) {
    val exception = SynchronizatorException()
    functions.forEach {
        try {
            it.invoke()
        } catch (e: Exception) {
            Timber.e(e)
            exception.addSuppressed(e)
        }
    }
    if (exception.suppressed.isNotEmpty()) throw exception
}
