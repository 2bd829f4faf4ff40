/*
 * Marks the stream the logout enforcer follows for forced sign-outs.
 */
package com.midato.account.logout

import io.reactivex.rxjava3.core.Observable

interface ShouldLogoutUseCase {
    /** Emits each time the backend's answers mean the user must be signed out */
    val shouldLogoutStream: Observable<ForceLogoutReason>
}
