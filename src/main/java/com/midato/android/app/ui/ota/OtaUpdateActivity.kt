/*
 * A single-activity flow that hosts the update steps as fragments in one container. It swaps
 * StartOtaFragment for InProgressOtaFragment when a step calls navigateToInProgressScreen, and it
 * ends with a result when finishUpdate is called. The launching code puts OtaUpdateParams in the
 * intent extra, and otaUpdateParams reads it back for the steps' injection.
 */
package com.midato.android.app.ui.ota

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.app.ui.ota.databinding.ActivityOtaUpdateBinding
import com.midato.android.app.ui.ota.inprogress.InProgressOtaFragment
import com.midato.android.app.ui.ota.start.StartOtaFragment
import com.midato.android.commons.ToothbrushModel
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState
import com.obsara.android.atlas.mvi.base.NoActions

/**
 * Updates a toothbrush's firmware: a start step that checks the update can run, then a step that
 * writes it and shows the progress
 */
class OtaUpdateActivity : MidatoDatabindingMVIActivity<
    EmptyBaseViewState,
    NoActions,
    OtaUpdateViewModel.Factory,
    OtaUpdateViewModel,
    ActivityOtaUpdateBinding>(), OtaUpdateNavigator {

    override val bindingVariableId: Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_ota_update

    override fun getViewModelClass(): Class<OtaUpdateViewModel> = OtaUpdateViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start adds the first step; after recreation, the fragment manager restores
        // whichever step was showing.
        if (savedInstanceState == null) {
            show(StartOtaFragment())
        }
    }

    override fun navigateToInProgressScreen() = show(InProgressOtaFragment())

    override fun finishUpdate(updated: Boolean) {
        // Set before finish() so the result travels with the closing activity: RESULT_OK when
        // updated, RESULT_CANCELED otherwise.
        setResult(if (updated) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    private fun show(fragment: Fragment) {
        // Replacing keeps one step in the container. commitAllowingStateLoss avoids an exception
        // when called after state is saved, at the risk of losing the change.
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, fragment)
            .commitAllowingStateLoss()
    }

    override fun execute(action: NoActions) {
        // The screen's view model pushes no action
    }

    /**
     * Throws IllegalArgumentException when the extra is missing, which fails any injection that
     * needs OtaUpdateParams.
     */
    internal fun otaUpdateParams(): OtaUpdateParams =
        requireNotNull(intent.getParcelableExtra(EXTRA_OTA_UPDATE_PARAMS)) { "No toothbrush to update" }

    companion object {
        const val EXTRA_OTA_UPDATE_PARAMS = "extra_ota_update_params"
    }
}

/**
 * The MAC travels as its string form inside OtaUpdateParams.
 */
fun createOtaUpdateScreenIntent(
    context: Context,
    isMandatory: Boolean,
    mac: MacAddress,
    model: ToothbrushModel
): Intent = Intent(context, OtaUpdateActivity::class.java)
    .putExtra(OtaUpdateActivity.EXTRA_OTA_UPDATE_PARAMS, OtaUpdateParams(isMandatory, mac.toString(), model))

/** Opens the update screen for a toothbrush */
fun startOtaUpdateScreen(activity: Activity, isMandatory: Boolean, mac: MacAddress, model: ToothbrushModel) {
    activity.startActivity(createOtaUpdateScreenIntent(activity, isMandatory, mac, model))
}
