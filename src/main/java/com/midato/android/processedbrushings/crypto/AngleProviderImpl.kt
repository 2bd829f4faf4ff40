/*
 * Reads the supervised angle settings from packaged resources through MidatoGuard. A key is first
 * revealed from two string resources and then used to reveal two raw resources, and the resulting
 * bytes are decoded as UTF-8. Nothing is cached, so every call repeats both steps.
 */
package com.midato.android.processedbrushings.crypto

import com.midato.android.sdk.R
import com.midato.crypto.MidatoGuard
import com.obsara.android.atlas.shared.ApplicationContext
import javax.inject.Inject

class AngleProviderImpl @Inject constructor(
    private val applicationContext: ApplicationContext,
    private val midatoGuard: MidatoGuard
) : AngleProvider {

    override fun getSupervisedAngle(): String {
        val key = midatoGuard.revealFromString(applicationContext, R.string.angle_key, R.string.angle_iv)
        return String(
            midatoGuard.revealFromRaw(applicationContext, R.raw.supervised_angle_json_enc, R.raw.supervised_angle_json_iv, key),
            Charsets.UTF_8
        )
    }
}
