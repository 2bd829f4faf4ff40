/*
 * Tells from a Retrofit response whether the backend demands a newer app.
 */
package com.midato.sdkws.core

import javax.inject.Inject
import retrofit2.Response

/**
 * Tells whether the backend refuses this version of the app (it answers 426 Upgrade Required)
 */
interface InternalForceAppUpdater {
    fun isAppUpdateRequired(response: Response<*>): Boolean
}

class ForceAppUpdateCheckerImpl @Inject constructor() : InternalForceAppUpdater {
    /**
     * Only the status code is read; any other code, 2xx included, gives false.
     */
    override fun isAppUpdateRequired(response: Response<*>): Boolean = response.code() == HTTP_UPGRADE_REQUIRED

    private companion object {
        const val HTTP_UPGRADE_REQUIRED = 426
    }
}
