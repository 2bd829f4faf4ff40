/*
 * An exception carrying what the backend said in an error body. ResponseParsing and
 * ErrorHandlerInterceptor build it from the raw body text. Parsing never lets an exception escape:
 * an unreadable body, a non-object, a missing key or a wrongly typed field each falls back to
 * UNKNOWN_ERROR_CODE, a null detail or DEFAULT_MESSAGE.
 */
package com.midato.android.network.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Error answered by the backend, read from the error body:
 * `{"detail": ..., "internal_error_code": ..., "display_message": ...}`.
 * A body that can't be read gives [UNKNOWN_ERROR_CODE].
 */
class ApiError : Exception {

    /**
     * RemoteAccountDoesNotExistDetectorImpl compares this against its own code to spot a deleted
     * account.
     */
    val internalErrorCode: Int
    val detail: String?
    val displayableMessage: String

    /**
     * The exception message is the raw body. For example, {"detail":"x"} gives code -1, detail "x"
     * and displayable "x", and a null body gives -1, null and "Network error".
     */
    constructor(errorBody: String?) : super(errorBody) {
        val json = parse(errorBody)
        internalErrorCode = json?.intOrNull("internal_error_code") ?: UNKNOWN_ERROR_CODE
        detail = json?.stringOrNull("detail")
        displayableMessage = json?.stringOrNull("display_message") ?: detail ?: DEFAULT_MESSAGE
    }

    /**
     * The cast picks the String constructor rather than the Throwable one.
     */
    constructor() : this(null as String?)

    /**
     * For wrapped failures, detail is the cause's message, while the user only sees
     * DEFAULT_MESSAGE.
     */
    constructor(cause: Throwable) : super(cause) {
        internalErrorCode = UNKNOWN_ERROR_CODE
        detail = cause.message
        displayableMessage = DEFAULT_MESSAGE
    }

    override fun toString(): String = "ApiError(internalErrorCode=$internalErrorCode, detail=$detail)"

    companion object {
        const val UNKNOWN_ERROR_CODE = -1
        const val DEFAULT_MESSAGE = "Network error"

        /**
         * Malformed JSON throws a RuntimeException, which is caught here. A body that is an array
         * or a bare value yields null through takeIf.
         */
        private fun parse(body: String?): JsonObject? = try {
            body?.let { JsonParser.parseString(it) }?.takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: RuntimeException) {
            null
        }

        /**
         * A JSON null is JsonNull, not a primitive, so it is skipped. runCatching turns a
         * non-numeric value such as "abc" into null.
         */
        private fun JsonObject.intOrNull(name: String): Int? =
            get(name)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asInt }.getOrNull() }

        /**
         * Number and boolean primitives come back as text, for example 5 becomes "5".
         */
        private fun JsonObject.stringOrNull(name: String): String? =
            get(name)?.takeIf { it.isJsonPrimitive }?.asString
    }
}
