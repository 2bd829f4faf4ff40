/*
 * Used when the feature toggle is off: saving only logs a debug line, and reading always returns
 * an empty array.
 */
package com.midato.android.sdk.util.kml

import timber.log.Timber

object UserZoneValidatorRepositoryStub : UserZoneValidatorRepository {
    override fun saveZoneValidator(value: CharArray) {
        Timber.d("UserZoneValidator not saved you should replace the stub with the real impl")
    }

    override fun currentZoneValidator() = charArrayOf()
}
