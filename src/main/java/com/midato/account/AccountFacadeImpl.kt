/*
 * Assembles the account facade from four separately bound parts, forwarding each interface's calls
 * to its own part.
 */
package com.midato.account

import com.midato.account.operations.AccountDataOperations
import com.midato.account.operations.AccountOperations
import com.midato.account.operations.LoginOperations
import com.midato.account.operations.LogoutOperations
import javax.inject.Inject

/**
 * Each by clause forwards one interface; a member shared by two parts would need an explicit
 * override here.
 */
class AccountFacadeImpl @Inject constructor(
    accountOperations: AccountOperations,
    accountDataOperations: AccountDataOperations,
    loginOperations: LoginOperations,
    logoutOperations: LogoutOperations
) : AccountFacade,
    AccountOperations by accountOperations,
    AccountDataOperations by accountDataOperations,
    LoginOperations by loginOperations,
    LogoutOperations by logoutOperations
