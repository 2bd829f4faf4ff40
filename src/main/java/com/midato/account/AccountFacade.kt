package com.midato.account

import com.midato.account.operations.AccountDataOperations
import com.midato.account.operations.AccountOperations
import com.midato.account.operations.LoginOperations
import com.midato.account.operations.LogoutOperations

/**
 * Everything the app does with the signed-in account: sign-in, its data, its linked logins, and
 * sign-out
 */
interface AccountFacade : AccountOperations, AccountDataOperations, LoginOperations, LogoutOperations
