/*
 * Hosts the mind your speed task in a data-bound MVI activity. It reads the toothbrush MAC and
 * model from the extras written by startMindYourSpeedIntent and shows the lost-connection dialog
 * from the view model's connection state. It launches the summary screen through an activity
 * result contract and passes the summary's result back to the view model, which decides through
 * the navigator how the activity finishes.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.angleandspeed.ui.BR
import com.midato.android.angleandspeed.ui.R
import com.midato.android.angleandspeed.ui.databinding.ActivityMindYourSpeedBinding
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryContract
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.app.disconnection.LostConnectionDialogController
import com.midato.android.commons.ToothbrushModel
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime

private const val EXTRA_MAC = "extra_mind_your_speed_mac"
private const val EXTRA_MODEL = "extra_mind_your_speed_model"

/**
 * The mind your speed task
 */
class MindYourSpeedActivity : MidatoDatabindingMVIActivity<
    MindYourSpeedViewState,
    NoActions,
    MindYourSpeedViewModel.Factory,
    MindYourSpeedViewModel,
    ActivityMindYourSpeedBinding>() {

    @Inject
    lateinit var lostConnectionDialogController: LostConnectionDialogController

    @Inject
    lateinit var featureToggles: Set<@JvmSuppressWildcards FeatureToggle<*>>

    /**
     * Registered while the activity is being constructed, since activity result launchers must be
     * registered before the activity reaches STARTED. The callback forwards the summary's result
     * to the view model.
     */
    private val summaryLauncher: ActivityResultLauncher<OffsetDateTime> =
        registerForActivityResult(MindYourSpeedSummaryContract()) { result -> viewModel.onSummaryResult(result) }

    override fun getLayoutId(): Int = R.layout.activity_mind_your_speed

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<MindYourSpeedViewModel> = MindYourSpeedViewModel::class.java

    override fun createView() {
        super.createView()
        // Observed with the activity as owner, so updates stop when it is destroyed; the dialog's
        // callback finishes the activity.
        viewModel.connectionState.observe(this) { state ->
            lostConnectionDialogController.update(state) { finish() }
        }
    }

    /**
     * This screen emits no actions; navigation goes through MindYourSpeedNavigator instead.
     */
    override fun execute(action: NoActions) = Unit

    /**
     * Called by the navigator while this activity is its owner.
     */
    internal fun launchSummary(brushingDateTime: OffsetDateTime) {
        summaryLauncher.launch(brushingDateTime)
    }

    internal fun readMac(): Optional<MacAddress> =
        Optional.fromNullable(intent.getSerializableExtra(EXTRA_MAC) as? MacAddress)

    internal fun readModel(): ToothbrushModel? = intent.getSerializableExtra(EXTRA_MODEL) as? ToothbrushModel
}

fun startMindYourSpeedIntent(context: Context, mac: MacAddress, model: ToothbrushModel): Intent =
    Intent(context, MindYourSpeedActivity::class.java)
        .putExtra(EXTRA_MAC, mac)
        .putExtra(EXTRA_MODEL, model)
