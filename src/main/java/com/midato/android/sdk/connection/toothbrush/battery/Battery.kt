/*
 * Declares two battery reads, a number and a DiscreteBatteryLevel. usesDiscreteLevels tells which
 * kind the brush reports.
 */
package com.midato.android.sdk.connection.toothbrush.battery

import io.reactivex.rxjava3.core.Single

interface Battery {
    /** True for brushes that report only a coarse level. */
    val usesDiscreteLevels: Boolean

    fun getBatteryLevel(): Single<Int>

    fun getDiscreteBatteryLevel(): Single<DiscreteBatteryLevel>
}
