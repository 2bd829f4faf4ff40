/*
 * Brushing screen of the speed control game. Its layout binds to the view model through the
 * viewModel variable. It shows the lost-connection dialog as the view model's connection state
 * changes, and it navigates to confirmation when the view model pushes GameCompleted.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi.brushing

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.midato.android.angleandspeed.BR
import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.databinding.FragmentSpeedControlBrushingBinding
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment
import com.midato.android.app.disconnection.LostConnectionDialogController

class SpeedControlBrushingFragment : MidatoDatabindingMVIFragment<
    SpeedControlBrushingViewState,
    SpeedControlBrushingActions,
    SpeedControlBrushingViewModel.Factory,
    SpeedControlBrushingViewModel,
    FragmentSpeedControlBrushingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_speed_control_brushing

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<SpeedControlBrushingViewModel> = SpeedControlBrushingViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One controller per view, using the child fragment manager so the dialog belongs to this
        // fragment.
        val lostConnectionDialogController = LostConnectionDialogController(childFragmentManager)
        // Observed with the view's lifecycle; the callback given to the dialog finishes the whole
        // activity, not just this screen.
        viewModel.connectionState.observe(viewLifecycleOwner) { state ->
            lostConnectionDialogController.update(state) { requireActivity().finish() }
        }
    }

    override fun execute(action: SpeedControlBrushingActions) {
        when (action) {
            SpeedControlBrushingActions.GameCompleted ->
                findNavController().navigate(R.id.action_speed_control_brushing_to_confirmation)
        }
    }
}
