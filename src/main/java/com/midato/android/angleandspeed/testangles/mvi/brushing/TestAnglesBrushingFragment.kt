/*
 * Shared fragment for both brushing stages. It binds the stage view model to the layout's
 * viewModel variable and shows the lost-connection dialog from the view model's connection state.
 * When the view model pushes StageCompleted, it navigates to the subclass's nextDestination.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushing

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.midato.android.angleandspeed.BR
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment
import com.midato.android.app.disconnection.LostConnectionDialogController

/**
 * A stage of the angle test; [nextDestination] is where the test goes once the stage is done
 */
abstract class TestAnglesBrushingFragment<VMF : com.obsara.android.atlas.mvi.base.BaseViewModel.Factory<TestAnglesBrushingViewState>,
    VM : TestAnglesBrushingViewModel, B : ViewDataBinding> :
    MidatoDatabindingMVIFragment<TestAnglesBrushingViewState, TestAnglesBrushingActions, VMF, VM, B>() {

    protected abstract val nextDestination: Int

    override val bindingVariableId: Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created for each view with the child fragment manager, so the dialog belongs to this
        // fragment. Its callback finishes the whole activity, ending the test rather than only
        // this stage.
        val lostConnectionDialogController = LostConnectionDialogController(childFragmentManager)
        viewModel.connectionState.observe(viewLifecycleOwner) { state ->
            lostConnectionDialogController.update(state) { requireActivity().finish() }
        }
    }

    override fun execute(action: TestAnglesBrushingActions) {
        when (action) {
            // The navigation action ID comes from the concrete stage, so the molar and incisor
            // screens share this branch.
            TestAnglesBrushingActions.StageCompleted -> findNavController().navigate(nextDestination)
        }
    }
}
