/*
 * Hosts the test brushing screens and carries the toothbrush's MAC address and model in its
 * intent. startTestBrushingIntent writes both extras, and readMac and readModel read them back for
 * the dependency modules. The activity dispatches no actions of its own.
 */
package com.midato.android.testbrushing

import android.content.Context
import android.content.Intent
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.commons.ToothbrushModel
import com.midato.android.testbrushing.databinding.ActivityTestBrushingBinding

private const val EXTRA_MAC = "extra_test_brushing_mac"
private const val EXTRA_MODEL = "extra_test_brushing_model"

/**
 * The test brushing: the user brushes as usual, without coaching, and then sees a checkup
 */
class TestBrushingActivity : MidatoDatabindingMVIActivity<
    TestBrushingViewState,
    NoActions,
    TestBrushingViewModel.Factory,
    TestBrushingViewModel,
    ActivityTestBrushingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_test_brushing

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<TestBrushingViewModel> = TestBrushingViewModel::class.java

    override fun execute(action: NoActions) = Unit

    /**
     * A missing extra, or one of another type, gives an absent Optional rather than an exception.
     */
    internal fun readMac(): Optional<MacAddress> =
        Optional.fromNullable(intent.getSerializableExtra(EXTRA_MAC) as? MacAddress)

    /**
     * Null when the extra is missing or of another type.
     */
    internal fun readModel(): ToothbrushModel? = intent.getSerializableExtra(EXTRA_MODEL) as? ToothbrushModel
}

/**
 * Both values go in as Serializable extras, which matches getSerializableExtra in the readers.
 */
fun startTestBrushingIntent(context: Context, mac: MacAddress, model: ToothbrushModel): Intent =
    Intent(context, TestBrushingActivity::class.java)
        .putExtra(EXTRA_MAC, mac)
        .putExtra(EXTRA_MODEL, model)
