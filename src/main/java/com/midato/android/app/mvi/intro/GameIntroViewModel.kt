package com.midato.android.app.mvi.intro

import androidx.lifecycle.ViewModel
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState

/**
 * A game's intro screen: the user reads what the game is about and starts it
 */
class GameIntroViewModel : BaseViewModel<EmptyBaseViewState, GameIntroActions>(EmptyBaseViewState) {

    fun startGameClicked() {
        pushAction(GameIntroActions.StartGame)
    }

    class Factory : BaseViewModel.Factory<EmptyBaseViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = GameIntroViewModel() as T
    }
}
