/*
 * Hosts the update's progress step on the databinding MVI base fragment. It supplies this step's
 * layout, the view model class and BR.viewModel as the binding variable id. The view model comes
 * through its Factory, and the step has no view state and no actions, so execute has nothing to
 * do.
 */
package com.midato.android.app.ui.ota.inprogress

import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment
import com.midato.android.app.ui.ota.BR
import com.midato.android.app.ui.ota.R
import com.midato.android.app.ui.ota.databinding.FragmentInProgressOtaBinding
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState
import com.obsara.android.atlas.mvi.base.NoActions

class InProgressOtaFragment : MidatoDatabindingMVIFragment<
    EmptyBaseViewState,
    NoActions,
    InProgressOtaViewModel.Factory,
    InProgressOtaViewModel,
    FragmentInProgressOtaBinding>() {

    override val bindingVariableId: Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_in_progress_ota

    override fun getViewModelClass(): Class<InProgressOtaViewModel> = InProgressOtaViewModel::class.java

    override fun execute(action: NoActions) {
        // The step's view model pushes no action
    }
}
