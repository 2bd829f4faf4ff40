/*
 * Returns two zone validator strings, large and strict, by the same steps. Each picks a fixed raw
 * resource pair and reveals its own key from its own pair of string resources. It then hands both
 * to MidatoGuard and reads the returned bytes as UTF-8. The two variants share no resource or key,
 * and neither result is cached.
 */
package com.midato.android.sdk.util.kml

import androidx.annotation.RawRes
import androidx.annotation.VisibleForTesting
import com.obsara.android.atlas.shared.ApplicationContext
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.R
import com.midato.crypto.MidatoGuard
import javax.inject.Inject

internal class ZoneValidatorProviderImpl @Inject constructor(
    private val applicationContext: ApplicationContext,
    private val midatoGuard: MidatoGuard,
    private val toothbrushModel: ToothbrushModel
) : ZoneValidatorProvider {

    @VisibleForTesting
    @RawRes
    fun getEncryptedLargeZoneValidatorRes(ignored: ToothbrushModel): Pair<Int, Int> {
        return Pair(
            R.raw.zone_validator_1_6_02_12_2020_e2_json_enc,
            R.raw.zone_validator_1_6_02_12_2020_e2_json_iv
        )
    }

    @VisibleForTesting
    @RawRes
    fun getEncryptedStrictZoneValidatorRes(ignored: ToothbrushModel): Pair<Int, Int> {
        return Pair(
            R.raw.zone_validator_1_7_restricted_json_enc,
            R.raw.zone_validator_1_7_restricted_json_iv
        )
    }

    override fun getLargeZoneValidator(): String {
        val (encryptedZoneValidatorRes, ivRes) = getEncryptedLargeZoneValidatorRes(toothbrushModel)

        // The key call is an argument, so it runs before revealFromRaw; an exception from either
        // call reaches the caller.
        val decrypted = midatoGuard.revealFromRaw(
            applicationContext,
            encryptedZoneValidatorRes, ivRes,
            midatoGuard.revealFromString(applicationContext,
                R.string.large_zone_validator_key,
                R.string.large_zone_validator_iv)
        )
        return String(decrypted, Charsets.UTF_8)
    }

    /**
     * Mirrors getLargeZoneValidator, using the strict resources and the strict key instead.
     */
    override fun getStrictZoneValidator(): String {
        val (encryptedZoneValidatorRes, ivRes) = getEncryptedStrictZoneValidatorRes(toothbrushModel)

        val decrypted = midatoGuard.revealFromRaw(
            applicationContext,
            encryptedZoneValidatorRes, ivRes,
            midatoGuard.revealFromString(applicationContext,
                R.string.strict_zone_validator_key,
                R.string.strict_zone_validator_iv)
        )
        return String(decrypted, Charsets.UTF_8)
    }
}
