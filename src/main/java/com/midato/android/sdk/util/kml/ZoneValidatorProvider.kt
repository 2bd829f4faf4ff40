package com.midato.android.sdk.util.kml

/**
 * Provides decrypted zone validators, both strict and permissive ones.
 */
interface ZoneValidatorProvider {

    /**
     * @throws IOException if cannot provide the string
     */
    fun getStrictZoneValidator(): String

    /**
     * @throws IOException if cannot provide the string
     */
    fun getLargeZoneValidator(): String
}
