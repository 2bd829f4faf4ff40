package com.midato.account.logout

/**
 * Why the signed-in user has to be signed out without asking
 */
enum class ForceLogoutReason {
    /** The backend no longer knows the account (e.g. deleted from another device) */
    ACCOUNT_DOES_NOT_EXIST,

    /** The backend refused the refresh token: the session has ended */
    REFRESH_TOKEN_REJECTED
}
