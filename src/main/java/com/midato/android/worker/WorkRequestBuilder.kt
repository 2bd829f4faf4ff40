/*
 * Implementations choose the request type. Callers that pass no data get Data.EMPTY as input.
 */
package com.midato.android.worker

import androidx.work.Data
import androidx.work.WorkRequest

/**
 * Builds the request of one kind of work, with its constraints.
 */
interface WorkRequestBuilder<T : WorkRequest> {
    fun buildRequest(data: Data = Data.EMPTY): T
}
