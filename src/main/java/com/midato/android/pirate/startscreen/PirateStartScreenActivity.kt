/*
 * Start screen of the pirate game. The layout binds to PirateStartScreenViewModel through its
 * viewModel variable, and the activity exposes to its module the toothbrush MAC read from the
 * launching intent.
 */
package com.midato.android.pirate.startscreen

import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity
import com.midato.android.pirate.BR
import com.midato.android.pirate.R
import com.midato.android.pirate.databinding.ActivityPirateStartScreenBinding
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.unity.base.activity.MVIUnityPlayerLifecycleActivity.Companion.EXTRA_TOOTHBRUSH_MAC

/**
 * Tells what the pirate game is and starts it once the toothbrush is ready.
 */
class PirateStartScreenActivity : MidatoDatabindingMVIActivity<
    EmptyBaseViewState,
    NoActions,
    PirateStartScreenViewModel.Factory,
    PirateStartScreenViewModel,
    ActivityPirateStartScreenBinding>() {

    /**
     * Parsed at each access. requireNotNull throws IllegalArgumentException when the activity was
     * opened without the MAC extra, which createPirateIntent always sets.
     */
    val macAddress: MacAddress
        get() = MacAddress.fromString(requireNotNull(intent.getStringExtra(EXTRA_TOOTHBRUSH_MAC)))

    /**
     * Names the layout variable that receives the view model.
     */
    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<PirateStartScreenViewModel> =
        PirateStartScreenViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_pirate_start_screen

    override fun execute(action: NoActions) {
        // The view model pushes no action
    }
}
