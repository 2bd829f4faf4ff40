/*
 * Exposes one call that returns the KPI speed data as a string.
 */
package com.midato.android.sdk.util.kml

interface KpiSpeedProvider {

    fun getKpiSpeed(): String
}
