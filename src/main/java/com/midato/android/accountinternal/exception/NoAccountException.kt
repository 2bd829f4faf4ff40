/*
 * Runtime exception whose message defaults to saying there is no active account.
 */
package com.midato.android.accountinternal.exception

class NoAccountException(message: String = "There is no active account") : RuntimeException(message)
