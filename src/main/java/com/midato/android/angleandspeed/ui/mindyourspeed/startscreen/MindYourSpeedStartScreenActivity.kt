/*
 * Hosts the start screen of the mind your speed task, with the toothbrush MAC address and model
 * carried as intent extras. startMindYourSpeedStartScreenIntent writes both extras, and the two
 * properties read them back for the module and the navigator; the screen has no actions to
 * execute.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.startscreen

import android.content.Context
import android.content.Intent
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.angleandspeed.ui.BR
import com.midato.android.angleandspeed.ui.R
import com.midato.android.angleandspeed.ui.databinding.ActivityMindYourSpeedStartScreenBinding
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.commons.ToothbrushModel

/**
 * These keys are shared by the intent builder and the getters; if one side changes alone, the
 * getters throw.
 */
private const val EXTRA_MAC = "extra_mind_your_speed_start_mac"
private const val EXTRA_MODEL = "extra_mind_your_speed_start_model"

/**
 * Offers the mind your speed task for a toothbrush
 */
class MindYourSpeedStartScreenActivity : MidatoDatabindingMVIActivity<
    MindYourSpeedStartScreenViewState,
    NoActions,
    MindYourSpeedStartScreenViewModel.Factory,
    MindYourSpeedStartScreenViewModel,
    ActivityMindYourSpeedStartScreenBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_mind_your_speed_start_screen

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<MindYourSpeedStartScreenViewModel> =
        MindYourSpeedStartScreenViewModel::class.java

    override fun execute(action: NoActions) = Unit

    /**
     * Read from the intent on every access. A missing extra, or one of another type, makes the
     * safe cast give null and throws IllegalArgumentException, so read this only on an activity
     * started through startMindYourSpeedStartScreenIntent.
     */
    val macAddress: MacAddress
        get() = intent.getSerializableExtra(EXTRA_MAC) as? MacAddress
            ?: throw IllegalArgumentException("Missing toothbrush mac")

    val toothbrushModel: ToothbrushModel
        get() = intent.getSerializableExtra(EXTRA_MODEL) as? ToothbrushModel
            ?: throw IllegalArgumentException("Missing toothbrush model")
}

/**
 * Both extras must be set here, because the getters above throw when either one is absent.
 */
fun startMindYourSpeedStartScreenIntent(context: Context, mac: MacAddress, model: ToothbrushModel): Intent =
    Intent(context, MindYourSpeedStartScreenActivity::class.java)
        .putExtra(EXTRA_MAC, mac)
        .putExtra(EXTRA_MODEL, model)
