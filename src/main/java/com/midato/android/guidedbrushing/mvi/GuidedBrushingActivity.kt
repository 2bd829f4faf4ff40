/*
 * Runs the guided brushing screen on top of the coach's MVI view model and a separate timer view
 * model, and builds the intents that open it. The launch intent is the only source of the
 * toothbrush's MAC, model, color set and brushing program offer, which are read back through
 * CoachPlusArgumentProvider; a manual intent has none of them. onCreate links the timer to the
 * coach's playing state. execute turns the coach's one-off actions into dialogs, menus, toasts and
 * the activity result.
 */
package com.midato.android.guidedbrushing.mvi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.app.disconnection.LostConnectionDialogController
import com.midato.android.coachplus.CoachPlusArgumentProvider
import com.midato.android.coachplus.mvi.CoachPlusActions
import com.midato.android.coachplus.mvi.CoachPlusViewModel
import com.midato.android.coachplus.mvi.CoachPlusViewState
import com.midato.android.coachplus.ui.CoachPlusColorSet
import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.BR
import com.midato.android.guidedbrushing.R
import com.midato.android.guidedbrushing.databinding.ActivityGuidedBrushingBinding
import com.midato.android.guidedbrushing.extensions.labelResId
import com.midato.android.guidedbrushing.settings.startGuidedBrushingSettingsIntent
import com.midato.android.guidedbrushing.timer.GuidedBrushingTimerViewModel
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.createAndBindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * These keys are shared by the intent builders at the bottom and the provide methods. Changing one
 * side alone makes the activity read null or false.
 */
private const val EXTRA_MAC = "extra_guided_brushing_mac"
private const val EXTRA_MODEL = "extra_guided_brushing_model"
private const val EXTRA_COLOR_SET = "extra_guided_brushing_color_set"
private const val EXTRA_OFFER_BRUSHING_PROGRAM = "extra_guided_brushing_offer_brushing_program"

/**
 * The guided brushing: the coach leads through the zones of the mouth, the brushing time runs while
 * the user brushes
 */
class GuidedBrushingActivity : MidatoDatabindingMVIActivity<
    CoachPlusViewState,
    CoachPlusActions,
    CoachPlusViewModel.Factory,
    CoachPlusViewModel,
    ActivityGuidedBrushingBinding>(), CoachPlusArgumentProvider {

    @Inject
    lateinit var lostConnectionDialogController: LostConnectionDialogController

    @Inject
    lateinit var viewModelFactory: GuidedBrushingTimerViewModel.Factory

    private lateinit var timerViewModel: GuidedBrushingTimerViewModel

    override fun getLayoutId(): Int = R.layout.activity_guided_brushing

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<CoachPlusViewModel> = CoachPlusViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The timer view model must exist before the binding and the isPlaying observer below
        // reference it.
        timerViewModel = viewModelFactory.createAndBindToLifecycle(
            this,
            lifecycle,
            GuidedBrushingTimerViewModel::class.java
        )
        binding.timerViewModel = timerViewModel
        viewModel.isPlaying.observe(this) { playing ->
            if (playing == true) timerViewModel.start() else timerViewModel.pause()
        }
        fillPauseMenu()
    }

    /**
     * as? turns a missing or differently typed extra into null instead of throwing.
     */
    override fun provideMac(): MacAddress? = intent.getSerializableExtra(EXTRA_MAC) as? MacAddress

    override fun provideToothbrushModel(): ToothbrushModel? =
        intent.getSerializableExtra(EXTRA_MODEL) as? ToothbrushModel

    override fun provideColorSet(): CoachPlusColorSet? = intent.getParcelableExtra(EXTRA_COLOR_SET)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back is handed to the view model instead of finishing the activity directly.
        viewModel.onBackPressed()
    }

    override fun execute(action: CoachPlusActions) {
        when (action) {
            is CoachPlusActions.ConnectionStateChanged ->
                lostConnectionDialogController.update(action.state) { viewModel.quit() }
            // Restarting the coach also zeroes the timer.
            CoachPlusActions.Restarted -> timerViewModel.reset()
            CoachPlusActions.BrushingSaved ->
                if (!isManual() && intent.getBooleanExtra(EXTRA_OFFER_BRUSHING_PROGRAM, false)) {
                    showBrushingProgramMenu()
                } else {
                    finishWithResult(true)
                }
            CoachPlusActions.SavingFailed ->
                Toast.makeText(this, R.string.guided_brushing_saving_failed, Toast.LENGTH_SHORT).show()
            is CoachPlusActions.Finish -> finishWithResult(action.brushingSaved)
        }
    }

    private fun fillPauseMenu() {
        binding.pauseMenu.apply {
            // The menu is cleared first so that calling this again does not add the options twice.
            clear()
            title(R.string.guided_brushing_pause_title)
            addOptionButton(R.string.guided_brushing_resume, true) { viewModel.resume() }
            addOptionButton(R.string.guided_brushing_restart, false) { viewModel.restart() }
            addOptionButton(R.string.guided_brushing_settings, false) {
                startActivity(startGuidedBrushingSettingsIntent(this@GuidedBrushingActivity))
            }
            addOptionButton(R.string.guided_brushing_quit, false) { viewModel.quit() }
        }
    }

    private fun showBrushingProgramMenu() {
        // The subscription is handed to the view model's disposeOnDestroy, so its lifetime follows
        // the view model.
        viewModel.disposeOnDestroy {
            // Results move to the main thread because they build views. Errors are only logged,
            // and the menu then never appears.
            viewModel.brushingPrograms().observeOn(AndroidSchedulers.mainThread()).subscribe({ modes ->
                binding.brushingProgramMenu.apply {
                    clear()
                    title(R.string.guided_brushing_brushing_program_title)
                    modes.forEach { mode ->
                        addOptionButton(mode.labelResId, mode == BrushingMode.defaultMode()) {
                            viewModel.onBrushingProgramSelected(mode)
                        }
                    }
                    // The menu becomes visible only after the programs arrive.
                    visibility = View.VISIBLE
                }
            }, Timber::e)
        }
    }

    private fun finishWithResult(brushingSaved: Boolean) {
        // Callers get RESULT_OK for a saved brushing and RESULT_CANCELED otherwise.
        setResult(if (brushingSaved) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }
}

/**
 * With no extras, provideMac, provideToothbrushModel and provideColorSet all return null.
 */
fun startManualGuidedBrushingIntent(context: Context): Intent = Intent(context, GuidedBrushingActivity::class.java)

fun startConnectedGuidedBrushingIntent(
    context: Context,
    macAddress: MacAddress,
    toothbrushModel: ToothbrushModel,
    colorSet: CoachPlusColorSet?,
    offerBrushingProgram: Boolean
): Intent = Intent(context, GuidedBrushingActivity::class.java)
    .putExtra(EXTRA_MAC, macAddress)
    .putExtra(EXTRA_MODEL, toothbrushModel)
    .putExtra(EXTRA_COLOR_SET, colorSet)
    .putExtra(EXTRA_OFFER_BRUSHING_PROGRAM, offerBrushingProgram)
