/*
 * When subscribed, removes the files in the app files directory whose names start with the zone
 * validator prefix, covering every profile at once. fromAction defers the work until subscription.
 */
package com.midato.android.sdk.util.kml

import android.content.Context
import com.midato.android.commons.interfaces.Truncable
import io.reactivex.rxjava3.core.Completable

class UserZoneValidatorTruncable(context: Context) : Truncable {

    private val appContext: Context = context.applicationContext

    private fun deleteZoneValidatorFiles() =
        appContext.filesDir.listFiles { pathname ->
            pathname.name.startsWith(USER_ZONE_VALIDATOR_PREFIX)
        }?.forEach { it.delete() }

    override fun truncateCompletable() = Completable.fromAction { deleteZoneValidatorFiles() }
}
