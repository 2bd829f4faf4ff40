/*
 * Reports whether an account row exists: any account maps to true, and an empty read becomes false
 * instead of completing empty.
 */
package com.midato.android.accountinternal

import com.midato.android.accountinternal.persistence.dao.AccountDao
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HasAccountUseCase @Inject constructor(
    private val accountDao: AccountDao
) {
    fun hasAccountOnce(): Single<Boolean> = accountDao.accountMaybe.map { true }.defaultIfEmpty(false)
}
