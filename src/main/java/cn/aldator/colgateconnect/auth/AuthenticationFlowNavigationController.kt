/*
 * Forwards navigation requests to whichever navigator is attached, holding at most one at a time.
 */
package cn.aldator.colgateconnect.auth

import javax.inject.Inject

/**
 * Moves the authentication flow between its screens. The activity attaches itself while it is
 * alive; the view models ask for the next step.
 */
class AuthenticationFlowNavigationController @Inject constructor() {

    interface Navigator {
        fun showSmsAuth()

        fun finishAuthentication()
    }

    /**
     * Null while detached; requests made then are dropped, not queued, and attach replaces any
     * earlier navigator.
     */
    private var navigator: Navigator? = null

    fun attach(navigator: Navigator) {
        this.navigator = navigator
    }

    fun detach() {
        navigator = null
    }

    fun showSmsAuth() {
        navigator?.showSmsAuth()
    }

    fun finishAuthentication() {
        navigator?.finishAuthentication()
    }
}
