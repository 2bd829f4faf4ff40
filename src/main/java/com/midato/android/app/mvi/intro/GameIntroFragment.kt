/*
 * Base for a game's intro screen: a subclass supplies the texts and logo, which are set on the
 * data binding once the view exists, and decides what starting means. The view model's start
 * action reaches the fragment through execute and is handed to onStartGame.
 */
package com.midato.android.app.mvi.intro

import android.os.Bundle
import android.view.View
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment
import com.midato.game.legacy.BR
import com.midato.game.legacy.R
import com.midato.game.legacy.databinding.FragmentGameIntroBinding

/**
 * The intro screen a game shows first; the game gives its texts and what starting means
 */
abstract class GameIntroFragment : MidatoDatabindingMVIFragment<
    EmptyBaseViewState,
    GameIntroActions,
    GameIntroViewModel.Factory,
    GameIntroViewModel,
    FragmentGameIntroBinding>() {

    protected abstract val resourceProvider: GameIntroResourceProvider

    /**
     * The user asked to start the game
     */
    protected abstract fun onStartGame()

    override fun getLayoutId(): Int = R.layout.fragment_game_intro

    override val bindingVariableId: Int = BR.viewModel

    override fun getViewModelClass(): Class<GameIntroViewModel> = GameIntroViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must follow super.onViewCreated so that the binding exists; the layout reads its texts
        // and logo from this provider.
        binding.resourcesProvider = resourceProvider
    }

    override fun execute(action: GameIntroActions) {
        when (action) {
            // The fragment only forwards the action; the subclass launches the game itself.
            GameIntroActions.StartGame -> onStartGame()
        }
    }
}
