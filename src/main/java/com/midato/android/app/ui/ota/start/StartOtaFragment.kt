/*
 * Hosts the update's first step on the databinding MVI base fragment. It supplies the start
 * layout, the StartOtaViewModel class and BR.viewModel as the binding variable id. The step has no
 * view state and no actions, so execute does nothing.
 */
package com.midato.android.app.ui.ota.start

import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment
import com.midato.android.app.ui.ota.BR
import com.midato.android.app.ui.ota.R
import com.midato.android.app.ui.ota.databinding.FragmentStartOtaBinding
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState
import com.obsara.android.atlas.mvi.base.NoActions

class StartOtaFragment : MidatoDatabindingMVIFragment<
    EmptyBaseViewState,
    NoActions,
    StartOtaViewModel.Factory,
    StartOtaViewModel,
    FragmentStartOtaBinding>() {

    override val bindingVariableId: Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_start_ota

    override fun getViewModelClass(): Class<StartOtaViewModel> = StartOtaViewModel::class.java

    override fun execute(action: NoActions) {
        // The step's view model pushes no action
    }
}
