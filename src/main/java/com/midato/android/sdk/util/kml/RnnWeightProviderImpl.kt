/*
 * Turns a model-specific raw resource into the RNN weight vector. The model picks an enc/iv
 * resource pair, a key is revealed from string resources, and MidatoGuard returns bytes for that
 * pair. Each byte then becomes one short. The getter has no backing field, so every read of
 * rnnWeight repeats all of this work.
 */
package com.midato.android.sdk.util.kml

import androidx.annotation.RawRes
import androidx.annotation.VisibleForTesting
import com.obsara.android.atlas.shared.ApplicationContext
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.R
import com.midato.crypto.MidatoGuard
import com.midato.kml.ShortVector

internal class RnnWeightProviderImpl(
    private val applicationContext: ApplicationContext,
    private val midatoGuard: MidatoGuard,
    private val toothbrushModel: ToothbrushModel
) : RnnWeightProvider {

    @VisibleForTesting
    @RawRes
    fun getEncryptedBinaryRes(model: ToothbrushModel): Pair<Int, Int> {
        // This when has no else branch, so any new ToothbrushModel value must be mapped here
        // before the code compiles. Several models share one resource pair.
        return when (model) {
            ToothbrushModel.CONNECT_E1,
            ToothbrushModel.ARA -> Pair(
                R.raw.gru_data_ce1_cluster_3_0_3_bin_enc,
                R.raw.gru_data_ce1_cluster_3_0_3_bin_iv
            )
            ToothbrushModel.CONNECT_M1,
            ToothbrushModel.CUSTOM -> Pair(
                R.raw.gru_data_m1_cluster_3_0_3_bin_enc,
                R.raw.gru_data_m1_cluster_3_0_3_bin_iv
            )
            ToothbrushModel.LOW_ENTRY,
            ToothbrushModel.CONNECT_B1 -> Pair(
                R.raw.gru_data_cb1_3_0_5_bin_enc,
                R.raw.gru_data_cb1_3_0_5_bin_iv
            )
            ToothbrushModel.CONNECT_E2,
            ToothbrushModel.HILINK,
            ToothbrushModel.HUM_ELECTRIC,
            ToothbrushModel.HUM_BATTERY,
            ToothbrushModel.FAKE_PLAQLESS,
            ToothbrushModel.PLAQLESS -> Pair(
                R.raw.gru_data_ce2_3_0_6_bin_enc,
                R.raw.gru_data_ce2_3_0_6_bin_iv
            )
            ToothbrushModel.GLINT -> Pair(
                R.raw.gru_data_glint_cluster_3_0_4_bin_enc,
                R.raw.gru_data_glint_cluster_3_0_4_bin_iv
            )
        }
    }

    override val rnnWeight: ShortVector
        get() {
            // The key comes from the same string resources for every model; only the raw resource
            // pair differs.
            val key = midatoGuard.revealFromString(applicationContext, R.string.rnn_key, R.string.rnn_iv)

            val (encryptedGruBinRes, ivRes) = getEncryptedBinaryRes(toothbrushModel)

            val gruDecrypted = midatoGuard.revealFromRaw(applicationContext, encryptedGruBinRes, ivRes, key)

            // toShort sign-extends, so a byte of -1 becomes the short -1, not 255. The vector
            // length equals the byte count.
            val shortCollection = gruDecrypted.map(Byte::toShort)

            return ShortVector(shortCollection)
        }
}
