/*
 * Hosts the angle test's fragments in a data-bound layout and carries the toothbrush identity.
 * createTestAnglesIntent writes the MAC and model as serializable extras, and readMac and
 * readModel read them back for the dependency module.
 */
package com.midato.android.angleandspeed.testangles.mvi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.databinding.ActivityTestAnglesBinding
import com.midato.android.app.ui.activity.BaseDaggerActivity
import com.midato.android.commons.ToothbrushModel

private const val EXTRA_MAC = "extra_test_angles_mac"
private const val EXTRA_MODEL = "extra_test_angles_model"

/**
 * The angle test: the user holds the toothbrush at the right angle on the molars, then on the
 * inner side of the front teeth. Its screens are fragments: intro, brush start, the two brushing
 * stages and confirmation.
 */
class TestAnglesActivity : BaseDaggerActivity() {

    lateinit var binding: ActivityTestAnglesBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_angles)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
    }

    /**
     * A missing extra, or one of another type, yields an absent Optional because of the safe cast.
     */
    internal fun readMac(): Optional<MacAddress> =
        Optional.fromNullable(intent.getSerializableExtra(EXTRA_MAC) as? MacAddress)

    internal fun readModel(): ToothbrushModel? = intent.getSerializableExtra(EXTRA_MODEL) as? ToothbrushModel
}

/**
 * Both extras are non-null parameters here, so a screen started with this intent has a MAC and
 * model to read.
 */
fun createTestAnglesIntent(context: Context, mac: MacAddress, model: ToothbrushModel): Intent =
    Intent(context, TestAnglesActivity::class.java)
        .putExtra(EXTRA_MAC, mac)
        .putExtra(EXTRA_MODEL, model)
