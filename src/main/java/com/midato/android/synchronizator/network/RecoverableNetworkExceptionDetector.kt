/*
 * Sorts a failure into a recovery strategy and turns it into a background work result. The
 * detector checks the throwable's type in order: network errors, HTTP codes, API errors, then the
 * cause chain, defaulting to a counted failure when nothing matches.
 */
package com.midato.android.synchronizator.network

import androidx.work.ListenableWorker
import com.midato.android.errors.NetworkNotAvailableException
import com.midato.android.network.api.ApiError
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * The two recoverable strategies differ in whether the failure counts against the item.
 */
enum class RecoverStrategy {
    /** The same request may work later (e.g. no network): try again, it's not the item's fault */
    RECOVERABLE_RETRY,

    /** The backend failed: try again later, counting the failure */
    RECOVERABLE_FAILED,

    /** The backend refuses the request as it is: trying again won't help */
    UNRECOVERABLE
}

interface RecoverableNetworkExceptionDetector {
    fun recoverStrategy(throwable: Throwable): RecoverStrategy
}

/**
 * Network trouble is retried; backend failures (5xx, 401, 408, 429, unreadable answers) are
 * retried and counted; other refusals (4xx) are not retried.
 */
class MidatoRecoverableNetworkExceptionDetector @Inject constructor() : RecoverableNetworkExceptionDetector {

    /**
     * The first matching branch wins.
     */
    override fun recoverStrategy(throwable: Throwable): RecoverStrategy = when (throwable) {
        is IOException, is NetworkNotAvailableException -> RecoverStrategy.RECOVERABLE_RETRY
        is HttpException -> strategyFor(throwable.code())
        is ApiError -> if (throwable.internalErrorCode == ApiError.UNKNOWN_ERROR_CODE) {
            // Only the unknown error code is retried; any known code is taken as a deliberate
            // refusal.
            RecoverStrategy.RECOVERABLE_FAILED
        } else {
            // A known code from the backend means the request would be refused again.
            RecoverStrategy.UNRECOVERABLE
        }
        else -> throwable.cause?.let { recoverStrategy(it) } ?: RecoverStrategy.RECOVERABLE_FAILED
    }

    private fun strategyFor(httpCode: Int) = when {
        // E.g. 503 and 429 give RECOVERABLE_FAILED, while 404 and any code below 500 outside the
        // set give UNRECOVERABLE.
        httpCode >= 500 || httpCode in RETRIED_CLIENT_ERRORS -> RecoverStrategy.RECOVERABLE_FAILED
        else -> RecoverStrategy.UNRECOVERABLE
    }

    private companion object {
        val RETRIED_CLIENT_ERRORS = setOf(401, 408, 429)
    }
}

/**
 * The result of a background work that failed with [throwable]: retried when it may work later
 */
fun workerErrorResult(
    throwable: Throwable,
    recoverableNetworkExceptionDetector: RecoverableNetworkExceptionDetector
): ListenableWorker.Result = when (recoverableNetworkExceptionDetector.recoverStrategy(throwable)) {
    // Both recoverable strategies become retry, so the work is rescheduled with backoff and the
    // retry/failed distinction is lost here.
    RecoverStrategy.UNRECOVERABLE -> ListenableWorker.Result.failure()
    else -> ListenableWorker.Result.retry()
}
