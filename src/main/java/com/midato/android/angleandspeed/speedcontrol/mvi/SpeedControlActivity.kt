/*
 * Hosts the speed control game's fragments and carries the toothbrush MAC and model in its intent.
 * createSpeedControlIntent writes both extras, and readMac and readModel read them back under the
 * same keys so the logic module can inject them.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.databinding.ActivitySpeedControlBinding
import com.midato.android.app.ui.activity.BaseDaggerActivity
import com.midato.android.commons.ToothbrushModel

private const val EXTRA_MAC = "extra_speed_control_mac"
private const val EXTRA_MODEL = "extra_speed_control_model"

/**
 * The speed control game: the user brushes three parts of the mouth at the right speed. Its
 * screens are fragments: intro, brush start, brushing and confirmation.
 */
class SpeedControlActivity : BaseDaggerActivity() {

    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var binding: ActivitySpeedControlBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speed_control)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
    }

    /**
     * The safe cast turns a missing or differently typed extra into an absent Optional, and into
     * null for the model.
     */
    internal fun readMac(): Optional<MacAddress> =
        Optional.fromNullable(intent.getSerializableExtra(EXTRA_MAC) as? MacAddress)

    internal fun readModel(): ToothbrushModel? = intent.getSerializableExtra(EXTRA_MODEL) as? ToothbrushModel
}

fun createSpeedControlIntent(context: Context, mac: MacAddress, model: ToothbrushModel): Intent =
    Intent(context, SpeedControlActivity::class.java)
        .putExtra(EXTRA_MAC, mac)
        .putExtra(EXTRA_MODEL, model)
