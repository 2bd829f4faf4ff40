/*
 * Declares the single call that exchanges per-kind versions with the backend.
 */
package com.midato.android.synchronizator.network

import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Asks what changed on the backend: the body gives, for each synchronized kind, the version held
 * on this device; the answer gives, for each, the backend's version and what changed after the
 * version sent.
 */
interface SynchronizeAccountApi {
    /**
     * Body keys are SynchronizableKey values; a Response wrapper means non-2xx answers arrive as
     * values, not errors.
     */
    @POST("/v4/accounts/{accountId}/synchronize/")
    fun synchronizeOnce(
        @Path("accountId") accountId: Long,
        @Body versions: Map<String, Int>
    ): Single<Response<Map<String, Consumable>>>
}
