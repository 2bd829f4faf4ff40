/*
 * Shows a centered text view and drives it from the engine. onViewCreated starts a controller
 * whose lane callbacks are posted to the view's thread and handed to the view model, and the view
 * model's lane LiveData then updates the text. Dependencies arrive by injection, including the
 * factory that the lazy viewModel needs, and child fragments are injected through
 * fragmentInjector. onDestroyView drops the view and controller references.
 */
package com.midato.android.pirate

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.midato.android.app.ui.fragment.BaseGameFragment
import com.midato.android.commons.ToothbrushModel
import com.midato.android.pirate.controller.PirateController
import com.midato.android.pirate.controller.PirateControllerFactory
import com.midato.android.pirate.tuto.TutoRepository
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.utils.ProfileUtils
import com.obsara.android.atlas.ble.MacAddress
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The pirate game played without the Unity player: the engine's results move the ship from lane to
 * lane while the user brushes
 */
abstract class BasePirateFragment : BaseGameFragment(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: BasePirateFragmentViewModelFactory

    @Inject
    lateinit var profileUtils: ProfileUtils

    @Inject
    lateinit var connector: IMidatoConnector

    @Inject
    lateinit var tutoRepository: TutoRepository

    @Inject
    lateinit var checkupCalculator: CheckupCalculator

    @Inject
    lateinit var pirateControllerFactory: PirateControllerFactory

    /**
     * Lazy, so it is built on first use, which must come after injection has set viewModelFactory.
     */
    protected val viewModel: PirateFragmentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PirateFragmentViewModel::class.java]
    }

    private var controller: PirateController? = null

    private var laneView: TextView? = null

    /** The toothbrush the game is played with, null without one */
    abstract fun toothbrushMac(): MacAddress?

    abstract fun toothbrushModel(): ToothbrushModel

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = getString(R.string.pirate_game_name)
            // Kept so the LiveData observer can update the text; until the first lane arrives it
            // shows the game name.
            laneView = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // view.post moves each lane onto the main thread before it reaches the view model,
        // whatever thread the controller calls back on.
        controller = pirateControllerFactory.create().also { pirateController ->
            pirateController.start { lane -> view.post { viewModel.onLane(lane) } }
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.laneLiveData.observe(viewLifecycleOwner) { lane ->
            laneView?.text = getString(R.string.games_pirate_lane, lane)
        }
    }

    override fun onDestroyView() {
        controller = null
        laneView = null
        super.onDestroyView()
    }
}
