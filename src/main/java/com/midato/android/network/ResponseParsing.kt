/*
 * Turns Retrofit responses into either their body or an ApiError failure inside RxJava chains. One
 * conversion from an error body to an ApiError is shared by the extension, by the plain function
 * and by both stream operators. The Single variant throws inside map, which RxJava delivers as
 * onError. The Completable variant builds its error with Completable.error.
 */
@file:JvmName("ResponseParsing")

package com.midato.android.network

import com.midato.android.network.api.ApiError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

/**
 * The [ApiError] that an unsuccessful response's error body describes
 */
@JvmName("toApiError")
fun Response<*>.errorResponseToApiError(): ApiError = ApiError(errorBody()?.string())

/**
 * On the JVM, an extension takes its receiver as the first parameter. Without the toApiError name
 * on the extension, it and this function would share one static signature in ResponseParsing.
 */
fun errorResponseToApiError(response: Response<*>): ApiError = response.errorResponseToApiError()

/**
 * Emits the body of a successful response, or the [ApiError] of an unsuccessful one. A successful
 * response without a body is an error too.
 */
fun <T : Any> Single<Response<T>>.toParsedResponseSingle(): Single<T> = map { response ->
    if (!response.isSuccessful) throw response.errorResponseToApiError()
    // Worked example: the fixed JSON parses to detail "Empty body" and has no code key. That gives
    // internalErrorCode -1 (UNKNOWN_ERROR_CODE), and displayableMessage falls back to detail,
    // "Empty body".
    response.body() ?: throw ApiError("{\"detail\":\"Empty body\"}")
}

/**
 * Completes on a successful response, whatever its body; fails with the [ApiError] otherwise.
 */
fun <T> Single<Response<T>>.toParsedResponseCompletable(): Completable = flatMapCompletable { response ->
    if (response.isSuccessful) Completable.complete()
    else Completable.error(response.errorResponseToApiError())
}
