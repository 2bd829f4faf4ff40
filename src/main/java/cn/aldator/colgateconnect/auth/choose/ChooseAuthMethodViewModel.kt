/*
 * Turns the user's choice of SMS into a navigation request.
 */
package cn.aldator.colgateconnect.auth.choose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController

/**
 * The choice of sign-in method; SMS is the one method offered.
 */
class ChooseAuthMethodViewModel(
    private val navigationController: AuthenticationFlowNavigationController
) : ViewModel() {

    fun onSmsChosen() {
        navigationController.showSmsAuth()
    }

    class Factory(
        private val navigationController: AuthenticationFlowNavigationController
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and the cast is unchecked, so this factory must only be asked for
         * ChooseAuthMethodViewModel; any other class fails with ClassCastException where the
         * result is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ChooseAuthMethodViewModel(navigationController) as T
    }
}
