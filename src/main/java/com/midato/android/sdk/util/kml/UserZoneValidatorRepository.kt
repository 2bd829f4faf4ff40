package com.midato.android.sdk.util.kml

/**
 * A file repository containing the user zone validator JSON in a file
 *
 * It also knows how to save the user zone validator locally for future access
 */
interface UserZoneValidatorRepository {
    /**
     * Return the entire user zone validator, or an empty char list if it doesn't exist.
     */
    fun currentZoneValidator(): CharArray

    /**
     * Save the user zone validator
     *
     * @param value user zone validator
     *
     * @throws IOException
     */
    fun saveZoneValidator(value: CharArray)
}
