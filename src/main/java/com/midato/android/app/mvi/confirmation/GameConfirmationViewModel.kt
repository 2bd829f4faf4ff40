/*
 * View model with an empty state whose only job is to push the close action, which the end screen
 * fragment handles.
 */
package com.midato.android.app.mvi.confirmation

import androidx.lifecycle.ViewModel
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState

/**
 * A game's end screen: the user closes the game from it
 */
class GameConfirmationViewModel :
    BaseViewModel<EmptyBaseViewState, GameConfirmationActions>(EmptyBaseViewState) {

    fun closeFeature() {
        pushAction(GameConfirmationActions.CloseFeature)
    }

    /**
     * Ignores modelClass and builds a new view model on every call; the cast assumes it is asked
     * for this type.
     */
    class Factory : BaseViewModel.Factory<EmptyBaseViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = GameConfirmationViewModel() as T
    }
}
