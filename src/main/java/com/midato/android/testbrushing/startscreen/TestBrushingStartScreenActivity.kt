/*
 * Hosts the test brushing start screen and binds its layout to TestBrushingStartScreenViewModel.
 * It reads the toothbrush params from the intent that launched it and exposes them for dependency
 * injection. startTestBrushingStartScreenIntent builds that intent.
 */
package com.midato.android.testbrushing.startscreen

import android.content.Context
import android.content.Intent
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.commons.ToothbrushModel
import com.midato.android.testbrushing.BR
import com.midato.android.testbrushing.R
import com.midato.android.testbrushing.databinding.ActivityTestBrushingStartScreenBinding

/**
 * Extra key under which startTestBrushingStartScreenIntent stores the params and params reads them
 * back.
 */
private const val EXTRA_PARAMS = "extra_test_brushing_start_screen_params"

/**
 * Offers the test brushing for a toothbrush
 */
class TestBrushingStartScreenActivity : MidatoDatabindingMVIActivity<
    TestBrushingStartScreenViewState,
    NoActions,
    TestBrushingStartScreenViewModel.Factory,
    TestBrushingStartScreenViewModel,
    ActivityTestBrushingStartScreenBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_test_brushing_start_screen

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<TestBrushingStartScreenViewModel> =
        TestBrushingStartScreenViewModel::class.java

    override fun execute(action: NoActions) = Unit

    /**
     * Read from the intent on every access. An activity launched without params throws
     * IllegalArgumentException here, including through macAddress and toothbrushModel.
     */
    internal val params: TestBrushingStartScreenParams
        get() = intent.getSerializableExtra(EXTRA_PARAMS) as? TestBrushingStartScreenParams
            ?: throw IllegalArgumentException("Missing test brushing params")

    val macAddress: MacAddress
        get() = params.mac

    val toothbrushModel: ToothbrushModel
        get() = params.model
}

/**
 * Launch the screen with this intent so that params is present.
 */
fun startTestBrushingStartScreenIntent(context: Context, params: TestBrushingStartScreenParams): Intent =
    Intent(context, TestBrushingStartScreenActivity::class.java).putExtra(EXTRA_PARAMS, params)
