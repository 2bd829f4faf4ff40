/*
 * Runs the pirate game for the toothbrush set through newInstance. A null MAC string gives a null
 * MacAddress, which means a game without a toothbrush, while the model must always be present.
 */
package com.midato.android.pirate

import android.os.Bundle
import com.midato.android.commons.ToothbrushModel
import com.obsara.android.atlas.ble.MacAddress

/**
 * The pirate game for the toothbrush given in its arguments
 */
class PirateFragment : BasePirateFragment() {

    override fun toothbrushMac(): MacAddress? =
        requireArguments().getString(ARG_MAC)?.let { MacAddress.fromString(it) }

    /**
     * The cast throws when the model argument is missing, so a fragment built without newInstance
     * fails here.
     */
    override fun toothbrushModel(): ToothbrushModel =
        requireArguments().getSerializable(ARG_MODEL) as ToothbrushModel

    companion object {
        private const val ARG_MAC = "arg_mac"
        private const val ARG_MODEL = "arg_model"

        @JvmStatic
        fun newInstance(mac: String?, model: ToothbrushModel) = PirateFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_MAC, mac)
                putSerializable(ARG_MODEL, model)
            }
        }
    }
}
