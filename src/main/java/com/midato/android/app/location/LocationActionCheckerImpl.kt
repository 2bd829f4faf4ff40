package com.midato.android.app.location

import com.midato.android.location.LocationStatus
import com.midato.android.sdk.core.ServiceProvider
import javax.inject.Inject

/**
 * Location needs an action while the device isn't ready to scan.
 */
class LocationActionCheckerImpl @Inject constructor(
    private val serviceProvider: ServiceProvider,
    private val locationEnabledChecker: LocationStatus
) : LocationActionChecker {

    override fun needsLocationAction(): Boolean = !locationEnabledChecker.isReadyToScan()
}
