/*
 * Produces the KPI speed string in two steps. It first reveals a key from two string resources. It
 * then passes that key with a raw resource pair to MidatoGuard and reads the returned bytes as
 * UTF-8. Nothing is cached, so each call repeats both steps.
 */
package com.midato.android.sdk.util.kml

import androidx.annotation.RawRes
import androidx.annotation.VisibleForTesting
import com.obsara.android.atlas.shared.ApplicationContext
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.R
import com.midato.crypto.MidatoGuard

internal class KpiSpeedProviderImpl(
    private val applicationContext: ApplicationContext,
    private val midatoGuard: MidatoGuard,
    private val toothbrushModel: ToothbrushModel
) : KpiSpeedProvider {

    @VisibleForTesting
    @RawRes
    fun getEncryptedKpiRes(toothbrushModel: ToothbrushModel): Pair<Int, Int> {
        return Pair(R.raw.kpi_speed_ranges_json_enc, R.raw.kpi_speed_ranges_json_iv)
    }

    override fun getKpiSpeed(): String {
        val key = midatoGuard.revealFromString(applicationContext, R.string.kpi_speed_key, R.string.kpi_speed_iv)

        val (encryptedKpiRes, ivRes) = getEncryptedKpiRes(toothbrushModel)
        val kpiSpeedDecrypted = midatoGuard.revealFromRaw(
            applicationContext, encryptedKpiRes, ivRes, key)

        return String(kpiSpeedDecrypted, Charsets.UTF_8)
    }
}
