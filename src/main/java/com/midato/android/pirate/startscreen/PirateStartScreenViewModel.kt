/*
 * Backs the start screen. It exposes whether the game may start, taken from the preconditions view
 * model, and turns the start and cancel taps into navigator calls. The factory hands every view
 * model the same navigator and preconditions instance.
 */
package com.midato.android.pirate.startscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState
import com.obsara.android.atlas.mvi.base.NoActions

class PirateStartScreenViewModel(
    private val navigator: PirateStartScreenNavigator,
    activityStartPreconditionsViewModel: ActivityStartPreconditionsViewModel
) : BaseViewModel<EmptyBaseViewState, NoActions>(EmptyBaseViewState) {

    /**
     * The game can start only while the preconditions (a connected toothbrush) hold.
     */
    val canStart: LiveData<Boolean> = activityStartPreconditionsViewModel.canStart

    /**
     * Does not consult canStart itself; it opens the game whenever called.
     */
    fun startClicked() {
        navigator.startPirateGame()
    }

    fun cancelClicked() {
        navigator.finish()
    }

    class Factory(
        private val navigator: PirateStartScreenNavigator,
        private val activityStartPreconditionsViewModel: ActivityStartPreconditionsViewModel
    ) : BaseViewModel.Factory<EmptyBaseViewState>() {

        /**
         * Ignores modelClass, so asking this factory for another class fails at the caller's cast.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PirateStartScreenViewModel(navigator, activityStartPreconditionsViewModel) as T
    }
}
