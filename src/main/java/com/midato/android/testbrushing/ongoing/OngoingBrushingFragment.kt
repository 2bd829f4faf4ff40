/*
 * Shows the ongoing brushing layout bound to its view model and carries out the view model's
 * actions. Connection changes go to the lost connection dialog, and a failed save shows a short
 * toast.
 */
package com.midato.android.testbrushing.ongoing

import android.widget.Toast
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment
import com.midato.android.app.disconnection.LostConnectionDialogController
import com.midato.android.testbrushing.BR
import com.midato.android.testbrushing.R
import com.midato.android.testbrushing.databinding.FragmentOngoingBrushingBinding
import javax.inject.Inject

/**
 * The test brushing in progress, and its pause screen
 */
class OngoingBrushingFragment : MidatoDatabindingMVIFragment<
    OngoingBrushingViewState,
    OngoingBrushingActions,
    OngoingBrushingViewModel.Factory,
    OngoingBrushingViewModel,
    FragmentOngoingBrushingBinding>() {

    @Inject
    lateinit var lostConnectionDialogController: LostConnectionDialogController

    override fun getLayoutId(): Int = R.layout.fragment_ongoing_brushing

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<OngoingBrushingViewModel> = OngoingBrushingViewModel::class.java

    /**
     * The callback given to the dialog controller finishes the whole activity, not only this
     * fragment.
     */
    override fun execute(action: OngoingBrushingActions) {
        when (action) {
            is OngoingBrushingActions.ConnectionStateChanged ->
                lostConnectionDialogController.update(action.state) { requireActivity().finish() }
            // The view model has already brought the pause screen back by the time this toast
            // shows.
            OngoingBrushingActions.SavingFailed ->
                Toast.makeText(requireContext(), R.string.test_brushing_saving_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
