/*
 * Declares a plain exception type with no message, cause or extra state.
 */
package com.midato.android.sdk.util.kml

class RnnWeightNotAvailableException : Exception()
