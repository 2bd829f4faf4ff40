/*
 * Base for a game's end screen: a subclass supplies the texts and picture, which are set on the
 * data binding once the view exists, while the bound view model pushes actions back to the
 * fragment. On the close action the fragment reports success to its activity and finishes it.
 */
package com.midato.android.app.mvi.confirmation

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment
import com.midato.game.legacy.BR
import com.midato.game.legacy.R
import com.midato.game.legacy.databinding.FragmentGameConfirmationBinding

/**
 * The screen a game ends on; closing it ends the game's activity with success
 */
abstract class GameConfirmationFragment : MidatoDatabindingMVIFragment<
    EmptyBaseViewState,
    GameConfirmationActions,
    GameConfirmationViewModel.Factory,
    GameConfirmationViewModel,
    FragmentGameConfirmationBinding>() {

    protected abstract val resourceProvider: GameConfirmationResourceProvider

    override fun getLayoutId(): Int = R.layout.fragment_game_confirmation

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<GameConfirmationViewModel> = GameConfirmationViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated so that the binding exists; the layout reads its texts and
        // picture from this provider.
        binding.resourcesProvider = resourceProvider
    }

    override fun execute(action: GameConfirmationActions) {
        when (action) {
            GameConfirmationActions.CloseFeature -> requireActivity().run {
                // RESULT_OK is set before finish so that whoever started the activity for a result
                // sees success.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
