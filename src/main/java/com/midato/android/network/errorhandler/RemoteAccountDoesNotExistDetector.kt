/*
 * Watches API errors for the backend's "account does not exist" code and announces each one on a
 * stream. ErrorHandlerInterceptor feeds it every error response, whatever the request. Listeners
 * subscribe through accountDoesNotExistStream.
 */
package com.midato.android.network.errorhandler

import com.midato.android.commons.ExceptionLogger
import com.midato.android.network.api.ApiError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Tells when the backend answers that the signed-in account no longer exists
 */
interface RemoteAccountDoesNotExistDetector {
    fun accountDoesNotExistStream(): Observable<Unit>

    fun onApiError(apiError: ApiError)
}

class RemoteAccountDoesNotExistDetectorImpl @Inject constructor(
    private val exceptionLogger: ExceptionLogger
) : RemoteAccountDoesNotExistDetector {

    /**
     * Serialized because onApiError is called from OkHttp's request threads, possibly several at
     * once. Like any PublishSubject, it does not replay earlier events to late subscribers.
     */
    private val relay = PublishSubject.create<Unit>().toSerialized()

    override fun accountDoesNotExistStream(): Observable<Unit> = relay.hide()

    override fun onApiError(apiError: ApiError) {
        // Every other code, including -1 for unreadable bodies, is ignored.
        if (apiError.internalErrorCode == ACCOUNT_DOES_NOT_EXIST) {
            // Logs before emitting, so the record exists even if a listener throws.
            exceptionLogger.logException(apiError)
            relay.onNext(Unit)
        }
    }

    companion object {
        /**
         * Compared against ApiError.internalErrorCode.
         */
        const val ACCOUNT_DOES_NOT_EXIST = 3
    }
}
